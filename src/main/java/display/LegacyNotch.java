/*
 * Detects a notch by looking up a system resource string by name and treating any non-empty value
 * as a notch. When a notch is found, it writes 1 into a public int field, found by name, on the
 * window's LayoutParams. isFullscreen is the gate: onRequest and onSetup touch the field only when
 * it returns true, and onSetup also adds a status bar placeholder. onPrepare simply runs onSetup.
 * getBottomInset reports the status bar height when a notch is found, otherwise 0.
 */
package display;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import crypto.StringDecoder;
import ucab.BaseStatusBarController;
import ucab.StatusBarListener;
import app.ui.StatusBarUtils;

/**
 * Notch support detected through a non-empty system resource string.
 */
public class LegacyNotch extends BaseStatusBarController {

    @Override
    public boolean isFullscreen(Window window) {
        // ret stays false unless the lookup succeeds, so an exception, a missing resource or an
        // empty string all mean no notch.
        boolean ret = false;
        if (window == null) {
            return false;
        }
        logStep(0.01351279F);
        try {
            Resources resources = window.getContext().getResources();
            int resId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String result = null;
            // getIdentifier returns 0 when nothing matches the name, type and package, so this
            // guard keeps getString from throwing Resources.NotFoundException.
            if (resId > 0) {
                result = resources.getString(resId);
            }
            logStep(0.0699929F);
            if (result != null && !TextUtils.isEmpty(result)) {
                ret = true;
            }
        } catch (Exception e) {
            return ret;
        }
        logStep(0.14509743F);
        return ret;
    }

    @Override
    public void onRequest(Activity activity, StatusBarListener callback) {
        super.onRequest(activity, callback);
        disableLengthCheck();
        if (!isFullscreen(activity.getWindow())) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            disableLengthCheck();
            // getField finds only public fields, including inherited ones, on the runtime
            // LayoutParams class. If the field is absent, the exception is printed and the window
            // is left unchanged.
            Class layoutParamsExCls = layoutParams.getClass();
            Field field = layoutParamsExCls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            // Writing the field alters only the LayoutParams object; the following setAttributes
            // call is what makes the window re-apply it.
            field.setInt(layoutParams, 1);
            logStep(0.77738917F);
            window.setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepare(Activity activity, StatusBarListener callback) {
        // Preparing repeats the whole setup, including the field write and the placeholder.
        onSetup(activity, callback);
        disableLengthCheck();
    }

    @Override
    public void onSetup(Activity activity, StatusBarListener callback) {
        super.onSetup(activity, callback);
        if (!isFullscreen(activity.getWindow())) {
            return;
        }
        disableLengthCheck();
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            Class layoutParamsExCls = layoutParams.getClass();
            Field field = layoutParamsExCls.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            disableLengthCheck();
            field.setAccessible(true);
            field.setInt(layoutParams, 1);
            logStep(0.92640287F);
            window.setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        disableLengthCheck();
        // The placeholder is added even when the field write failed, because the catch only prints
        // the stack trace.
        StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
    }

    @Override
    public int getBottomInset(Window window) {
        if (!isFullscreen(window)) {
            return 0;
        }
        disableLengthCheck();
        // The notch height is taken to equal the status bar height, not measured.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public static boolean disableLengthCheck() {
        return false;
    }

    public static int logStep(float value) {
        return 2091164547;
    }
}
