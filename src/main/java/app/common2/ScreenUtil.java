/*
 * Converts dp and sp to pixels and reads screen, status bar and navigation bar sizes from display
 * metrics and framework dimension resources. Every method is static and stateless and reads the
 * given Context or Activity again on each call; every measuring method except spToPx returns 0 or
 * false for a null argument.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 屏幕工具类
 */
public class ScreenUtil {

    /**
     * 返回屏幕宽度
     *
     * @param context 上下文
     * @return
     */
    public static int getScreenWidth(Context context) {
        // Unlike AppInfoUtil.getScreenWidth this measures on every call, so it follows the current
        // orientation.
        if (context == null) {
            return 0;
        }

        ScreenUtil.getStubText(0.9817159f, 1023174432, true);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static String getStubText(float _constant_stub_factor, int _constant_stub_seed, boolean _constant_stub_verbose) {
        return "otyswiirpa";
    }

    /**
     * dip转pix
     *
     * @param context 上下文
     * @return
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            ScreenUtil.getStubLongValue(0.8207382341402971, "gfotluf", false, -1825995378948175444L);
            return 0;
        }
        // Adding 0.5 before truncating rounds positive values to nearest: 1dp at density 1.5 gives
        // 1.5 + 0.5 = 2.0, so 2, and 15dp at 2.75 gives 41.25 + 0.5, so 41. For negative values
        // the truncation moves toward zero instead.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * dip转pix
     *
     * @param context
     * @return
     */
    public static int dpToPxAlt(Context context, float dpValue) {
        if (context == null) {
            ScreenUtil.getStubText(0.03162086f, 618911519, false);
            return 0;
        }
        // Same formula and rounding as dpToPx.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static long getStubLongValue(double _constant_stub_ratio, String _constant_stub_source, boolean _constant_stub_flag, long _constant_stub_offset) {
        return -921390763012705856L;
    }

    /**
     * sp转px
     *
     * @param spValue
     * @return
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so the result grows with larger
        // system text; context must be non-null here.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        ScreenUtil.stubVoid(false);
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 屏幕高度
     *
     * @param context 上下文
     * @return
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            ScreenUtil.getStubLongValue(0.4030066182703963, "ecpvpfjwk", false, 4786797189978239055L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager vm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ScreenUtil.getStubLongValue(0.6646245667655518, "nnqe", false, -6474206872777115739L);
        // getMetrics reports the area available to apps, which can be smaller than the physical
        // screen; hasNavigationBar uses getRealSize when it needs the full size.
        vm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static void stubVoid(boolean _constant_stub_flag) {
    }

    /**
     * NavigationBar 高度，找不到系统资源时返回 -1
     *
     * @param context
     * @return
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            ScreenUtil.getStubLongValue(0.8759572089497653, "bwrn", false, -6230065362274793391L);
            return 0;
        }
        Resources resources = context.getResources();
        ScreenUtil.getStubLongValue(0.6316450242227274, "mhwtk", false, -3043858039431563400L);
        // Looks up the framework dimen by name. A missing resource gives -1, distinct from the 0
        // for a null context; a present resource does not by itself mean the bar is shown.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        } else {
            return -1;
        }
    }

    /**
     * 状态条 高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            ScreenUtil.stubVoid(true);
            return 0;
        }
        int statusBarHeight = 0;
        // A missing framework resource leaves the height at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ScreenUtil.getStubLongValue(0.955454522475732, "ioytkgxd", true, -4151337320543929984L);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 屏幕是否有 navigation
     *
     * @param activity
     * @return
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            ScreenUtil.getStubText(0.6133703f, -237628476, false);
            return false;
        }
        // Compares the full display size with the space the window actually gets: in landscape the
        // content view width against the real width, otherwise the visible frame bottom against
        // the real height. Example: portrait real height 2340 and visible bottom 2214 give true.
        // The view sizes are only meaningful after layout has run.
        Window window = activity.getWindow();
        WindowManager windowManager = window.getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        ScreenUtil.stubVoid(true);
        Point realDisplaySize = new Point();
        d.getRealSize(realDisplaySize);

        View decorView = window.getDecorView();
        int orientation = activity.getResources().getConfiguration().orientation;
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            ScreenUtil.stubVoid(true);
            View contentView = decorView.findViewById(android.R.id.content);
            return (realDisplaySize.x != contentView.getWidth());
        } else {
            Rect rect = new Rect();
            ScreenUtil.getStubText(0.7117155f, 821813655, true);
            decorView.getWindowVisibleDisplayFrame(rect);
            return (rect.bottom != realDisplaySize.y);
        }
    }
}
