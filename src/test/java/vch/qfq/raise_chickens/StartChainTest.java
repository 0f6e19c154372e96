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
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.common.ApiUrls;
import app.init.core.splash.PrivacyChecker;
import backend.GameServer;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagersModeEntryDialogFragment;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;

/**
 * The start chain from the launcher activity: the splash waits for the login SDK, asks a new user's
 * real name and ID number (refusing an empty or malformed one) and shows the teenager-mode notice,
 * then hands over to the main screen with its tabs; when the backend does not answer, the splash's load timeout shows
 * the error with a retry instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    static Activity launchSplash() {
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
    static Intent awaitStarted(Activity activity, int steps) throws InterruptedException {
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

    /** The dialog the activity shows, once one is up (at most steps x 100 ms of app time); null if none. */
    static DialogFragment awaitDialog(Activity activity, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    return (DialogFragment) fragment;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        return null;
    }

    /** Taps the view, then lets the click throttle's half second pass. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The text of the latest toast (the toast utility draws it in its own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void newUserPassesTheRealNameFormAndReachesTheMainScreenWithItsTabs() throws Exception {
        GameServer.start();
        ApiUrls.debugMode = false;
        Activity splash = launchSplash();
        DialogFragment form = awaitDialog(splash, 300);
        assertTrue(form instanceof AntiAddictionDialogFragment);
        View view = form.getView();
        ((TextView) view.findViewById(R.id.et_name)).setText("张三");
        tap(view.findViewById(R.id.tv_confirm));
        assertEquals("请输入身份证号码", toast());
        ((TextView) view.findViewById(R.id.et_id_card)).setText("11010119900307451");
        tap(view.findViewById(R.id.tv_confirm));
        assertEquals("请输入正确的身份证号码", toast());
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        ((TextView) view.findViewById(R.id.et_id_card)).setText("110101199003074514");
        tap(view.findViewById(R.id.tv_confirm));
        assertEquals("110101199003074514", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        DialogFragment notice = awaitDialog(splash, 10);
        assertTrue(notice instanceof TeenagersModeEntryDialogFragment);
        tap(notice.getView().findViewById(R.id.tv_know));
        Intent next = awaitStarted(splash, 50);
        assertEquals(RaiseChickenMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        AppChain chain = new AppChain();
        RaiseChickenMainActivity main = (RaiseChickenMainActivity) chain.open(next);
        // With teenager mode on the tabs wait for the backend's A/B test answer.
        AppChain.idle(2000);
        assertTrue(main.bottomTabBar.getTabSize() > 1);
        assertEquals(View.VISIBLE, main.bottomTabBar.getVisibility());
        chain.end();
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
