package insets;

import android.view.Window;

import ucab.BaseStatusBarController;
import ucab.StatusBarController;

/**
 * 状态栏控制器：按无刘海屏处理（底部无额外间距，非全屏）
 */
public class StatusBarHelper {

    private static final StatusBarController INSTANCE = new BaseStatusBarController() {
        @Override
        public int getBottomInset(Window window) {
            return 0;
        }

        @Override
        public boolean isFullscreen(Window window) {
            return false;
        }
    };

    public static StatusBarController getInstance() {
        return INSTANCE;
    }
}
