package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.init.core.R;
import app.init.core.splash.PrivacyChecker;
import app.user.UserCenterViewModel;
import backend.GameServer;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;

/**
 * The seven-day check-in: opened by the chicken screen with the settings it fetched, checked in
 * once a day; the newcomer reward the check-in settings open; the red-packet reward of the day.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {
    private String server;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        server = GameServer.start();
        GameServer.newPlayer();
        UserCenterViewModel.getInstance().setCheckinInfo(null);
        ShadowChoreographer.setPaused(true);
    }

    /** The app's screens end, so nothing of them reacts to a later test. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : screens) {
            controller.pause().stop().destroy();
        }
    }

    /** Runs app time until the activity starts another one. */
    private static IntentForResult next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        throw new AssertionError("nothing started from " + activity);
    }

    private Activity main() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyChecker.setPrivacyConfirmed(app, true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screens.add(Robolectric.buildActivity(CustomSplashActivity.class, launch).setup());
        Intent main = next((Activity) screens.get(0).get()).intent;
        screens.add(Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main)
                .setup());
        return (Activity) screens.get(1).get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void chickenScreenOpensTheCheckinAndItAddsTheDaysCoinsOncePerDay() throws Exception {
        // A returning player: the newcomer reward is claimed, today's check-in is open.
        new URL(server + "Home/DoFirst").openStream().close();
        Activity main = main();
        IntentForResult opened = next(main);
        assertEquals(CheckinActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(20001, opened.requestCode);
        screens.add(Robolectric.buildActivity(CheckinActivity.class, opened.intent).setup());
        Activity checkin = (Activity) screens.get(2).get();
        assertEquals(Arrays.asList("100", "200", "300", "可领3次"), Arrays.asList(text(checkin, R.id.tv_day1_coin),
                text(checkin, R.id.tv_day2_coin), text(checkin, R.id.tv_day4_coin), text(checkin, R.id.tv_day1_state)));

        checkin.findViewById(R.id.btn_normal).performClick();
        JSONObject popup = new JSONObject(next(checkin).intent.getStringExtra("ext_popwindow_model"));
        assertEquals("100", popup.getString("rewardCount"));
        assertEquals(3100, UserCenterViewModel.getInstance().getCoin());

        // Again the same day, from the settings the screen still holds: the server refuses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        checkin.findViewById(R.id.btn_normal).performClick();
        for (int i = 0; i < 100 && !checkin.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertEquals(3100, UserCenterViewModel.getInstance().getCoin());
    }

    @Test
    public void checkinSettingsOfANewcomerOpenTheNewcomerRewardWhichHandsItBack() throws Exception {
        Activity main = main();
        next(main); // the chicken screen's own newcomer page
        UserCenterViewModel.getInstance().openCheckinFeed(main, 20001);
        IntentForResult opened = next(main);
        assertEquals(NewcomerRewardActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(20001, opened.requestCode);
        Activity reward = Robolectric.buildActivity(NewcomerRewardActivity.class, opened.intent).setup().get();
        assertEquals("3000金币", text(reward, app.client.core.AppResources.id.tv_content));

        reward.findViewById(app.client.core.AppResources.id.ll_action).performClick();
        assertTrue(reward.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reward).getResultCode());
        assertEquals(3000f, shadowOf(reward).getResultIntent().getFloatExtra("count", 0), 0);
        assertEquals("金币", shadowOf(reward).getResultIntent().getStringExtra("unit"));
    }

    @Test
    public void redPacketRewardIsTheCurrentDays() throws Exception {
        assertEquals("最高100金币", redPacketText(1));
        assertEquals("最高5元", redPacketText(3));
        assertEquals("最高300金币", redPacketText(4));
        ActivityController<CheckinPacketActivity> packet = Robolectric.buildActivity(CheckinPacketActivity.class).setup();
        assertEquals("最高300金币", text(packet.get(), app.client.core.AppResources.id.tv_content));
        packet.pause().stop().destroy();
    }

    /** The red-packet page's text on the given (1-based) day of the check-in. */
    private static String redPacketText(int day) throws Exception {
        HomeConfig config = new HomeConfig();
        config.setCheckinIsOpen(true);
        config.setCheckinRemain(1);
        config.setCheckinKeepDays(day);
        config.setCheckinCoinList(Arrays.asList(100, 200, 50000, 300, 400, 500, 800));
        UserCenterViewModel.getInstance().setCheckinInfo(config);
        ActivityController<CheckinActivity> checkin = Robolectric.buildActivity(CheckinActivity.class,
                new Intent().putExtra("isLatestData", true)).setup();
        checkin.get().findViewById(R.id.btn_red_packet).performClick();
        String text = next(checkin.get()).intent.getStringExtra("data");
        checkin.pause().stop().destroy();
        // Past the red packet's two-second throttle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return text;
    }
}
