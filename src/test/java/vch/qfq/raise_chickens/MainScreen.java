package vch.qfq.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.init.core.splash.PrivacyChecker;
import backend.GameServer;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;

/** The main screen as a returning user reaches it (privacy agreed): splash, then the main screen with the backend's tabs. */
final class MainScreen {

    private MainScreen() {
    }

    static RaiseChickenMainActivity start() throws InterruptedException {
        GameServer.start();
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        PrivacyChecker.setPrivacyConfirmed(app, true);
        Activity splash = Robolectric.buildActivity(CustomSplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class, next).setup().get();
        idle(2000);
        return main;
    }

    static void openTab(RaiseChickenMainActivity main, String title) throws InterruptedException {
        for (int i = 0; i < main.bottomTabBar.getChildCount(); i++) {
            if (((TextView) main.bottomTabBar.getChildAt(i)).getText().toString().equals(title)) {
                main.tabPager.setCurPage(i);
            }
        }
        idle(1000);
    }

    /** App time in 100 ms steps, with real time for the backend's answers. */
    static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }
}
