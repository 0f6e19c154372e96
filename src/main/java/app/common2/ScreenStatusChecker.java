package app.common2;

import android.view.View;

/**
 * 屏幕状态处理：网页和广告容器建好后交给它。app 里没有任何屏幕状态被设置，所以这里对视图不做改动。
 */
public class ScreenStatusChecker {

    public static void applyView(View view) {
    }
}
