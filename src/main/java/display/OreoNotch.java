/*
 * Detects a notch on Android O by loading a class by name and calling a static method on it with
 * the int 0x20, using the boolean it returns. onSetup adds a status bar placeholder only when that
 * check passes; onPrepare runs through onSetup. getBottomInset then reports the status bar height,
 * or 0 without a notch. onInitialize and onRequest only forward to the base class, so no layout
 * flags change here.
 */
package display;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import crypto.StringDecoder;
import ucab.BaseStatusBarController;
import ucab.StatusBarListener;
import app.ui.StatusBarUtils;

/**
 * StatusBarController compatible with Android 8.0 notch screen
 */
public class OreoNotch extends BaseStatusBarController {

    private static final String EMPTY = "";
    /**
     * Both fields are overwritten on every isFullscreen call, so they hold only the most recent
     * lookup.
     */
    private Class flagClass;
    private Method flagMethod;

    public static void logCheckpoint() {
    }
    public static int traceFlag(int value) {
        return 2042476167;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isFullscreen(Window window) {
        if (window == null) {
            logCheckpoint();
            return false;
        }
        boolean ret = false;
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            traceFlag(832749750);
            flagClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagMethod = flagClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);

            // The Class object is passed as the invoke target, which is ignored for a static
            // method. A null or non-Boolean result throws during the cast or unboxing and is
            // caught below as no notch.
            ret = (boolean) flagMethod.invoke(flagClass, 0x00000020);
        } catch (Throwable e) {
            return ret;
        }
        logCheckpoint();
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onInitialize(Activity activity, StatusBarListener listener) {
        super.onInitialize(activity, listener);
        logCheckpoint();
    }

    @Override
    public void onRequest(Activity activity, StatusBarListener listener) {
        super.onRequest(activity, listener);
        logCheckpoint();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onPrepare(Activity activity, StatusBarListener listener) {
        onSetup(activity, listener);
        traceFlag(-901857038);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onSetup(Activity activity, StatusBarListener listener) {
        super.onSetup(activity, listener);
        traceFlag(-1623181165);
        if (isFullscreen(activity.getWindow())) {
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getBottomInset(Window window) {
        if (!isFullscreen(window)) {
            traceFlag(1460250175);
            return 0;
        }

        // When the check passes, the status bar height stands in as the notch height.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
