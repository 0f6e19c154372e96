package vch.qfq.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;

import app.init.core.splash.PrivacyChecker;
import backend.GameServer;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagersModeEntryDialogFragment;

/**
 * The app run from its launcher to the main screen, for tests of the jobs that start there; the
 * screens it opens end with end(), so nothing of them reacts to a later test.
 */
public final class AppChain {
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Starts the backend stand-in with a new player; returns its base URL. */
    public static String newPlayer() {
        String server = GameServer.start();
        GameServer.newPlayer();
        ShadowChoreographer.setPaused(true);
        return server;
    }

    /** Runs app time until the activity starts another one. */
    public static IntentForResult next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null) {
                return next;
            }
            answerTeenagerNotice(activity);
            idle(100);
        }
        throw new AssertionError("nothing started from " + activity);
    }

    /** Runs app time in steps of 100 ms; real time passes too, so the backend's answers land. */
    public static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** The splash's teenager-mode notice, passed with 我知道了 as a player who keeps the mode off. */
    private static void answerTeenagerNotice(Activity activity) {
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TeenagersModeEntryDialogFragment && fragment.getView() != null) {
                    fragment.getView().findViewById(R.id.tv_know).performClick();
                }
            }
        }
    }

    /** Launches the activity an intent names. */
    public Activity open(Intent intent) throws ClassNotFoundException {
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).get();
    }

    /** Launches an activity of the given type, ended with the others by end(). */
    public <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller;
    }

    /** The launcher up to the main screen, as an adult player who agreed the privacy terms and gave the ID number. */
    public Activity main() throws Exception {
        return open(next(splash("110101199003074514")).intent);
    }

    /** The launcher, for a player who agreed the privacy terms and whose ID number is stored. */
    public Activity splash(String idCard) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyChecker.setPrivacyConfirmed(app, true);
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCard);
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public void end() {
        for (ActivityController<?> controller : screens) {
            controller.pause().stop().destroy();
        }
    }
}
