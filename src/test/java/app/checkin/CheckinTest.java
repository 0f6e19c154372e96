package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.net.URL;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import app.client.core.AppResources;
import app.init.core.R;
import app.user.UserCenterViewModel;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;
import vch.qfq.raise_chickens.AppChain;

/**
 * The seven-day check-in: opened by the chicken screen with the settings it fetched, checked in
 * once a day; the newcomer reward the check-in settings open; the red-packet reward of the day.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinTest {
    private final AppChain chain = new AppChain();
    private String server;

    @Before
    public void setUp() {
        server = AppChain.newPlayer();
        UserCenterViewModel.getInstance().setCheckinInfo(null);
    }

    @After
    public void tearDown() {
        chain.end();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void chickenScreenOpensTheCheckinAndItAddsTheDaysCoinsOncePerDay() throws Exception {
        // A returning player: the newcomer reward is claimed, today's check-in is open.
        new URL(server + "Home/DoFirst").openStream().close();
        Activity main = chain.main();
        IntentForResult opened = AppChain.next(main);
        assertEquals(CheckinActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(20001, opened.requestCode);
        Activity checkin = chain.open(opened.intent);
        assertEquals(Arrays.asList("100", "200", "300", "可领3次"), Arrays.asList(text(checkin, R.id.tv_day1_coin),
                text(checkin, R.id.tv_day2_coin), text(checkin, R.id.tv_day4_coin), text(checkin, R.id.tv_day1_state)));

        checkin.findViewById(R.id.btn_normal).performClick();
        JSONObject popup = new JSONObject(AppChain.next(checkin).intent.getStringExtra("ext_popwindow_model"));
        assertEquals("100", popup.getString("rewardCount"));
        assertEquals(3100, UserCenterViewModel.getInstance().getCoin());

        // Again the same day, from the settings the screen still holds: the server refuses it.
        AppChain.idle(1000);
        checkin.findViewById(R.id.btn_normal).performClick();
        for (int i = 0; i < 100 && !checkin.isFinishing(); i++) {
            AppChain.idle(100);
        }
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertEquals(3100, UserCenterViewModel.getInstance().getCoin());
    }

    @Test
    public void checkinSettingsOfANewcomerOpenTheNewcomerRewardWhichHandsItBack() throws Exception {
        Activity main = chain.main();
        AppChain.next(main); // the chicken screen's own newcomer page
        UserCenterViewModel.getInstance().openCheckinFeed(main, 20001);
        IntentForResult opened = AppChain.next(main);
        assertEquals(NewcomerRewardActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(20001, opened.requestCode);
        Activity reward = chain.open(opened.intent);
        assertEquals("3000金币", text(reward, AppResources.id.tv_content));

        reward.findViewById(AppResources.id.ll_action).performClick();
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
        Activity packet = chain.open(new Intent(RuntimeEnvironment.getApplication(), CheckinPacketActivity.class));
        assertEquals("最高300金币", text(packet, AppResources.id.tv_content));
        // Before the first check-in no day is kept: the page shows its 1-yuan text.
        redPacketText(0);
        Activity first = chain.open(new Intent(RuntimeEnvironment.getApplication(), CheckinPacketActivity.class));
        assertEquals("最高1元", text(first, AppResources.id.tv_content));
    }

    /** The red-packet page's text on the given (1-based) day of the check-in. */
    private String redPacketText(int day) throws Exception {
        HomeConfig config = new HomeConfig();
        config.setCheckinIsOpen(true);
        config.setCheckinRemain(1);
        config.setCheckinKeepDays(day);
        config.setCheckinCoinList(Arrays.asList(100, 200, 50000, 300, 400, 500, 800));
        UserCenterViewModel.getInstance().setCheckinInfo(config);
        AppChain screen = new AppChain();
        Activity checkin = screen.open(new Intent(RuntimeEnvironment.getApplication(), CheckinActivity.class)
                .putExtra("isLatestData", true));
        checkin.findViewById(R.id.btn_red_packet).performClick();
        String text = AppChain.next(checkin).intent.getStringExtra("data");
        screen.end();
        // Past the red packet's two-second throttle.
        AppChain.idle(3000);
        return text;
    }
}
