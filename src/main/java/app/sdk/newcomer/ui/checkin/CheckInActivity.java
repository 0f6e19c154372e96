/*
 * Drives a newcomer check-in dialog as an activity on top of a base check-in activity, reading and
 * writing its inherited state: checkInInfo, handler, pendingTask, paused, needRefresh and
 * autoClaimSeconds. bindViews finds the red packet and normal buttons, starts the rotating winner
 * broadcast and styles the buttons from checkInInfo. When auto countdown is on, a one-second tick
 * loop ends in the same finish method a tap would call. The red packet path shows ads, a loading
 * screen and a reward video before postCheckIn, while the normal path calls reloadCheckIn.
 * onCheckInResult then shows a reward popup whose double choice plays another video and requests a
 * multiplied reward over HTTP, and the popup and video close or failure paths end in finish.
 */
package app.sdk.newcomer.ui.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.services.HttpService;
import app.services.ServiceLocator;
import app.util2.HttpRequest;
import app.util2.ScreenUtils2;
import app.util2.ToastHelper;

import ad.popup.AdDialogBuilder;
import ad.popup.RewardPopupInfo;

import app.sdk.newcomer.ResourceIds;
import app.sdk.feature.manager.NewcomerCheckInManager;
import app.module.newcomer.ui.RewardLoadingActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import ads.AdCallbacks;

import model.CheckInInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到弹窗
 */
public class CheckInActivity extends com.app.checkin.ui.activity.CheckInActivity {

    /**
     * Static accessor for the inherited activityRef, called from the anonymous video listener in
     * showDoubleRewardAd; getWeakActivity and getWeakActivityForAd have the same body.
     */
    public static WeakReference getWeakActivityForShow(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }

