package app.screen;

import android.app.Activity;

/**
 * 刘海屏信息（由 ScreenUtils2.setDelegate 注入）
 */
public interface Strings {

    boolean isNotchScreen(Activity activity);

    int getNotchHeight(Activity activity);
}
