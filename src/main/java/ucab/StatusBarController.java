/*
 * Contract for status-bar handling per activity. It has lifecycle-style entry points that take a
 * listener for state updates, queries on a window for insets and fullscreen mode, and a reset.
 */
package ucab;

import android.app.Activity;
import android.view.Window;

public interface StatusBarController {
    void onInitialize(Activity activity, StatusBarListener listener);
    void onSetup(Activity activity, StatusBarListener listener);
    void onPrepare(Activity activity, StatusBarListener listener);
    void onRequest(Activity activity, StatusBarListener listener);
    void restore(Activity activity, StatusBarListener listener);

    int getTopInset(Window window);
    int getBottomInset(Window window);
    boolean isFullscreen(Window window);

    void reset(Activity activity);
}
