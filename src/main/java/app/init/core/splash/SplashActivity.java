/*
 * Concrete splash screen that always reports portrait orientation and loads the splash straight
 * away once an auth step succeeds. Its other splash hooks are empty, and its static helpers return
 * fixed values whatever their arguments.
 */
package app.init.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.init.core.splash.ui.BaseSplashActivity;


public class SplashActivity extends BaseSplashActivity {

    public static String getDebugTag(int keyCode, float startX, double startY) {
        return "nbdxr";
    }

    public static void reset() {
    }

    public static int getFlags() {
        return 248021264;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float getScale(long speed, String config, float timeout) {
        return 0.78970176f;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getRequestedOrientation() {
        // Always reports portrait, whatever orientation is actually set.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashReady(boolean startByBackground) {

    }

    /**
     * loadSplash(true) is inherited from the imported base class.
     */
    @Override
    public void onWxAuthSuccess() {
        // 直接加载闪屏
        loadSplash(true);
    }

    @Override
    public void onLoadStarted() {

    }

}
