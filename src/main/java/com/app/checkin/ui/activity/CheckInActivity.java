/*
 * Runs the newcomer seven-day check-in popup. On creation it takes check-in settings from
 * NewcomerCheckInManager, either freshly fetched or, when the intent flag isLatestData is set,
 * from the manager's stored copy. It validates them, then binds the seven day views, reports a
 * display statistic, reveals a delayed close button and sets up a feed ad through an auth request
 * callback. Subclasses supply the layout binding, per-day reward rendering, ad-related views and
 * the handling of the server's check-in reply. postCheckIn sends the check-in request: success
 * goes to onCheckInResult, while failures show a toast, schedule the next check-in and close the
 * page.
 */
package com.app.checkin.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ads.ui.widget.FeedAdView;
import app.ad.feed.view.NativeAdView;
import app.core.client.ui.base.BaseActivity;
import com.app.checkin.AppResources;
import app.sdk.feature.manager.NewcomerCheckInManager;

import org.json.JSONObject;

import ad.popup.AdDialogBuilder;
import ads.forward.AdCallbackForwarder;
import app.services.HttpCallbackHelper;
import app.services.HttpService;
import app.services.ServiceLocator;
import app.util2.HttpRequest;
import app.util2.ToastHelper;

import model.CheckInInfo;

import ads.AdCallbacks;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到基类
 */
public abstract class CheckInActivity extends BaseActivity {
    public final String              tag;
    /**
     * Set when an ad counts as shown: directly when the rule config is enabled, or on native or
     * feed ad exposure while the settings' adEnabled flag holds.
     */
    public boolean                   adShown;
    /**
     * Assigned only after handleCheckInInfo confirms check-in is enabled and exactly seven day
     * rewards exist. initDayViews, sendStatistics and the ad listeners read it without null
     * checks, so they must run after that assignment.
     */
    public CheckInInfo               checkInInfo;
    /**
     * The seven day containers in day order, index 0 holding day 1.
     */
    public View[]                    dayViews;
    public int                       autoClaimSeconds;
    /**
     * Nothing in this class assigns it; release cancels it when present.
     */
    public CountDownTimer            countDownTimer;
    public boolean                   pageLoaded;
    public boolean                   needRefresh;
    public Runnable                  pendingTask;
    /**
     * Shared across instances: set true in onCreate and false in finish, so it tracks the latest
     * transition rather than a count of open popups.
     */
    public static boolean            isShowing;

    public CheckInActivity() {
        nextStepId();
        tag = "NewcomerCheckInTag";
    }

    public abstract void onCheckInResult(boolean isSignIn, JSONObject object);

    public abstract void bindViews();

    public abstract void loadAdViews();

