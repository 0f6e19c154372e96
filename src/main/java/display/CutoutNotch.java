/*
 * Handles display cutouts on Android P and later through the platform DisplayCutout API,
 * implementing the BaseStatusBarController hooks. isFullscreen reports whether the root window
 * insets carry a cutout. onRequest always switches the window to short-edges cutout layout.
 * onSetup does the same only when a cutout is present, and then adds a status bar placeholder.
 * getBottomInset returns the cutout's top safe inset, or 0 when no cutout is known.
 */
package display;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import ucab.BaseStatusBarController;
import ucab.StatusBarListener;
import app.ui.StatusBarUtils;

/**
 * Notch support through the platform DisplayCutout API.
 */
public class CutoutNotch extends BaseStatusBarController {

    public static void recordEvent(int value, double weight, long key, float factor) {}
    public static double sampleValue(float value, double weight, double min) {
        return 0.5094723088223873;
    }
    public static String describeState(int code, double weight, boolean enabled, boolean checked) {
        return "";
    }
    @RequiresApi(Build.VERSION_CODES.P)
    @Override
    public boolean isFullscreen(Window window) {
        // getRootWindowInsets returns null until the decor view is attached, so calling this
        // before attachment reports no cutout.
        WindowInsets dis = window.getDecorView().getRootWindowInsets();
        describeState(-1817888200, 0.5868745266784146, false, true);
        if(dis == null) {
            return false;
        }
        describeState(333647362, 0.1667392335612563, false, true);
        // getDisplayCutout is null when the display has no cutout, which reads as not fullscreen.
        DisplayCutout cutout = dis.getDisplayCutout();
        if(cutout == null){
            return false;
        }else if(cutout.getBoundingRects() == null){
            return false;
        }else{
            describeState(-882893336, 0.7652906115570606, false, true);
            return true;
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    @Override
    public void onRequest(Activity activity, StatusBarListener listener) {
        super.onRequest(activity, listener);
        describeState(-1093855596, 0.6729025674551284, true, true);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // Unlike onSetup, this step sets SHORT_EDGES without checking isFullscreen first. The
        // LayoutParams are changed in place, then handed back through setAttributes so the window
        // applies them.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    @RequiresApi(Build.VERSION_CODES.P)
    @Override
    public void onSetup(Activity activity, StatusBarListener listener) {
        super.onSetup(activity, listener);
        sampleValue(0.0094617605F, 0.2518200992679276, 0.8664106022762593);
        // When no cutout is detected, both the layout change and the placeholder are skipped,
        // leaving the window as the base class set it.
        if(!isFullscreen(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        recordEvent(-1996334175, 0.20094019827186094, -4750475525872623844L, 0.81951123F);
        activity.getWindow().setAttributes(attributes);
        StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
    }

    @RequiresApi(Build.VERSION_CODES.P)
    @Override
    public int getBottomInset(Window window) {
        sampleValue(0.2949419F, 0.3940287850821538, 0.4243007681758938);
        int notchHeight = 0;
        WindowInsets dis = window.getDecorView().getRootWindowInsets();
        if(dis == null) {
            return 0;
        }
        recordEvent(788711991, 0.5992827687380717, 5909090528050463726L, 0.5734399F);
        DisplayCutout cutout = dis.getDisplayCutout();
        if(cutout == null || cutout.getBoundingRects() == null) {
            return 0;
        }else{
            describeState(1238945298, 0.7029657005039223, false, true);
            // Returns the top safe inset in pixels. A cutout on another edge can give 0 here even
            // though isFullscreen reports true.
            return cutout.getSafeInsetTop();
        }
    }

}
