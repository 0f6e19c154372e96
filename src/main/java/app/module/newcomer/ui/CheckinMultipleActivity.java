/*
 * Shows a check-in reward dialog that offers to multiply the reward and then claims that multiple
 * from the server. The launcher passes the base reward, the multiplier and a claim code as extras,
 * and initAfterCreate reads these along with the manager's check-in settings to build the screen
 * and its ads. Tapping the action button either goes straight to requestMultiple or first requires
 * a rewarded video to report success. A successful claim opens RedPacketResultActivity; other
 * exits call finishSession so the manager schedules the next check-in.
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

import java.util.Locale;

import org.json.JSONObject;

import app.services.HttpService;
import app.services.ServiceLocator;

import app.util2.HttpRequest;
import app.util2.ToastHelper;

import model.CheckInInfo;

import ads.AdCallbacks;

import ad.popup.AdDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinMultipleActivity extends BaseActivity
{

    /**
     * Check-in settings fetched once in initAfterCreate; a null result finishes the screen before
     * anything else runs, so later reads in reportStatistics and the click handler can rely on it.
     */
    private CheckInInfo checkinState;

    /**
     * Sends one "checkinWindows" event with check-in count, streak day, coin balance and whether a
     * check-in is still possible; reward and event are optional extras.
     */
    private void reportStatistics(int reward, String event)
    {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinState.checkinTimes)
                .params("continuous_checkin_days", checkinState.currentDay)
                .params("account_coins", ServiceLocator.getUserService().getCoinCount())
                .params("windows_type", checkinState.canCheckIn() ? "可签到" : "不可签到");
        // A reward of 0 means "no reward" and the parameter is left out, which is how the
        // "continue" path reports without a coin amount.
        if (reward != 0)
        {
            statistics.params("checkin_goldearned_number", reward);
        }
        if (!QfqStringUtil.isStringEmpty(event))
        {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * Claims the multiplied reward with the code from the launching intent; on a positive coin
     * amount the result screen takes over and owns rescheduling, otherwise this screen reschedules
     * itself.
     */
    private void requestMultiple(String code)
    {
        HttpRequest.getFrom(ServiceLocator.getShareService().getWechatAppId(), "Charge/MultipleDo").addParam("code", code)
                .execute(new HttpService.HttpCallback<JSONObject>()
                {
                    @Override
                    public Class<JSONObject> getClazz()
                    {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data)
                    {
                        // A null body or a body without "coin" leaves reward at 0 and falls
                        // through to the failure toast.
                        int reward = 0;
                        if (data != null)
                        {
                            reward = data.optInt("coin");
                        }
                        if (reward > 0)
                        {
                            String title = String.format(Locale.getDefault(), "%d", reward);
                            String type = "金币";
                            // Amounts above 10000 are shown in yuan with one decimal: 25000
                            // becomes "2.5" 元, while exactly 10000 stays "10000" 金币.
                            if (reward > 10000)
                            {
                                type = "元";
                                title = String.format(Locale.getDefault(), "%.1f", reward / 10000f);
                            }
                            // No finishSession here, because RedPacketResultActivity.finish
                            // schedules the next check-in itself.
                            RedPacketResultActivity.startRewardResult(legacyActivityRef.get(), title, type);
                        }
                        else
                        {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            finishSession();
                        }
                    }

                    @Override
                    public void onError(String err)
                    {
                        ToastHelper.showToast(err);
                        finishSession();
                    }

                    @Override
                    public void onFinish(boolean isOk)
                    {
                        // The dialog closes once the request completes, whatever isOk reports, so
                        // the result screen or toast is all that remains.
                        CheckinMultipleActivity.this.finish();
                    }
                });
    }

    /**
     * Close path: reschedules before finishing so dismissing the dialog does not stop future
     * check-ins.
     */
    private void closeWindow()
    {
        finishSession();
        finish();
    }

    private void finishSession()
    {
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
    }

    /**
     * tempHour is the base reward amount shown on screen; multipleCount is the extra multiplier (0
     * hides the doubling option) and multipleCode is sent unchanged to requestMultiple.
     */
    public static void startWithMultiple(Activity activity, int tempHour, int multipleCount, String multipleCode)
    {
        Intent intent = new Intent(activity, CheckinMultipleActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", tempHour).putExtra("multiple", multipleCount).putExtra("multipleCode", multipleCode));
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
     * Back is consumed here and onBackPressed is empty, so the user can only leave through the
     * action or close buttons.
     */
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
        checkinState = NewcomerCheckInManager.getInstance().getCheckInSetting();
        if (checkinState == null)
        {
            finish();
            return;
        }

        // When this flag is true, the click path skips the rewarded video and the immediate banner
        // or feed ad is not shown.
        boolean isVideo = checkinState.isRedPacketClaimed();
        boolean isFullscreen = checkinState.isFullScreenAd();
        String showEvent = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        int tempHour = getIntent().getIntExtra("rewardCount", 0);
        int multipleCount = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextViewText(ResourceIds.id.tv_title, "获得奖励");
        String title = String.format(Locale.getDefault(), "%d", tempHour);
        String type = "金币";
        // Same conversion as in requestMultiple: tempHour 15000 displays "1.5" with unit 元.
        if (tempHour > 10000)
        {
            type = "元";
            title = String.format(Locale.getDefault(), "%.1f", tempHour / 10000f);
        }
        setTextViewText(ResourceIds.id.tv_money, title);
        setTextViewText(ResourceIds.id.tv_unit, type);
        // Formatted with the default locale, so the decimal separator of the cash value follows
        // the device setting.
        setTextViewText(ResourceIds.id.tv_desc, String.format("%d≈%.2f元", ServiceLocator.getUserService().getCoinCount(), ServiceLocator.getUserService().getCashValue()));

        if (multipleCount > 0)
        {
            TextView multipleLabel = findViewById(ResourceIds.id.tv_multiple);
            // The label shows the total factor, one more than the extra multiplier: multipleCount
            // 1 displays "x2倍".
            multipleLabel.setText(String.format("x%d倍", multipleCount + 1));
            multipleLabel.setVisibility(View.VISIBLE);

            if (!isVideo)
            {
                if (isFullscreen)
                {
                    ServiceLocator.getAdService().showFeedAd(legacyActivityRef.get(), showEvent);
                }
                else
                {
                    ServiceLocator.getAdService().showBanner(legacyActivityRef.get(), showEvent);
                }
            }
        }
        ImageView clickBtn = findViewById(ResourceIds.id.btn_action);
        // The button image signals which branch the click handler will take, keyed on the same
        // multipleCount test.
        clickBtn.setImageResource(multipleCount > 0 ? ResourceIds.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : ResourceIds.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(clickBtn, () ->
        {
            if (multipleCount > 0)
            {
                // In this branch a splash ad is shown unless hideResultFeed is set, and the claim
                // is requested at once without waiting for the ad.
                if (isVideo)
                {
                    if (!NewcomerCheckInManager.getInstance().getRuleConfig().hideResultFeed)
                    {
                        ServiceLocator.getAdService().showSplash(legacyActivityRef.get(), "checkin_result_feed");
                    }
                    requestMultiple(multipleCode);
                }
                else
                {
                    // Here the claim waits for the video: only onResponse with success calls
                    // requestMultiple, and a failure just toasts and leaves the dialog open for
                    // another try.
                    ServiceLocator.getPayService().showVideoAd(new AdDialogBuilder(legacyActivityRef.get())
                            .setShowTopBar(isFullscreen)
                            .setPrimaryText(showEvent), new AdCallbacks.AdVideoListener()
                    {
                        @Override
                        public void onRewardVerify()
                        {
                            AdCallbacks.AdVideoListener.super.onRewardVerify();
                        }

                        @Override
                        public void onVideoShow(String tag)
                        {
                            // Shows the result splash ad as soon as the video appears, under the
                            // same hideResultFeed switch as the direct branch.
                            if (!NewcomerCheckInManager.getInstance().getRuleConfig().hideResultFeed)
                            {
                                ServiceLocator.getAdService().showSplash(CheckinMultipleActivity.this.legacyActivityRef.get(), "checkin_result_feed");
                            }
                        }

                        @Override
                        public void onVideoSkip()
                        {
                            AdCallbacks.AdVideoListener.super.onVideoSkip();
                        }

                        @Override
                        public void onAdVideoBarClick()
                        {
                            AdCallbacks.AdVideoListener.super.onAdVideoBarClick();
                        }

                        @Override
                        public void onResponse(boolean success, String tag)
                        {
                            if (success)
                            {
                                requestMultiple(multipleCode);
                            }
                            else
                            {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                            }
                        }
                    });
                }
                // Reported when the flow starts, not when it finishes, so the event is sent even
                // if the video or the claim later fails.
                reportStatistics(tempHour, "普通签到-翻倍奖励点击");
            }
            else
            {
                // Without a multiplier the button only reports, reschedules and closes, with
                // reward 0 so no coin amount is attached.
                reportStatistics(0, "普通签到-继续赚钱");
                finishSession();
                finish();
            }
        });

        if (!NewcomerCheckInManager.getInstance().getRuleConfig().hideMultipleFeed)
        {
            ((FeedAdView) findViewById(ResourceIds.id.qfq_feed)).setAdCode("checkin_multiple_feed");
        }

        ImageView closeBtn = findViewById(ResourceIds.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeBtn, () -> closeWindow());
        // The close button is revealed only after one second, so during that time the action
        // button is the only way out.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                closeBtn.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    @Override
    public void onBackPressed()
    {

    }

}
