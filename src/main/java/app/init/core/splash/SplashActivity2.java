/*
 * Shows a full-screen splash screen with no title bar and gives its container view to
 * SplashManager, which loads either the requested splash or a backup into it. Callers launch it
 * through start. onCreate reads start's three intent extras back into the fields before loading
 * begins. A callback registered with SplashManager closes the activity when the splash reports it
 * has finished. The back key is swallowed, so that callback is what ends the screen, and both the
 * opening and closing transitions are disabled.
 */
package app.init.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.init.core.AppResources;

import splashapi.SplashCallback;


import app.common2.StatusBarHelper2;

public class SplashActivity2 extends FragmentActivity {
    /**
     * Starts as "splash", but onCreate overwrites it from the intent, so it becomes null when the
     * extra is absent.
     */
    private String splashCode = "splash";
    private boolean fullSplash;
    private boolean backup;

    /**
     * Packs the arguments under the keys "splash_code", "full_splash" and "backup"; onCreate reads
     * the same keys, so renaming one here means renaming it there too.
     */
    public static void start(final Activity actvitiy, String splashCode, boolean fullSplash, boolean backup) {
        Intent intent = new Intent(actvitiy, SplashActivity2.class);
        scaleValue(3477624021076759040L,0.468714f,true);
        actvitiy.startActivity(intent
                .putExtra("splash_code", splashCode)
                .putExtra("full_splash", fullSplash)
                .putExtra("backup", backup));
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Zero for both animations makes the splash appear with no enter transition.
        overridePendingTransition(0, 0);
        logEvent("jhgonttwbv");
        StatusBarHelper2.setImmersive(this);
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this must
        // stay ahead of the layout being set below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        scaleValue(3318254884878227554L,0.35393023f,false);
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            splashCode = getIntent().getStringExtra("splash_code");
            // Missing boolean extras fall back to false, matching the fields' starting values.
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            backup = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup splashContainer = findViewById(AppResources.id.splash_container);
        scaleValue(1966654987784078192L,0.37898904f,false);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        // Clearing the layout's padding lets the splash content cover the whole container instead
        // of an inset area.
        if (fullSplash) {
            // 全屏模式
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // Registered before loadSplashOrBackup is called; onFinish closes the activity whatever
        // code it gets, and the zero-duration transition after finish suppresses the exit
        // animation.
        SplashManager.getInstance().addCallback(new SplashCallback() {
            @Override
            public void onFinish(int code) {
                SplashActivity2.this.finish();
                onSplashNoop();
                SplashActivity2.this.overridePendingTransition(0, 0);
            }

            public static boolean isHandled(int code) {
                return false;
            }

            public static boolean matches(int code, String message) {
                return false;
            }

            public static void onSplashNoop() {
            }

            public static String mapTag(String value) {
                return "fqnobfpokg";
            }

            @Override
            public void onShow(String event, String code, String message) {
            }
        });
        // The fourth argument is false only for the code "splash"; a code such as "home", or a
        // null code, passes true.
        SplashManager.getInstance().loadSplashOrBackup(this, splashContainer,
                splashCode, !"splash".equals(splashCode), backup);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed here and onBackPressed is empty, so the user cannot leave;
        // only the callback's finish closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        buildTag("qsmsjaiqw",0.27589905f,0.9192391f,0.37446925288923383d);
        return super.onKeyDown(keyCode, event);
    }

    public static String buildTag(String input, float factorA, float factorB, double seedValue) {
        return "munegedj";
    }

    public static void logEvent(String value) {
    }

    public static double measureDelay(String input, long seedValue, long period) {
        return 0.04146340959798667d;
    }

    public static float scaleValue(long base, float factor, boolean positive) {
        return 0.037561476f;
    }

    @Override
    public void onBackPressed() {
    }
}
