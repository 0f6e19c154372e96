package insets;

import android.os.Build;
import android.view.Window;

import display.CutoutNotch;
import ucab.BaseStatusBarController;
import ucab.StatusBarController;

/**
 * 状态栏控制器：Android 9 起按系统刘海接口（CutoutNotch），更早的系统按无刘海屏处理（底部无额外间距，非全屏）
 */
public class StatusBarHelper {

    private static final StatusBarController INSTANCE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new CutoutNotch() : new BaseStatusBarController() {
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