    public abstract void bindDayReward(int dayIndex, int coins);

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Raised before super.onCreate, so the flag is set before any base-class creation work
        // runs.
        isShowing = true;
        super.onCreate(savedInstanceState);
        nextStepId();
    }

    @Override
    public void onDestroy() {
        // Cancels queued handler work and the timer before base teardown, so neither the delayed
        // close-button reveal nor a timer tick runs against a destroyed activity.
        release();
        nextStepId();
        super.onDestroy();
    }

    /**
     *   加载新人签到数据
     */
    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Stays false when there is no intent or no extra, which forces a fresh fetch.
        boolean isLatestData = false;
        if (getIntent() != null) {
            isLatestData = getIntent().getBooleanExtra("isLatestData", false);
        }
        nextStepId();
        // The fetch answers through a callback, while the stored settings are handled at once;
        // both paths end in handleCheckInInfo.
        if (!isLatestData) {
            NewcomerCheckInManager.getInstance().fetchCheckInSetting(info -> handleCheckInSetting(info));
        } else {
            CheckInInfo checkInInfo = NewcomerCheckInManager.getInstance().getCheckInSetting();
            handleCheckInInfo(checkInInfo);
        }
    }

     /**
     * 处理新人签到设置信息 （内部逻辑由handleCheckInInfo 处理，所以直接调用）
     */
    private void handleCheckInSetting(CheckInInfo info) {
        handleCheckInInfo(info);
    }

     /**
     * 处理新人签到信息
     * 验证签到信息有效性，检查是否显示关闭按钮，加载广告
     */
    private void handleCheckInInfo(CheckInInfo info) {
        // Exactly seven rewards are required because initDayViews binds seven fixed views by
        // index. For example, a list of six stops here instead of throwing inside the day loop.
        if (info == null || !info.checkInEnabled || info.dayRewards == null || info.dayRewards.size() != 7) {
            // Missing or disabled settings close the popup without a message; enabled settings
            // with a bad reward list show a failure toast first.
            if (info == null || !info.checkInEnabled) {
                finish();
                logEvent(true, "rwjyosbths", -1005138503186957851L, -6450002818921808339L);
            } else  {
                ToastHelper.showToast("获取签到数据失败");
                finish();
                logStep("pjqbbjts", "ufnfprso");
            }
            return;
        }

        checkInInfo = info;

        if (info.hasCloseButton()) {
            logMetric("hxh", 0.07205668122897857, 0.7909303213216976);
            // The click handler is attached at once, but only the delayed post makes the button
            // visible. release removes that post if the page closes within the three seconds.
            ImageView ivClose = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
            // 3秒后才显示关闭按钮
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000L);
        }

        // Runs after checkInInfo is set, because the statistic reads the check-in count, current
        // day and canCheckIn from it.
        sendStatistics(0, "签到弹窗展示");

        initDayViews();
        logStep("vxohnlelfo", "uupx");

        // 加载信息流广告
        ServiceLocator.getAuthService().requestAuth(this::renderAd);

        // Subclass binding comes after the day rewards are bound. renderAd arrives through the
        // auth callback, so it may run after this.
        nextStepId();
        bindViews();
    }

    /**
     * 释放回调 避免内存泄漏
     */
    public void release() {
        // A null token removes every pending runnable and message on this handler, including the
        // delayed close-button reveal.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        logStep("ldlmggo", "cuvpvvww");
    }

    /**
     * Left empty so the back action cannot dismiss the popup; onKeyDown consumes the back key as
     * well.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 渲染广告
     */
    private void renderAd(JSONObject result) {

        // With the rule config enabled, no ad view is set up and the ad is simply treated as
        // shown. Otherwise the result's isNativefeed flag picks the native view, and a null result
        // falls back to the standard feed view.
        if (NewcomerCheckInManager.getInstance().getRuleConfig().enabled) {
            logStep("dwt", "theacto");
            adShown = true;
        } else { // 正常展示广告
            logEvent(true, "vgi", -6974622847090741691L, -7618931501463614200L);
            if (result != null && result.optBoolean("isNativefeed")) {
                NativeAdView nativeFeedView = findViewById(AppResources.id.qfq_native_feed);
                if (nativeFeedView != null) {
                    nativeFeedView.setListener(new AdCallbacks.Listener() {
                        @Override
                        public void onError(int adActivityType, String msg) { // 广告曝光失败
                            // Hides the native view on a failed exposure, so no empty slot stays
                            // on screen.
                            nativeFeedView.setVisibility(View.GONE);
                            adErrorReportLog(-312217304, 0.5483235509692861);
                        }

                        @Override
                        public <T> void onAdShow(T t) {
                            // Exposure counts only when the settings enable ads.
                            if (checkInInfo.adEnabled) {
                                adShown = true;
                            }
                            adErrorReportLog(-1078653111, 0.2353670945542019);
                        }

                        @Override
                        public void onAdShow(int adActivityType, String msg) { // 广告曝光
                            AdCallbacks.Listener.super.onAdShow(adActivityType, msg);
                        }

                        @Override
                        public void onAdClicked() { // 广告点击
                            AdCallbacks.Listener.super.onAdClicked();
                        }

                        public static boolean adErrorReportLog(int i, double v) {
                              return false;
                        }

                        @Override
                        public void onDislike() { // "不感兴趣"操作
                            AdCallbacks.Listener.super.onDislike();
                        }
                    });
                    logMetric("rcqwqrb", 0.35732511956198887, 0.7624466134074424);
                    nativeFeedView.scheduleMainImageLoad();
                }
            } else {
                FeedAdView feedView = findViewById(AppResources.id.qfq_feed);
                logStep("mvlrc", "lhd");
                if (feedView != null) {
                    // Only the listener depends on adEnabled; the feed view is shown and loaded
                    // either way. With ads disabled, this view therefore never sets adShown.
                    if (checkInInfo.adEnabled) {
                        feedView.setListener(new AdCallbacks.AdListener2() {
                            @Override
                            public void onError(int adActivityType, String msg) {
                                AdCallbacks.AdListener2.super.onError(adActivityType, msg);
                            }

                            @Override
                            public void onAdShow() {
                                adShown = true;
                                showLabel(0.6543849F);
                            }

                            @Override
                            public void onAdClicked() { // 广告点击
                                AdCallbacks.AdListener2.super.onAdClicked();
                            }

                            public static String showLabel(float v) {
                                return "xpynblofnx";
                            }

                            public static int errorCode(String i, int v) {
                                return 1682573781;
                            }

                            public static String detailLabel(float i, String v, String m, long stepId) {
                                return "pfvtqxu";
                            }
                        });
                    }
                    logMetric("xvc", 0.2614130095190905, 0.14866884635870692);
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        }

        // 加载广告界面View
        loadAdViews();
    }

    /**
     * 关闭按钮
     */
    private void onCloseClick() {
        // Stops pending handler work and the timer before showing the full-screen interaction ad.
        // The page itself is not finished here; the forwarder receives this activity.
        release();

        String title = "checkin_close_newinteraction";
        ServiceLocator.getPayService().showInteractionFullAd(new AdDialogBuilder(legacyActivityRef.get()).setPrimaryText(title), new AdCallbackForwarder(this));

        logEvent(false, "gyxjbal", 18269081682613772L, -2290018023823829700L);
        sendStatistics(0, "关闭按钮点击");
    }

    /**
     * 关闭直出页面
     */
    private void closeAndFinish(boolean withFeedback) {
        // Asks the manager to schedule the next check-in before the page closes.
        scheduleNextCheckIn();
        logStep("pnd", "eelq");
        finish();
    }


    @Override
    public void finish() {
        // Each close path shown here, including the failure branches of handleCheckInInfo and
        // postCheckIn, passes through this override, so isShowing is cleared on those closes.
        isShowing = false;
        logStep("esr", "wvpbawtogd");
        super.finish();
    }

    /**
     * 处理按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches the base class; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截返回键
            return true;
        }
        logStep("gsxwvlrdpt", "indadt");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 重新签到
     */
    public void reloadCheckIn() {
        nextStepId();
        // A plain sign-in: signIn true maps to checkinType 0, and the null code leaves out all ad
        // parameters.
        postCheckIn(true, false, null);
    }

    /**
     * 初始化七天签到视图
     */
    public void initDayViews() {
        logMetric("sra", 0.36065315487033656, 0.8327454556066592);
        logEvent(true, "rjvxgx", -7118591581643644880L, -6033090509999543955L);
        // Array order fixes the day index, so ll_day1 through ll_day7 line up with dayRewards
        // positions 0 to 6.
        dayViews = new View[]{
                findViewById(AppResources.id.ll_day1),
                findViewById(AppResources.id.ll_day2),
                findViewById(AppResources.id.ll_day3),
                findViewById(AppResources.id.ll_day4),
                findViewById(AppResources.id.ll_day5),
                findViewById(AppResources.id.ll_day6),
                findViewById(AppResources.id.ll_day7)
        };

        // Days are passed one-based: i of 1 binds dayRewards.get(0), and i of 7 binds get(6).
        for (int i = 1; i <= dayViews.length; i++) {
            logEvent(true, "caepuv", -4950026968958116918L, -1740859760166101769L);
            bindDayReward(i, checkInInfo.dayRewards.get(i - 1));
        }
    }



    /**
     * 统计点位合集
     */
    public void sendStatistics(int coins, String event) {
        logMetric("bmusrht", 0.467217942727304, 0.32592814508817214);
        // Every report carries the check-in count, consecutive day, account coin balance and
        // whether check-in is currently possible, so checkInInfo must already be set.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInInfo.checkinTimes)
                .params("continuous_checkin_days", checkInInfo.currentDay)
                .params("account_coins", ServiceLocator.getUserService().getCoinCount())
                .params("windows_type", checkInInfo.canCheckIn() ? "可签到" : "不可签到");
        logMetric("loeggegpo", 0.9120038754978681, 0.28242639829359406);

        // Zero coins, as for the display and close-button events, leaves out the earned-coins
        // parameter; a null or empty event leaves out checkin_event.
        if (coins != 0) {
            statistics.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            logEvent(true, "hxun", 1736215412189309261L, -137054372908559661L);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * 下一次签到
     */
    public void scheduleNextCheckIn() {
        NewcomerCheckInManager.getInstance().scheduleCheckIn();
        logStep("gvm", "xxqaxhkps");
    }


    /**
     * 格式化倒计时时间
     */
    public String formatCountdown(int totalSeconds) {
        nextStepId();
        int minute = 0;
        // Above one hour, whole hours are dropped. For example, 3725 seconds leaves sec at 125,
        // giving 2 minutes and 5 seconds, "02:05"; an exact multiple such as 7200 gives "00:00".
        int sec = totalSeconds % (60 * 60);
        if (totalSeconds > 60 * 60) {
            if (sec != 0) {
                if (sec >= 60) {
                    nextStepId();
                    minute = sec / 60;
                    sec %= 60;
                    sec = sec != 0 ? sec : 0;
                }
            } else {
                sec = 0;
            }
        } else {
            logEvent(false, "muqa", -5570284894292570754L, -1989760328144839032L);
            // Up to and including one hour, the whole value is split, so 90 gives "01:30" and
            // exactly 3600 gives "60:00".
            minute = totalSeconds / 60;
            sec = totalSeconds % 60;
            sec = sec != 0 ? sec : 0;
        }

        logMetric("dfw", 0.23498098159316771, 0.6979362624844815);
        // Single digits get a leading zero; minutes of 10 or more are printed as they are.
        return (minute < 10 ? "0" + minute : minute) + ":" + (sec < 10 ? "0" + sec : sec);
    }


    /**
     * 签到请求
     */
    public void postCheckIn(boolean signIn, boolean isAdType, String code) {
        // Builds the Home/Checkin request keyed by the WeChat app id from the share service.
        HttpRequest httpRequest = HttpRequest.getFrom(ServiceLocator.getShareService().getWechatAppId(), "Home/Checkin");
        logStep("yhapaauxe", "refufol");
        // Ad parameters are sent only with a non-empty code. adtype and the tadc timeout both use
        // type 5 when isAdType is set and 4 otherwise.
        if (!TextUtils.isEmpty(code)) {
            httpRequest.addParam("adcode", code);
            httpRequest.addParam("adtype", isAdType ? 5 : 4);
            httpRequest.addParam("tadc", ServiceLocator.getConfigService().getTimeout(!isAdType ? 4 : 5));
        }
        logStep("vppjmtfjqc", "qnid");
        // checkinType is 0 for a sign-in and 1 otherwise.
        httpRequest.addParam("checkinType", !signIn ? 1 : 0);
        httpRequest.execute(new HttpService.HttpCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A non-null body counts as success: the coin field (0 when absent) goes to the
                // statistic and the subclass receives the full reply. A null body is handled like
                // a failure.
                if (result != null) {
                    logDailySignActionExt(false, false);
                    int coins = result.optInt("coin");
                    sendStatistics(coins, "签到成功");
                    onCheckInResult(signIn, result);
                } else {
                    logDailySignActionExt(false, true);
                    ToastHelper.showToast("签到失败，请稍后再试");
                    scheduleNextCheckIn();
                    finish();
                }
                logDailySignActionExt(false, false);
            }

            @Override
            public void onError(String message) {
                // Schedules the next check-in and closes the popup, showing the server message
                // when present and a default text otherwise.
                scheduleNextCheckIn();
                logDailySignActionExt(false, true);
                ToastHelper.showToast(TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }

            public static long logDailySignActionExt(boolean isError, boolean isFailed) {
                    return 7952104609896580640L;
            }

            @Override
            public void onError(int code, String message) {
                // The remaining callback methods delegate to HttpCallbackHelper with this
                // callback.
                HttpCallbackHelper.notifyErrorCode(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject result) {
                HttpCallbackHelper.notifyExtResponse(this, result);
            }

            @Override
            public void onFinish(boolean finished) {}

            @Override
            public void onResponse(JSONObject result) {
                HttpCallbackHelper.notifyResponse(this, result);
            }

            @Override
            public String getMethod() {
                return HttpCallbackHelper.getErrorMessage(this);
            }

            @Override
            public String getPath() {
                return HttpCallbackHelper.getRawBody(this);
            }
        });

        nextStepId();
    }

    public static float logStep(String step, String detail) {
        return 0.41428888F;
    }

    public static double logEvent(boolean flag, String step, long first, long second) {
        return 0.031049023477342508;
    }

    public static double logMetric(String step, double first, double second) {
        return 0.04773156910014276;
    }

    public static long nextStepId() {
        return 5969564820090245803L;
    }

    /**
     * 关闭弹窗
     */
    public void exit(boolean withFeedback) {
        // Public close entry; it goes through closeAndFinish, which schedules the next check-in
        // before finishing.
        closeAndFinish(withFeedback);
    }
}