    /**
     * Returns the inherited checkInInfo; most methods below read check-in state through this
     * accessor, so they see the same object as the field.
     */
    public static CheckInInfo getCheckInState(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfo;
    }
    /**
     * Latest scheduled broadcast refresh, kept so showRandomWinnerBroadcast can remove it before
     * posting the next one, so only one chain stays queued.
     */
    private Runnable broadcastRunnable;
    /**
     * Seconds until the next broadcast, drawn from 2 to 5 inclusive on each call.
     */
    private int broadcastDelay;
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Does nothing while isShowing is set, so repeated launches never stack a second check-in
     * dialog.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (isShowing) return;

        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        // NO_ANIMATION makes the dialog appear without the window transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
    @Override
    public void finish() {
        // release runs before super.finish, so every finish call in the flows below goes through
        // it.
        release();
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Empty: no ad views are loaded at bind time; ads are requested later from the check-in and
     * reward flows.
     */
    @Override
    public void loadAdViews() {
    }

    @Override
    public void bindViews() {
        // Both buttons must be looked up before refreshButtons, because the refresh methods use
        // them without null checks.
        redPacketButton = findViewById(ResourceIds.id.btn_red_packet);
        normalButton = findViewById(ResourceIds.id.btn_normal);
        showRandomWinnerBroadcast();
        refreshButtons();
    }

    private void refreshButtons() {
        // The red packet refresh runs first; when displayRedPacketBtn is set, only it can start
        // the auto countdown, and the normal refresh only restyles its own button.
        refreshRedPacketButton();
        refreshNormalButton();
    }

    private void finishRedPacketCheckIn(boolean countdown) {
        // While paused, only a countdown-driven call is remembered (needRefresh) for onResume
        // to replay; a click while paused is dropped.
        if (paused){
            if (countdown)needRefresh = true;
            return;
        }
        needRefresh = false;

        // Cancels any queued countdown tick, so a tap cannot be followed by a second check-in
        // driven by the countdown.
        if (null != pendingTask) {
            handler.removeCallbacks(pendingTask);
        }
        // When no check-in is left the button shows the more background, so a tap here only logs
        // and closes the dialog.
        if (checkInInfo.canCheckIn()) {
            sendStatistics(0, "红包签到点击");
            scheduleRedPacketCheckIn();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }
    private void finishNormalCheckIn(boolean countdown) {
        if (paused){
            if (countdown)needRefresh = true;
            return;
        }
        needRefresh = false;
        if (null != pendingTask) {
            handler.removeCallbacks(pendingTask);
        }
        if (checkInInfo.canCheckIn()) {
            // A splash ad keyed checkin_result_feed is requested only when the rule config's
            // showResultFeed is false.
            if (!NewcomerCheckInManager.getInstance().getRuleConfig().showResultFeed){
                ServiceLocator.getAdService().showSplash(activityRef.get(), "checkin_result_feed");
            }
            // The statistics label tells a check-in that fired on timeout (countdown true) apart
            // from a tap.
            sendStatistics(0, countdown ? "普通签到超时点击" : "普通签到点击");
            reloadCheckIn();
        } else {
            finish();
        }
    }

    /**
     * With autoClaimSeconds = 5 the runnable runs at 0 s (5→4) through 4 s (1→0), and the sixth
     * run at 5 s triggers the check-in. pageLoaded also ends the loop, going straight to the
     * check-in.
     */
    private void tickRedPacketCountdown() {
        if (this.autoClaimSeconds > 0 && !this.pageLoaded) {
            this.autoClaimSeconds--;
            this.handler.postDelayed(this.pendingTask, 1000L);
        } else {
            finishRedPacketCheckIn(true);
        }
    }
    /**
     * Normal-button twin of tickRedPacketCountdown, posted by refreshNormalButton; both loops
     * share pendingTask and autoClaimSeconds, which is why a refresh starts only one of them.
     */
    private void tickNormalCountdown() {
        if (this.autoClaimSeconds > 0 && !this.pageLoaded) {
            this.autoClaimSeconds--;
            this.handler.postDelayed(this.pendingTask, 1000L);
        } else {
            finishNormalCheckIn(true);
        }
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        final TextView checkInInfo = findViewById(ResourceIds.id.tv_check_in_info);
        // countdownSeconds and remainingTimes pick one of three states: no countdown with claims
        // left hides the label, no claims left shows the come-back-tomorrow text, and otherwise a
        // live countdown runs.
        long remainingSeconds = getCheckInState(this).countdownSeconds;
        if (remainingSeconds <= 0 && getCheckInState(this).remainingTimes > 0) {
            checkInInfo.setVisibility(View.GONE);
        } else {
            checkInInfo.setVisibility(View.VISIBLE);

            if (getCheckInState(this).remainingTimes <= 0) {
                checkInInfo.setText("明日再来吧");
            } else {
                // Cancelling the previous timer keeps repeated initDayViews calls from leaving two
                // timers writing the same label.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick show the full count: with 65 seconds the
                // timer runs 65300 ms, and 65300 / 1000 = 65 is shown first instead of 64.
                countDownTimer = new CountDownTimer((remainingSeconds * 1000) + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so the
                        // shown value is whole seconds, truncated.
                        checkInInfo.setText("距离下次签到：" + formatCountdown((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the stored countdown lets later reads, such as initDayViews,
                        // treat the wait as over before the buttons are refreshed.
                        getCheckInState(CheckInActivity.this).countdownSeconds = 0;
                        refreshButtonsFor(CheckInActivity.this);
                    }
                }.start();
            }

        }
    }
    /**
     * Static bridge so the CountDownTimer callback can reach the private refreshButtons.
     */
    public static void refreshButtonsFor(CheckInActivity checkInActivity) {
        checkInActivity.refreshButtons();
    }

    public static WeakReference getWeakActivity(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }

    @Override
    public void bindDayReward(int day, int coin) {
        // day is 1-based: day 1 maps to dayViews[0].
        View dayView = dayViews[day - 1];
        TextView dayTitleText = dayView.findViewById(ResourceIds.id.tv_day_title);
        ImageView bgImage = dayView.findViewById(ResourceIds.id.iv_day_bg);

        // This flag is true only for day 7, whatever the current day is; day 7 uses the big
        // background variants, and day 3 has its own image set.
        boolean todayAndDaySeven = day == 7;
        // Days 3 and 7 never get a coin number written.
        if (day != 7 && day != 3) {
            TextView coinText = dayView.findViewById(ResourceIds.id.tv_day_coin);
            coinText.setText(String.valueOf(coin));
        }

        // Today with claims left shows the claim count (remainingTimes 2 gives 可领2次) and the
        // looping animation. Earlier days, and today once claims run out, show as claimed in gray.
        // Later days show their day number on orange.
        if (day == getCheckInState(this).currentDay && getCheckInState(this).remainingTimes > 0) {
            dayTitleText.setBackgroundResource(todayAndDaySeven ? ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayTitleText.setText("可领" + getCheckInState(this).remainingTimes + "次");

            LottieAnimationView lottieView = dayView.findViewById(ResourceIds.id.lv_day);
            // The isAnimating check keeps a rebind from restarting an animation that is already
            // playing.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(Animation.INFINITE);
            }
            bgImage.setImageResource(todayAndDaySeven ? ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_five_red : ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (day <= getCheckInState(this).currentDay) {
            dayTitleText.setText("已领取");
            dayTitleText.setBackgroundResource(todayAndDaySeven ? ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            bgImage.setImageResource(todayAndDaySeven ? ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        } else {
            dayTitleText.setText(String.format("第%d天", day));
            dayTitleText.setBackgroundResource(todayAndDaySeven ? ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgImage.setImageResource(todayAndDaySeven ? ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_five_red : ResourceIds.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        }
    }

    private void refreshNormalButton() {
        // Shown only when normalEnabled is set and, if the red packet button is also shown, only
        // while a check-in is possible. With both buttons on and no check-in left, it hides, and
        // the red packet button alone offers the close action.
        boolean canCheckIn = getCheckInState(this).normalEnabled && (!getCheckInState(this).displayRedPacketBtn || getCheckInState(this).canCheckIn());

        if (!canCheckIn) {
            normalButton.setVisibility(View.GONE);
        } else {
            // Beside the red packet button, the normal button is plain text with no background,
            // and it shows the coin amount when positive, e.g. 普通签到(200金币).
            if (getCheckInState(this).displayRedPacketBtn) {
                normalButton.setBackground(null);
                int normalCoins = getCheckInState(this).normalCoins;
                if (normalCoins > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", normalCoins));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                // Shown alone, the button is image-only: the more image when no check-in is left,
                // otherwise the pulsing normal image.
                normalButton.setText(null);
                if (!getCheckInState(this).canCheckIn()) {
                    normalButton.setBackgroundResource(ResourceIds.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(ResourceIds.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    
                    // This countdown starts only when the red packet button is hidden.
                    // refreshRedPacketButton starts one only when it is shown, so one refresh
                    // assigns at most one pendingTask.
                    if (getCheckInState(this).autoCountdown) {
                        autoClaimSeconds = 5;
                        pendingTask = this::tickNormalCountdown;
                        handler.post(pendingTask);
                    }
                }
            }

            // 动态修改按钮的上边距
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // A 2 dp top margin places it just under the red packet button; it gets 18 dp when
            // shown alone.
            layoutParams.topMargin = ScreenUtils2.dpToPx(this, getCheckInState(this).displayRedPacketBtn ? 2f : 18f);
            normalButton.setLayoutParams(layoutParams);

            normalButton.setVisibility(View.VISIBLE);
            // The listener is set again on every refresh; its handler goes through
            // finishNormalCheckIn, which drops taps while paused.
            QfqFunctionUtil.setClickEvent(normalButton, () -> {
                onNormalClick();
            });
        }
    }

    private void refreshRedPacketButton() {
        // Hidden when the state does not ask for it. Otherwise it is shown with the red image and
        // the optional auto countdown when a check-in is possible, or with the more image, whose
        // tap closes the dialog.
        if (!getCheckInState(this).displayRedPacketBtn){
            redPacketButton.setVisibility(View.GONE);
        }else{
            if (getCheckInState(this).canCheckIn()){
                redPacketButton.setBackgroundResource(ResourceIds.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                if (getCheckInState(this).autoCountdown) {
                    autoClaimSeconds = 5;
                    pendingTask = this::tickRedPacketCountdown;
                    handler.post(pendingTask);
                }
            }else{
                redPacketButton.setBackgroundResource(ResourceIds.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            QfqFunctionUtil.setClickEvent(redPacketButton, () -> {
                onRedPacketClick();
            });
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    private void animScaleIn(View view) {
        if(view == null){
            return;
        }
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//设置动画持续时长
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        //AnimationSet  如果不需要展示透明动画不设置AnimationSet即可
        AnimationSet animationSet = new AnimationSet(true);
        //放大缩小,透明度变化
        //透明变化
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // INFINITE replaces the repeat count of 1 set above, so the fade between full and 90%
        // opacity pulses in step with the scale.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        //清除动画,设置动画
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    private void scheduleRedPacketCheckIn() {
        // Hands doRedPacketCheckIn to QfqFunctionUtil.throttle under the key doCheckInPacket with
        // 2000 as its argument, so taps and countdown ends both go through this one call.
        QfqFunctionUtil.throttle("doCheckInPacket", this::doRedPacketCheckIn, 2000);
    }
    private void doRedPacketCheckIn() {
        // Once the red packet is claimed, no video plays: a splash ad is requested only when
        // showMultipleFeed is false, and postCheckIn runs at once with no ad code.
        if (checkInInfo.isRedPacketClaimed()) {
            
            if (!NewcomerCheckInManager.getInstance().getRuleConfig().showMultipleFeed){
                ServiceLocator.getAdService().showSplash(activityRef
                        .get(),"checkin_multiple_feed");
            }
            postCheckIn(false,false,null);
        } else {
            // Full-screen mode shows a feed ad and a video with the top bar; otherwise it shows a
            // banner and a video without the bar, each under its own ad key.
            boolean fullScreenAd = checkInInfo.isFullScreenAd();
            final String name = fullScreenAd ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if(fullScreenAd){
                ServiceLocator.getAdService().showFeedAd(activityRef.get(), name);
            }else{
                ServiceLocator.getAdService().showBanner(activityRef.get(), name);
            }
            // The video starts 2 seconds later, and the loading screen below is started right away
            // in the meantime.
            handler.postDelayed(() -> playRewardVideo(fullScreenAd,name), 2000);
            int rewardCoin = 0;
            String rewardText;
            // Days 4 and 7 use fixed cash text. Other days read that day's coin reward: currentDay
            // 2 with dayRewards[1] = 300 gives 最高300金币, and a value of zero or less falls back to
            // 最高1元.
            switch (checkInInfo.currentDay) {
                case 4:
                    rewardText = "最高5元";
                    break;

                case 7:
                    rewardText = "最高15元";
                    break;

                default:
                    rewardCoin = checkInInfo.dayRewards.get(checkInInfo.currentDay - 1);
                    rewardText = rewardCoin > 0 ? String.format("最高%d金币", rewardCoin) : "最高1元";
                    break;
            }

            // RewardLoadingActivity receives the text under the extra key data.
            Intent intent = new Intent(activityRef.get(), RewardLoadingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", rewardText);
            startActivity(intent);
        }
    }

    private void playRewardVideo(boolean isShowTopBar,String key) {
        ServiceLocator.getPayService().showVideoAd(new AdDialogBuilder(activityRef.get())
                .setShowTopBar(isShowTopBar)
                .setPrimaryText(key)
                .setClosable(false), new AdCallbacks.AdVideoListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                // A successful video completes the check-in with the returned ad code; any
                // unsuccessful response closes the dialog without a check-in.
                if (success) {
                    postCheckIn(false,false,adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String adCode) {//刷新下信流广告
                // Each time the video shows, a splash ad keyed checkin_multiple_feed is requested
                // on the activity in activityRef; the cast is needed because the accessor returns
                // a raw WeakReference.
                ServiceLocator.getAdService().showSplash((Activity) getWeakActivityForAd(CheckInActivity.this).get(),"checkin_multiple_feed");
            }
        });
    }

    public static WeakReference getWeakActivityForAd(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }

    private void handleDoubleChoice(String key, int coin, String choice){
        // The popup returns the top-button data set in onCheckInResult. Only double starts the
        // multiplied reward; any other result, null included, closes the dialog.
        if ("double".equals(choice)) {
            showDoubleRewardAd(key);
            sendStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * Static bridge so the anonymous video listener in showDoubleRewardAd can call the private
     * requestMultipleCharge.
     */
    public static void startMultipleCharge(CheckInActivity checkInActivity, String key, String adCode) {
        checkInActivity.requestMultipleCharge(key, adCode);
    }

    private void requestMultipleCharge(final String key, final String adCode) {
        HttpService.HttpCallback<JSONObject> callback = new HttpService.HttpCallback<JSONObject>() {

            // The popup result is ignored; whichever choice is made, the dialog closes.
            private void closeDialog(String result) {
                CheckInActivity.this.finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                // A null body counts as zero coins and takes the failure branch.
                final int coin = object != null ? object.optInt("coin") : 0;
                if (coin > 0) {
                    String reward;
                    String rewardUnit;
                    // Above 10000 the amount is shown in yuan with one decimal, e.g. 15000 becomes
                    // 1.5 元; 10000 itself and anything below stays a whole coin count.
                    if (coin > 10000) {
                        rewardUnit = "元";
                        reward = String.format(Locale.getDefault(), "%.1f", coin / 10000.0f);
                    } else {
                        rewardUnit = "金币";
                        reward = String.format(Locale.getDefault(), "%d", coin);
                    }
                    // The success popup uses a close time of 1 and setNoCache(true), and closing
                    // it finishes the dialog through closeDialog.
                    ServiceLocator.getPayService().showPopupAd((Activity) getWeakActivity(CheckInActivity.this).get(), getClassName(), new RewardPopupInfo()
                            .setTitle("获得奖励").setRewardCount(reward).setRewardUnit(rewardUnit)
                            .setAdCode(adCode).setText1("奖励到账中").setText2("收下奖励").setCloseTime(1).setNoCache(true), result -> closeDialog(result));
                } else {
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
                finish();
            }
        };

        // The request goes to Charge/MultipleDo under the app id from the share service, passing
        // the multiple key from the check-in result as code.
        HttpRequest.getFrom(ServiceLocator.getShareService().getWechatAppId(), "Charge/MultipleDo")
                .addParam("code", key).execute(callback);
    }

    private void showDoubleRewardAd(String key) {
        // As in doRedPacketCheckIn, a red packet that is already claimed skips the video and
        // charges straight away.
        boolean redPacketRecChecked = checkInInfo.isRedPacketClaimed();
        if (redPacketRecChecked) {
            if (!NewcomerCheckInManager.getInstance().getRuleConfig().showMultipleFeed){
                ServiceLocator.getAdService().showSplash(activityRef
                        .get(),"checkin_multiple_feed");
            }
            requestMultipleCharge(key, "checkin_multiple_feed");
        } else {
            boolean fullScreenAd = checkInInfo.isFullScreenAd();
            final String name = fullScreenAd ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            ServiceLocator.getPayService().showVideoAd(new AdDialogBuilder(activityRef.get()).setShowTopBar(fullScreenAd).setPrimaryText(name), new AdCallbacks.AdVideoListener() {
                @Override
                public void onResponse(boolean success, String adCode) {
                    if (success) {
                        // A successful video charges with the fixed code checkin_multiple_feed,
                        // not with the adCode the video returned.
                        startMultipleCharge(CheckInActivity.this, key, "checkin_multiple_feed");
                    } else {
                        // A failed video shows a toast and closes the dialog with no multiplied
                        // reward.
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String adCode) {//刷新下信流广告
                    ServiceLocator.getAdService().showSplash((Activity) getWeakActivityForShow(CheckInActivity.this).get(),"checkin_multiple_feed");
                }
            });
        }
    }

    private void onRedPacketClick() {
        finishRedPacketCheckIn(false);
    }

    private void onDialogClosed(String adCode) {
        finish();
    }

    @Override
    public void onCheckInResult(boolean showDouble, JSONObject object) {
        // INVISIBLE hides the dialog body but keeps its layout while the reward popup sits on top.
        findViewById(ResourceIds.id.ll_parent).setVisibility(View.INVISIBLE);
        final int coin = object.optInt("coin");
        if (showDouble) {
            // The object and its count field are both spelled mutiple; a missing object leaves key
            // empty and the multiple count at 0.
            JSONObject multiple = object.optJSONObject("mutiple");
            final String key = multiple != null ? multiple.optString("key") : "";
            int multipleCount = multiple != null ? multiple.optInt("mutiple") : 0;
            final Activity activity = activityRef.get();
            // The top button carries the data double, which handleDoubleChoice checks when the
            // popup returns.
            final RewardPopupInfo info = new RewardPopupInfo().setTitle("获得奖励")
                    .setRewardCount(coin).setAdCode("checkin_result_feed").setTopButtonText("奖励翻倍")
                    .setText1("奖励到账中").setText2("收下奖励").setCloseTime(1)
                    .setMultipleCount(multipleCount).setTopButtonData("double").setTopCloseButton(true);
            ServiceLocator.getPayService().showPopupAd(activity, getClassName(), info.setNoCache(true), result -> handleDoubleChoice(key, coin, result));
        } else {
            final Activity activity = activityRef.get();
            // Without doubling, the popup has no top button, and any result closes the dialog.
            final RewardPopupInfo info = new RewardPopupInfo().setTitle("获得奖励").setRewardCount(coin)
                    .setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励").setCloseTime(1);
            ServiceLocator.getPayService().showPopupAd(activity, getClassName(), info.setNoCache(true), result -> onDialogClosed(result));
        }
    }

    /**
     * 普通签到
     */
    private void onNormalClick() {
        finishNormalCheckIn(false);
    }

    /**
     * 随机生成一条用户领取红包的广播文案，并定时刷新
     */
    private void showRandomWinnerBroadcast() {
        // Each call builds one line and reposts itself, so the broadcast keeps rotating as long as
        // the posted runnable stays on the handler.
        Random random = new Random();
        String randomLetters = "";
        // 随机生成字母
        for (int i = 0; i < 6; i++) {
            // Six lowercase letters; for example, a draw of 0.5 gives 13 + 97, the letter n.
            randomLetters += (char) (Math.random() * ('z' - 'a' + 1) + 'a'); // 生成随机字母a-z
        }

        // 随机生成数字
        int randomNumber = random.nextInt(899) + 100; // 100-998

        String prize;
        // p is a whole number from 0 to 99, so the fractional bounds act like integer ones: 0-15
        // gives 6 (16 in 100), 16-23 gives 5.25 (8), 24-32 gives 4.12 (9), 33-41 gives 3.88 (9),
        // 42-61 gives 2.16 (20), 62-70 gives 2.24 (9), 71-80 gives 1.88 (10) and 81-99 gives 1
        // (19).
        int p = random.nextInt(100); // 生成一个0-99的随机数

        if (p <= 15) {
            prize = "6";
        } else if (p <= 23.75) {
            prize = "5.25";
        } else if (p <= 32.5) {
            prize = "4.12";
        } else if (p <= 41.25) {
            prize = "3.88";
        } else if (p <= 61.25) {
            prize = "2.16";
        } else if (p <= 70) {
            prize = "2.24";
        } else if (p <= 80) {
            prize = "1.88";
        } else {
            prize = "1";
        }

        // The prize always starts at index 14: 2 prefix characters, 6 letters, a 3-digit number
        // from 100 to 998, then a space and two characters.
        String broadcast = "趣友" + randomLetters + randomNumber + " 获得" + prize + "元红包";
        SpannableStringBuilder ssb = new SpannableStringBuilder(broadcast);
        // The span covers exactly the prize text; for example, 5.25 colours indices 14 to 17, with
        // end 18 exclusive.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + prize.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextViewText(ResourceIds.id.broastTv, ssb);

        broadcastDelay = random.nextInt(4) + 2; // 每个广播随机时长（2-5秒）
        // 延迟调用下一个广播
        if (null != broadcastRunnable) {
            handler.removeCallbacks(broadcastRunnable);
        }
        broadcastRunnable = () -> {
            showRandomWinnerBroadcast();
        };
        // The delay is in milliseconds, so 3 seconds gives 3000.
        handler.postDelayed(broadcastRunnable, broadcastDelay * 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 暂停期间倒计时结束未处理的签到，回到前台后补上
        if (!paused && needRefresh){
            String msg  = "checkin onresue isDisplayRPBtn:" + checkInInfo.displayRedPacketBtn;
            if (checkInInfo.displayRedPacketBtn){//红包按钮
               finishRedPacketCheckIn(true);
            }else{
                finishNormalCheckIn(true);
            }
        }
    }
}
