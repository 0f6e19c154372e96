package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.common.ApiUrls;
import app.init.core.splash.PrivacyChecker;
import backend.GameServer;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;

/**
 * The start chain from the launcher activity: the splash waits for the login SDK and hands over to
 * the main screen with its tabs; when the backend does not answer, the splash's load timeout shows
 * the error with a retry instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private static Activity launchSplash() {
        // The screen's endless animations (the floating packet, Lottie) get frames only as time passes.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        PrivacyChecker.setPrivacyConfirmed(app, true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(CustomSplashActivity.class, launch).setup().get();
    }

    /**
     * Runs the main looper in steps of 100 ms of app time until the app starts an activity.
     */
    private static Intent awaitStarted(Activity activity, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        return null;
    }

    @Test
    public void launcherActivityEndsOnTheMainScreenWithItsTabs() throws Exception {
        GameServer.start();
        Activity splash = launchSplash();
        Intent next = awaitStarted(splash, 300);
        assertEquals(RaiseChickenMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        RaiseChickenMainActivity main = Robolectric.buildActivity(RaiseChickenMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.bottomTabBar.getTabSize() > 1);
        assertEquals(View.VISIBLE, main.bottomTabBar.getVisibility());
    }

    @Test
    public void splashLoadTimeoutShowsTheErrorAndRetriesOnTap() throws Exception {
        String backend = System.getProperty(ApiUrls.SERVER);
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // A backend that takes the connection and never answers.
            System.setProperty(ApiUrls.SERVER, "http://127.0.0.1:" + silent.getLocalPort() + "/");
            Activity splash = launchSplash();
            assertNull(awaitStarted(splash, 160));
            TextView status = splash.findViewById(R.id.tv_status);
            assertEquals("加载失败，点击重试", status.getText().toString());
            splash.findViewById(R.id.ll_progress_container).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(status.getText().toString().startsWith("正在加载资源"));
        } finally {
            if (backend != null) {
                System.setProperty(ApiUrls.SERVER, backend);
            }
        }
    }
}
