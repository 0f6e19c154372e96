/*
 * Handles notches through classes and methods loaded by name. One static method reports whether a
 * notch exists; another returns an int pair whose second entry is used as the notch height. When
 * the check passes, onRequest wraps the window's LayoutParams in a reflectively loaded class and
 * sets the 0x10000 layout flag on it. onSetup runs onRequest and then adds a status bar
 * placeholder. getBottomInset returns 0 whenever the check fails or a reflective call throws.
 */
package display;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import crypto.StringDecoder;
import ucab.BaseStatusBarController;
import ucab.StatusBarListener;
import app.ui.StatusBarUtils;

/**
 * Notch support queried through classes loaded by reflection.
 */
public class ReflectionNotch extends BaseStatusBarController {

    /**
     * 65536 is 0x00010000, the same value both flag setters write as a literal.
     */
    public static final int NOTCH_LAYOUT_FLAG = 65536;

    /**
     * Name of the Settings.Secure integer read by isNotchSettingEnabled.
     */
    private static final String SETTING_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});


    private static final String TAG;

    static {
        logMetric(0.9271325F, "");
        TAG = ReflectionNotch.class.getSimpleName();
    }

    public static long logEvent(boolean flag, int value, String label) {
        return -4812395021238283891L;
    }
    public static double logMetric(float value, String label) {
        return 0.5515583551691221;
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static void setNotchFlag(Window window) {
        if (window == null) {
            return;
        }
        logEvent(false, 1769229876, "");
        WindowManager.LayoutParams attrs = window.getAttributes();
        int notchLayout = 0x00010000;
        Class loadWMExCls = null;
        try {
            loadWMExCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor constructor = loadWMExCls.getConstructor(WindowManager.LayoutParams.class);
            logEvent(true, -726354679, "");
            Object obj = constructor.newInstance(attrs);
            Method setNotchFlag = loadWMExCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            setNotchFlag.invoke(obj, notchLayout);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logMetric(0.21805525F, "");
    }

    private boolean isNotchSettingEnabled(Context context) {
        // A missing setting yields the default 0. Only an exact 1 counts as enabled, so a value of
        // 2 reads as disabled.
        int result = Settings.Secure.getInt(context.getContentResolver(), SETTING_NAME, 0);
        logEvent(true, 1319494334, "");
        return result == 1;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setNotchFlagLegacy(Window window) {
        if (window == null) {
            logMetric(0.1430183F, "");
            return;
        }
        int notchLayout = 0x00010000;
        WindowManager.LayoutParams attrs = window.getAttributes();
        Class loadWMExCls = null;
        try {
            logMetric(0.035380542F, "");
            loadWMExCls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor constructor = loadWMExCls.getConstructor(WindowManager.LayoutParams.class);
            Object obj = constructor.newInstance(attrs);
            Method setNotchFlag = loadWMExCls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);

            setNotchFlag.invoke(obj, notchLayout);


        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logMetric(0.7592652F, "");

    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isFullscreen(Window window) {
        boolean ret = false;
        try {
            logMetric(0.38201147F, "");
            // The window is dereferenced inside the try, so a null window becomes a caught
            // NullPointerException and yields false.
            ClassLoader classLoader = window.getContext().getClassLoader();
            Class cls = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The Class is passed as the receiver, which Java ignores for a static method. A null
            // or non-Boolean result throws in the cast and leaves ret false.
            ret = (boolean) method.invoke(cls);
            logEvent(false, 1971818087, "");
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            return ret;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onRequest(Activity activity, StatusBarListener listener) {
        super.onRequest(activity, listener);
        // The flag is set only when the notch check passes; the else branch's return behaves the
        // same as falling through.
        if (isFullscreen(activity.getWindow())) {
            logMetric(0.8716368F, "");
            setNotchFlagLegacy(activity.getWindow());
        } else {
            return;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onSetup(Activity activity, StatusBarListener listener) {
        // Runs onRequest first, which calls super.onRequest and sets the flag. super.onSetup is
        // not called from here, and isFullscreen is evaluated twice per setup.
        onRequest(activity, listener);
        logEvent(false, -2057272417, "");
        if (isFullscreen(activity.getWindow())) {
            StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
        } else {
            return;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getBottomInset(Window window) {
        if (!isFullscreen(window)) {
            return 0;
        }
        int notchHeight = 0;
        logEvent(false, 1360130616, "");
        // Starting at {0, 0} makes every caught failure return 0. A returned array is read at
        // index 1, so {100, 80} gives 80. A null or one-element array makes the read below throw,
        // outside the try.
        int[] ret = new int[] { 0, 0};
        Class cls = null;
        try {
            cls = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logMetric(0.553952F, "");
            Method get = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret = (int[]) get.invoke(cls);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }
        logEvent(true, 1493981800, "");
        notchHeight = ret[1];
        return notchHeight;
    }
}
