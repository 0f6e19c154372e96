package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ad.dialog.GiftPullDialog;
import ad.dialog.VideoRewardDialogActivity;
import app.core.module.ad.data.bean.AdDetail;
import app.core.module.ad.data.bean.AdDetail2;
import vch.qfq.raise_chickens.R;

/** The dialogs shown before a video: their texts, then they close when the countdown ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDialogsTest {

    @Test
    public void videoRewardDialogShowsRewardAndBalanceThenCloses() {
        AdDetail2 detail = new AdDetail2();
        detail.adConfig = new AdDetail2.AdConfig2();
        detail.adConfig.time = 10;
        detail.textInfo = new AdDetail2.TextInfo();
        detail.textInfo.preDesc = "看视频得";
        detail.textInfo.number = 300;
        detail.textInfo.unit = "金币";
        detail.accountInfo = new AdDetail2.AccountInfo();
        detail.accountInfo.accountDesc = "12345≈1.2元";
        VideoRewardDialogActivity dialog = Robolectric.buildActivity(VideoRewardDialogActivity.class,
                new Intent().putExtra("", detail)).create().get();

        assertEquals("看视频得300金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertEquals("12345≈1.2元", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_total_coin_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void giftDialogShowsItsTextsThenClosesAfterItsCountdown() {
        AdDetail detail = new AdDetail();
        detail.adConfig = new AdDetail.AdConfig2();
        detail.adConfig.time = 10;
        detail.text1 = "恭喜获得礼包";
        detail.text2 = "广告";
        GiftPullDialog dialog = Robolectric.buildActivity(GiftPullDialog.class, new Intent().putExtra("", detail)).create().get();

        assertEquals("恭喜获得礼包", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("广告", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
    }
}
