package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qfq.raise_chickens.StartChainTest.tap;
import static vch.qfq.raise_chickens.StartChainTest.toast;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import app.common.ApiUrls;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

/**
 * Teenager mode and the anti-addiction limits as the app joins them: the code set at the splash,
 * the settings row that turns the mode off, the foreground time counted while an activity is
 * resumed, and the limit dialogs on the main screen's resume, whose exit ends the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class TeenagerModeTest {

    private static final String ADULT = "110101199003074514";
    private static final String MINOR = "110101201503074514";

    private final AppChain chain = new AppChain();

    @After
    public void endScreens() {
        chain.end();
    }

    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    /** A player whose ID number is stored: the splash leads to the main screen, or to the teenager notice without a code. */
    private Activity launchSplash(String idCard) throws ClassNotFoundException {
        AppChain.newPlayer();
        ApiUrls.debugMode = false;
        return chain.splash(idCard);
    }

    /** The main screen, given three seconds of app time so that the backend's answers land. */
    private ActivityController<RaiseChickenMainActivity> startMain(Intent intent) throws InterruptedException {
        ActivityController<RaiseChickenMainActivity> main = chain.start(RaiseChickenMainActivity.class, intent);
        AppChain.idle(3000);
        return main;
    }

    private Activity launchNext(Activity from) throws ClassNotFoundException {
        return chain.open(shadowOf(from).getNextStartedActivity());
    }

    private static void enterCode(Activity activity, String code) {
        ((TextView) activity.findViewById(R.id.code_edit_text)).setText(code);
        tap(activity.findViewById(R.id.tv_next));
    }

    @Test
    public void codeSetTwiceTurnsTheModeOnAndTheSettingsRowTurnsItOff() throws Exception {
        Activity splash = launchSplash(ADULT);
        DialogFragment notice = StartChainTest.awaitDialog(splash, 300);
        tap(notice.getView().findViewById(R.id.tv_enter_teenagers_mode));
        Activity first = launchNext(splash);
        enterCode(first, "1234");
        Activity confirm = launchNext(first);
        enterCode(confirm, "5678");
        assertEquals("与第一次输入的密码不一致", toast());
        assertNull(mmkv().decodeString("TEENAGERS_PASSWORD"));
        enterCode(confirm, "1234");
        assertEquals("1234", mmkv().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(first.isFinishing() && confirm.isFinishing());
        Intent next = StartChainTest.awaitStarted(splash, 10);
        assertEquals(RaiseChickenMainActivity.class.getName(), next.getComponent().getClassName());
        startMain(next);

        Activity settings = chain.start(UserSettingActivity.class, null).get();
        AppChain.idle(500);
        MineTabTest.row(settings.getWindow().getDecorView(), "青少年模式").performClick();
        Activity status = launchNext(settings);
        assertEquals("已开启", ((TextView) status.findViewById(R.id.tv_title)).getText().toString());
        enterCode(status, "9999");
        assertEquals("密码错误", toast());
        assertEquals("1234", mmkv().decodeString("TEENAGERS_PASSWORD"));
        enterCode(status, "1234");
        assertEquals("青少年模式已关闭", toast());
        assertEquals("", mmkv().decodeString("TEENAGERS_PASSWORD"));
    }

    @Test
    public void useTimeGrowsOnlyWhileAnActivityIsResumed() throws Exception {
        mmkv().encode("TEENAGERS_PASSWORD", "1234");
        ActivityController<RaiseChickenMainActivity> main = startMain(StartChainTest.awaitStarted(launchSplash(ADULT), 300));
        main.pause();
        long appTime = mmkv().decodeLong("APP_USE_TIME");
        long teenagerTime = mmkv().decodeLong("TEENAGER_MODE_USE_TIME");
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        main.resume();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        main.pause();
        assertEquals(appTime + 600_000, mmkv().decodeLong("APP_USE_TIME"));
        assertEquals(teenagerTime + 600_000, mmkv().decodeLong("TEENAGER_MODE_USE_TIME"));
        // With the mode off only the app's use time grows.
        mmkv().encode("TEENAGERS_PASSWORD", "");
        main.resume();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        main.pause();
        assertEquals(appTime + 900_000, mmkv().decodeLong("APP_USE_TIME"));
        assertEquals(teenagerTime + 600_000, mmkv().decodeLong("TEENAGER_MODE_USE_TIME"));
    }

    private static boolean showsOnResume(ActivityController<RaiseChickenMainActivity> main, String key, long time, String tag) {
        main.pause();
        mmkv().encode(key, time);
        main.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main.get().getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Test
    public void limitsShowTheirDialogsPastTheThresholdsAndTheirExitEndsTheApp() throws Exception {
        ActivityController<RaiseChickenMainActivity> main = startMain(StartChainTest.awaitStarted(launchSplash(ADULT), 300));
        long threeHours = 3 * 60 * 60 * 1000L;
        assertTrue(!showsOnResume(main, "APP_USE_TIME", threeHours + 1, "antiAddictionTips"));
        mmkv().encode("ID_CARD_NUMBER", MINOR);
        assertTrue(!showsOnResume(main, "APP_USE_TIME", threeHours, "antiAddictionTips"));
        assertTrue(showsOnResume(main, "APP_USE_TIME", threeHours + 1, "antiAddictionTips"));

        mmkv().encode("TEENAGERS_PASSWORD", "1234");
        long fortyMinutes = 40 * 60 * 1000L;
        assertTrue(!showsOnResume(main, "TEENAGER_MODE_USE_TIME", fortyMinutes - 1, "teenagerModeTips"));
        assertTrue(showsOnResume(main, "TEENAGER_MODE_USE_TIME", fortyMinutes, "teenagerModeTips"));

        for (String tag : new String[] {"antiAddictionTips", "teenagerModeTips"}) {
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // the screens started before the exit
            }
            DialogFragment tips = (DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag(tag);
            tap(tips.getView().findViewById(R.id.tv_confirm));
            Intent exit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(RaiseChickenMainActivity.class.getName(), exit.getComponent().getClassName());
            assertTrue(exit.getBooleanExtra("TAG_EXIT", false));
        }
    }
}
