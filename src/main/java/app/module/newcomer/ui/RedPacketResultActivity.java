/*
 * Shows the credited reward amount and unit, runs a short on-screen countdown, and then lets the
 * user dismiss the screen. When the countdown ends the action button is wired to a dismiss path
 * that may play a non-closable full-screen video before finishing. The close icon forwards to the
 * action button, so both exits take the same path, and the overridden finish tells the check-in
 * manager to schedule the next check-in on every exit.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;
import app.ads.ui.widget.FeedAdView;
import app.module.newcomer.ResourceIds;
import app.sdk.feature.manager.NewcomerCheckInManager;

import app.services.ServiceLocator;

import ad.popup.AdDialogBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultActivity extends BaseActivity
{
    /**
     * Seconds left, decremented by the posted runnable; it is read from the intent and defaults to
     * 1 because neither launcher below sets that extra.
     */
    private int countdown;

    /**
     * taskTitle is already formatted text, such as "2.5", and is shown unchanged; unit is the
     * label beside it.
     */
    public static void startRewardResult(Activity activity, String taskTitle, String unit)
    {
        Intent intent = new Intent(activity, RedPacketResultActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", taskTitle).putExtra("rewardUnit", unit));
    }

    public static void start(Activity activity, String taskTitle)
    {
        RedPacketResultActivity.startRewardResult(activity, taskTitle, "金币");
    }

    @Override
    public int getMainThemeColor()
    {
        return 0;
    }

    @Override
    public int getLayoutId()
    {
        return ResourceIds.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean shouldOverrideTransition()
    {
        return true;
    }


    /**
     * Every dismissal, including the one after the full-screen video, goes through here, so the
     * next check-in is scheduled exactly where the screen closes.
     */
    @Override
    public void finish()
    {
        super.finish();
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState)
    {
        String taskTitle = getIntent().getStringExtra("rewardCount");
        String taskType = getIntent().getStringExtra("rewardUnit");
        // Read once and used twice: to show a feed ad on entry and to decide whether dismissal
        // first plays a full-screen video.
        boolean show = NewcomerCheckInManager.getInstance().getCheckInSetting().showCloseFullscreen;

        this.countdown = getIntent().getIntExtra("countdown", 1);
        setTextViewText(ResourceIds.id.tv_title, "获得奖励");
        setTextViewText(ResourceIds.id.tv_money, taskTitle);
        setTextViewText(ResourceIds.id.tv_unit, taskType);
        setTextViewText(ResourceIds.id.tv_desc, String.format("%d≈%.2f元", ServiceLocator.getUserService().getCoinCount(), ServiceLocator.getUserService().getCashValue()));

        ImageView actionButton = findViewById(ResourceIds.id.btn_action);

        if (countdown > 0)
        {
            TextView countdownView = findViewById(ResourceIds.id.tv_countdown);
            countdownView.setVisibility(View.VISIBLE);
            // Each run shows the remaining seconds, then decrements and reposts itself one second
            // later; with countdown 1 it shows "(1s)", and the next run swaps the button image,
            // wires its click, hides the countdown and reveals the close icon.
            countdownView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    if (countdown > 0)
                    {
                        countdownView.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    }
                    else
                    {
                        actionButton.setImageResource(ResourceIds.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onCheckinConfirmed(show));
                        countdownView.setVisibility(View.GONE);
                        findViewById(ResourceIds.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // Whatever the video callback reports, this only finishes the screen; both
                // parameters are ignored.
                private void onCheckinFailed(boolean show, String data)
                {
                    finish();
                }

                private void onCheckinConfirmed(boolean show)
                {
                    if (show)
                    {
                        // setClosable(false) asks for a video the user cannot close early; the
                        // screen finishes only from the callback.
                        ServiceLocator.getPayService().showFullScreenVideo(new AdDialogBuilder(legacyActivityRef.get()).setPrimaryText("checkin_close_fullscreen").setClosable(false),
                                (isOk, reward) -> onCheckinFailed(isOk, reward));
                    }
                    else
                    {
                        finish();
                    }
                }
            });

        }

        // Forwards to the action button so closing follows the same path, including the optional
        // video.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.iv_close), () -> actionButton.performClick());

        if (!NewcomerCheckInManager.getInstance().getRuleConfig().hideResultFeed)
        {
            ((FeedAdView) findViewById(ResourceIds.id.qfq_feed)).setAdCode("checkin_result_feed");
        }

        if (show)
        {
            ServiceLocator.getAdService().showFeedAd(legacyActivityRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public void onBackPressed()
    {

    }

}
