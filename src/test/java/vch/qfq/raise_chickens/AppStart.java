package vch.qfq.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.init.core.BaseHomeActivity;
import app.init.core.splash.PrivacyActivity;
import backend.GameServer;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.AntiAddictionDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment.TeenagersModeEntryDialogFragment;

/**
 * The start command (README): starts the backend stand-in on loopback, then the app as Android
 * would under Robolectric (the manifest's Application, then its launcher activity), follows each
 * activity the app starts and prints its name. The privacy page is answered as a new user would,
 * with its own 同意 button. On the main screen it prints the tab titles and the visible texts and
 * writes target/screen.png. Not a test: main runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    public static void main(String[] args) {
        System.out.println("backend stand-in at " + GameServer.start());
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The screen's endless animations (the floating packet, Lottie) get frames only as time passes.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        while (!(activity instanceof BaseHomeActivity)) {
            IntentForResult next = awaitNextStarted(activity);
            if (next == null) {
                throw new AssertionError("the app started nothing after " + activity.getClass().getName());
            }
            Activity started = launch(next.intent);
            if (started instanceof PrivacyActivity) {
                System.out.println("  answering as a new user: tapping 同意");
                started.findViewById(vch.qfq.raise_chickens.R.id.btn_privacy_agree).performClick();
                shadowOf(activity).receiveResult(next.intent, shadowOf(started).getResultCode(),
                        shadowOf(started).getResultIntent());
            } else {
                activity = started;
            }
        }
        // Three seconds of app time in steps, giving the backend's answers time to arrive.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        BaseHomeActivity home = (BaseHomeActivity) activity;
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < home.bottomTabBar.getChildCount(); i++) {
            tabs.add(((TextView) home.bottomTabBar.getChildAt(i)).getText().toString());
        }
        System.out.println("tabs: " + tabs);
        View root = home.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("visible texts: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("started " + intent.getComponent().getClassName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Runs the main looper in steps of 100 ms of app time, giving the backend time to answer, until
     * the app starts an activity (at most 60 s of app time).
     */
    private static IntentForResult awaitNextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null) {
                return next;
            }
            answerDialogs(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        return null;
    }

    /**
     * The splash's dialogs, answered as a new adult user would: the real-name form filled in and
     * confirmed, the teenager-mode notice closed with 我知道了.
     */
    private static void answerDialogs(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            if (!(fragment instanceof DialogFragment) || ((DialogFragment) fragment).getDialog() == null
                    || !((DialogFragment) fragment).getDialog().isShowing()) {
                continue;
            }
            if (fragment instanceof AntiAddictionDialogFragment && view != null) {
                System.out.println("  answering as a new user: real name and ID number, 确定");
                ((TextView) view.findViewById(R.id.et_name)).setText("张三");
                ((TextView) view.findViewById(R.id.et_id_card)).setText("110101199003074514");
                view.findViewById(R.id.tv_confirm).performClick();
            } else if (fragment instanceof TeenagersModeEntryDialogFragment && view != null) {
                System.out.println("  answering as a new user: teenager mode notice, 我知道了");
                view.findViewById(R.id.tv_know).performClick();
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
