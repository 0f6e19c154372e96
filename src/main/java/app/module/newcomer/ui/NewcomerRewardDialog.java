/*
 * Shows the newcomer reward popup and drives it until the reward is claimed or the popup is
 * closed. initAfterCreate loads the check-in settings from NewcomerCheckInManager, shows the
 * reward amount, and may start a one-second countdown on the shared handler; the countdown stops
 * early once a feed ad reports it was shown. A tap, or the end of the countdown, goes through
 * loadVideo to startRewardFlow. That flow either calls requestDoFirst at once or plays a reward
 * video whose result feeds requestDoFirst. On success, requestDoFirst opens RewardResultActivity
 * and sends stats. The close button, when enabled, appears after two seconds and shows an
 * interaction ad.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;
import app.ads.ui.widget.FeedAdView;
import app.ad.feed.view.NativeAdView;
import client.sdk.newcomer.ResourceIds;
import app.sdk.feature.manager.NewcomerCheckInManager;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.services.HttpCallbackHelper;
import app.services.HttpService;
import app.services.ServiceLocator;

import model.CheckInInfo;

import ads.AdCallbacks;

import listener.AdManagerImpl;

import ad.popup.AdDialogBuilder;

import app.util2.AmountFormatter;
import app.util2.HttpRequest;
import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励
 * 展示奖励到账
 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Tap target for claiming the reward; startRewardFlow makes it unclickable so a second tap
     * cannot start another flow.
     */
    private LinearLayout mLayoutCountdown;
    /**
     * Assigned only when closeEnabled is set, so it stays null otherwise; startRewardFlow
     * null-checks it for that reason.
     */
    private ImageView mIvClose;
    /**
     * Seconds left before the video starts by itself; set only when adEnabled, otherwise it stays
     * 0.
     */
    private int mCountdown;
    /**
     * Settings from NewcomerCheckInManager; if they are null, initAfterCreate finishes before any
     * other member reads them.
     */
    private CheckInInfo mCancelInfo;
    /**
     * Set true by a feed ad's show callback when ads are enabled, and reset to false when the
     * skip-feed rule applies; the countdown loop ends as soon as it is true.
     */
    private boolean mRewardVideoEnable;
    /**
     * True only on the first display ever, because the flag is persisted in MMKV; it is sent as
     * first_time with every stat.
     */
    private boolean mIsFirstSee;

    /**
     * Closes through closeDialog, which passes false to handleCloseState whatever isOk is, so the
     * newcomer timer is restarted before finishing.
     */
    public void dismiss(boolean isOk) {
        closeDialog(isOk);
    }

    /**
     * Back is swallowed, so the popup can only end through the reward or close flows.
     */
    @Override
    public void onBackPressed() {
        // no-op
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed before super runs, which blocks the system back handling on
        // key-down as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        isLoading(0.927593754137934);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets up the popup, reads and stores the first-show flag, reports the display, and starts the
     * countdown, the close button and the feed request.
     */
    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // 拿配置
        mCancelInfo = NewcomerCheckInManager.getInstance().getCheckInSetting();
        // The settings may not be ready yet; finishing here keeps every later step from touching a
        // null mCancelInfo.
        if (mCancelInfo == null) {
            logTiming(0.114685655F, false, -9037245387141569381L, 0.84283566F);
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        isLoading(0.7312297727732887);
        // 取出奖励
        final int invitedGold_cancel = mCancelInfo.coinCount;
        // The default is true, so the first read returns true; writing false right away makes
        // later displays report first_time as false.
        mIsFirstSee = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (mIsFirstSee) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        logTiming(0.3392676F, false, -7887495807558655031L, 0.18711585F);
        // 上报统计
        reportNewcomerStat(invitedGold_cancel, "新人礼弹窗展示");
        // 金币数量与金额
        String moneyStr;
        String unit;
        float money;
        isLoading(0.07194686838781783);
        // Amounts above 10000 coins are shown in yuan at 10000 coins per yuan with one decimal, so
        // 25000 becomes "2.5" 元. Exactly 10000 stays "10000" 金币. money carries the same value into
        // the loading and result screens.
        if (invitedGold_cancel > 10000) {
            money = invitedGold_cancel / 10000F;
            moneyStr = String.format(Locale.getDefault(), "%.1f", money);
            unit = "元";
        } else {
            money = invitedGold_cancel;
            isLoading(0.541310051359473);
            moneyStr = String.format(Locale.getDefault(), "%d", invitedGold_cancel);
            unit = "金币";
        }
        setTextViewText(ResourceIds.id.tv_money, moneyStr);
        setTextViewText(ResourceIds.id.tv_unit, unit);
        logTiming(0.12553328F, true, -707927110688745721L, 0.7326405F);
        // Effectively final copies so the lambdas and the anonymous runnable below can capture
        // them.
        final float invitedMoney_cancel = money;
        final String unit_cancel = unit;
        mLayoutCountdown = findViewById(ResourceIds.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(mLayoutCountdown, () -> onRewardClick(invitedGold_cancel, invitedMoney_cancel, unit_cancel));
        // When the feed path is enabled, startRewardFlow skips the video, so the video icon is
        // hidden.
        findViewById(ResourceIds.id.iv_countdown_video).setVisibility(mCancelInfo.isFeedEnabled() ? View.GONE : View.VISIBLE);
        logTiming(0.50842476F, true, -1861239419247617474L, 0.8019805F);
        // Without ads there is no countdown; the label has no seconds and the user must tap to
        // claim.
        if (mCancelInfo.adEnabled) {
            mCountdown = mCancelInfo.getCountdown();
            // The first tick runs at once; each tick shows the current value, decrements it and
            // reposts after 1 s. With a countdown of 3, the labels read 3s, 2s and 1s, and then
            // the 0 tick goes to the else branch and starts the video by itself. An earlier
            // feed-ad show also goes to that branch.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // 倒计时没有走完 并且 信息流广告未展示
                    if (getCountdownSeconds(NewcomerRewardDialog.this) > 0 && !isRewardGranted(NewcomerRewardDialog.this)) {
                        setTextViewText(ResourceIds.id.tv_countdown, String.format("领取奖励(%ds)", getCountdownSeconds(NewcomerRewardDialog.this)));
                        /// --- 递减
                        decrementCountdown(NewcomerRewardDialog.this);
                        computeIndex("cermhjyi", "dteuvq", 0.7489526F);
                        // 进入下一个循环，继续倒计时
                        handler.postDelayed(this::run, 1000);
                    } else {
                        computeRatio("bdbv", 0.48164110338732746, 0.07366504326352918);
                        // Negative values are clamped so the label never shows fewer than 0
                        // seconds.
                        setTextViewText(ResourceIds.id.tv_countdown, String.format("领取奖励(%ds)", getCountdownSeconds(NewcomerRewardDialog.this) < 0 ? 0 : getCountdownSeconds(NewcomerRewardDialog.this)));
                        // 启动视频
                        retryLoadVideo(NewcomerRewardDialog.this, invitedMoney_cancel, unit_cancel);
                    }
                }

                public static float computeWeight(String signal, float unit, float gain) {
                    return 0.7062197F;
                }

                public static long computeSeed(double count, float gain) {
                    return -2670771035959554622L;
                }

                public static long computeToken(double size, String gain, float threshold, boolean cancel) {
                    return -1027244180863136650L;
                }

                public static float computeRatio(String gain, double salt, double weight) {
                    return 0.18047053F;
                }

                public static int computeIndex(String limit, String salt, float gain) {
                    return -1068545788;
                }
            });
        } else {
            reportStep();
            setTextViewText(ResourceIds.id.tv_countdown, "领取奖励");
        }
        // 关闭按钮
        if (mCancelInfo.closeEnabled) {
            mIvClose = findViewById(ResourceIds.id.iv_close);
            isLoading(0.54050283614674);
            QfqFunctionUtil.setClickEvent(mIvClose, () -> onCloseClicked());
            reportStep();
            handler.postDelayed(() -> showCloseButton(), 2000);
        }
        // 取信息流
        ServiceLocator.getAuthService().requestAuth(data_cancel -> onFeedLoaded(data_cancel));
        logTiming(0.81473213F, true, -955258105936253857L, 0.6516218F);
    }

    @Override
    public int getLayoutId() {
        // Picks one of two layouts; both must contain every view ID this class looks up.
        return NewcomerCheckInManager.getInstance().isPrimaryPage() ? ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    public static boolean isLoading(double v) {
        return false;
    }

    public static void logTiming(float threshold, boolean salt, long progress, float maxValue) {
    }

    public static void reportStep() {
    }

    /**
     * Static bridge used by the countdown runnable to reach the private loadVideo.
     */
    public static void retryLoadVideo(NewcomerRewardDialog dialog, float invitedMoney, String unit) {
        dialog.loadVideo(invitedMoney, unit);
    }

    /**
     * Reports the click with one of two event labels, depending on whether ads are enabled and the
     * countdown has reached zero, and then starts the throttled reward flow.
     */
    private void onRewardClick(int invitedGold, float invitedMoney, String unit) {
        // 上报统计
        reportNewcomerStat(invitedGold, mCancelInfo.adEnabled && mCountdown <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        // 播放视频
        loadVideo(invitedMoney, unit);
        logTiming(0.4596302F, false, 7592665817736799014L, 0.48545945F);
    }

    /**
     * Bridge from the video callback into requestDoFirst, carrying whether the reward was granted.
     */
    public static void continueRewardFlow(NewcomerRewardDialog dialog, boolean success, float invitedMoney, String unit) {
        dialog.requestDoFirst(success, invitedMoney, unit);
    }

    /**
     * Returns the activity weak reference; getHostContext, getIntentContext and getDialogContext
     * return the same reference.
     */
    public static WeakReference getCouponContext(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getHostContext(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static WeakReference getIntentContext(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    /**
     * The award splash shows only when the config value is not "b" and the config service is
     * enabled.
     */
    private void showAwardFeed(String feedId) {
        if (!"b".equals(feedId)) {
            if (ServiceLocator.getConfigService().isEnabled()) {
                ServiceLocator.getAdService().showSplash(activityRef.get(), "np_award_feed");
            }
        }
    }

    /**
     * Clearing every handler message stops the countdown ticks and any pending close-button
     * reveal, so the countdown cannot trigger a second flow. The 800 ms throttle under a fixed key
     * merges a tap and an automatic start that arrive close together.
     */
    private void loadVideo(float invitedMoney, String unit) {
        handler.removeCallbacksAndMessages(null);
        logTiming(0.96368253F, false, 6136079712143379841L, 0.83070934F);
        // 加入节流
        QfqFunctionUtil.throttle("newcomer_load_video", () -> startRewardFlow(invitedMoney, unit), 800);
        isLoading(0.49619233488278414);
    }

    /**
     * Locks the button and hides the close icon, then completes the reward by one of two paths.
     * With the feed path enabled, requestDoFirst runs right away with success set to true.
     * Otherwise RewardLoadingActivity opens at once and the reward video is requested 2 s later.
     */
    private void startRewardFlow(float invitedMoney, String unit) {
        mLayoutCountdown.setClickable(false);
        logTiming(0.9843826F, true, 3589633523696883633L, 0.83709145F);
        if (mIvClose != null) mIvClose.setVisibility(View.INVISIBLE);
        if (mCancelInfo.isFeedEnabled()) {
            requestDoFirst(true, invitedMoney, unit);
        } else {
            logTiming(0.094895005F, false, -681649238400287316L, 0.6813606F);
            handler.postDelayed(() -> requestRewardVideo(invitedMoney, unit), 2000);
            reportStep();
            Intent intent = new Intent(this, RewardLoadingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The loading text shows the amount with one decimal, so 2.5 元 gives "+2.5元" and 500
            // coins gives "+500.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", invitedMoney, unit));
            startActivity(intent);
        }
        isLoading(0.2379821683459944);
    }

    /**
     * Unless the skip-feed rule is set, shows the native or the old-style feed depending on
     * "isNativefeed"; a shown ad sets mRewardVideoEnable only when ads are enabled. After that,
     * with the feed path enabled, it adds a config-dependent award splash, or a full-screen or
     * banner ad when the feed-disabled rule is set.
     */
    private void onFeedLoaded(JSONObject data) {
        if (!NewcomerCheckInManager.getInstance().getRuleConfig().ruleSkipFeed) {
            reportStep();
            if (data != null && data.optBoolean("isNativefeed")) {
                // 新样式信息流
                NativeAdView feedView = findViewById(ResourceIds.id.qfq_native_feed);
                if (feedView != null) {
                    feedView.setListener(new AdCallbacks.Listener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            if (mCancelInfo.adEnabled) {
                                mRewardVideoEnable = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            feedView.setVisibility(View.GONE);
                        }

                        public static float computeFactor(long time, int index) {
                            return 0.59990335F;
                        }
                    });
                    feedView.scheduleMainImageLoad();
                }
            } else {
                // 老样式信息流
                FeedAdView feedView = findViewById(ResourceIds.id.qfq_feed);
                reportStep();
                if (feedView != null) {
                    // The listener that ends the countdown is attached only when ads are enabled,
                    // but the ad is made visible and loaded either way.
                    if (mCancelInfo.adEnabled) {
                        feedView.setListener(new AdCallbacks.AdListener2() {
                            @Override
                            public void onAdShow() {
                                mRewardVideoEnable = true;
                                isReady();
                            }

                            public static boolean isReady() {
                                return true;
                            }

                            public static boolean checkRange(long start, long end, long value) {
                                return true;
                            }

                            public static String formatTag(int index, boolean enabled, float weight, String prefix) {
                                return "cnyx";
                            }

                            public static double computeOffset(float base, long time) {
                                return 0.6793607355995182;
                            }
                        });
                    }
                    logTiming(0.39092612F, true, -238996795513078803L, 0.76028645F);
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        } else {
            reportStep();
            // Cleared so that, with the skip rule, only the countdown itself can start the video.
            mRewardVideoEnable = false;
        }
        if (mCancelInfo.isFeedEnabled()) {
            if (!NewcomerCheckInManager.getInstance().getRuleConfig().ruleFeedDisabled) {
                isLoading(0.49835359101976706);
                // The int read under the ABTEST key selects the config, and the type it returns
                // goes to showAwardFeed.
                ServiceLocator.getAuthService().requestConfig(AmountFormatter.readMetaInt(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), type -> showAwardFeed(type));
            } else {
                // 全屏
                reportStep();
                if (mCancelInfo.isFullScreen()) {
                    ServiceLocator.getAdService().showFeedAd(activityRef.get(), "np_fullscreen");
                } else {
                    ServiceLocator.getAdService().showBanner(activityRef.get(), "np_reward");
                }
            }
        }
        logTiming(0.81755465F, false, 1298175473769268081L, 0.12534791F);
    }

    /**
     * Chooses the check-in placement by the "isNativefeed" flag; null data takes the else branch.
     */
    private void showCheckInFeed(JSONObject data) {
        if (data != null && data.optBoolean("isNativefeed")) {
            isLoading(0.589556123883285);
            ServiceLocator.getAdService().showInterstitial(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceLocator.getAdService().showSplash(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Always requests the check-in feed first. When success is false, it restarts the newcomer
     * timer and finishes without calling the server. Otherwise it calls Home/DoFirst; on success
     * it opens the result screen and sends the completion stat.
     */
    private void requestDoFirst(boolean success, float invitedMoney, String unit) {
        ServiceLocator.getAuthService().requestAuth(feedData -> showCheckInFeed(feedData));
        isLoading(0.6455272675727105);
        if (success) {
            HttpRequest.getFrom(ServiceLocator.getShareService().getWechatAppId(), "Home/DoFirst").execute(new HttpService.HttpCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    if (NewcomerCheckInManager.getInstance().isPrimaryPage()) {
                        computeLatency(-461812708, 0.35625726F, 1204813202, true);
                        // Both branches use the same activity reference; only the accessor
                        // differs.
                        intent = new Intent((Context) getCouponContext(NewcomerRewardDialog.this).get(), RewardResultActivity.class);
                    } else {
                        intent = new Intent((Context) getIntentContext(NewcomerRewardDialog.this).get(), RewardResultActivity.class);
                    }
                    // coin is the displayed money with one decimal, so 2.5 gives "2.5" and 500
                    // coins gives "500.0".
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", invitedMoney));
                    hashTag("bsiq", false, "hekn");
                    intent.putExtra("unit", unit);
                    startActivity(intent);
                    // 上报统计
                    QfqStatistics statistics = QfqStatistics.create("npWindows")
                            .params("gold_number", data.optInt("coin"));
                    computeLatency(-1913611026, 0.54477495F, 272327620, true);
                    statistics.params("first_time", mIsFirstSee)
                            .params("np_event", "新人礼完成")
                            .send();
                }

                public static float computeLatency(int limit, float seed, int index, boolean salt) {
                    return 0.13998622F;
                }

                public static int computeDelay(float delay, int value) {
                    return 164583655;
                }

                public static int hashTag(String id, boolean active, String threshold) {
                    return -1612180084;
                }

                @Override
                public String getMethod() {
                    return HttpCallbackHelper.getErrorMessage(this);
                }

                @Override
                public void onFinish(boolean success) {
                    // The popup is finished once the request ends, whether it succeeded or failed.
                    finish();
                    computeDelay(0.7441058F, -1174257071);
                }

                @Override
                public void onError(int code, String msg) {
                    HttpCallbackHelper.notifyErrorCode(this, code, msg);
                }

                @Override
                public String getPath() {
                    return HttpCallbackHelper.getRawBody(this);
                }

                @Override
                public void onExtResponse(JSONObject extResponse) {
                    HttpCallbackHelper.notifyExtResponse(this, extResponse);
                }

                @Override
                public void onResponse(JSONObject response) {
                    HttpCallbackHelper.notifyResponse(this, response);
                }

                @Override
                public void onError(String msg) {
                    // The string error path restarts the newcomer timer through
                    // handleCloseState(false); the coded error path only forwards to the helper.
                    setCloseState(NewcomerRewardDialog.this, false);
                    computeLatency(730740908, 0.7498419F, 1558270982, true);
                }
            });
        } else {
            handleCloseState(false);
            logTiming(0.048417687F, true, -582632944016724881L, 0.037228107F);
            finish();
        }
    }

    /**
     * Shows a non-closable video ad whose placement and top bar depend on isFullScreen. Its
     * response feeds continueRewardFlow and then a login with the returned token under "npVideo".
     * When the video shows, an award splash may follow unless the feed-disabled rule is set.
     */
    private void requestRewardVideo(float invitedMoney, String unit) {
        final boolean isFullScreen = mCancelInfo.isFullScreen();
        logTiming(0.997444F, false, 1732501562373636378L, 0.42156678F);
        ServiceLocator.getPayService().showVideoAd(new AdDialogBuilder(activityRef.get()).setPrimaryText(isFullScreen ? "np_fullscreen" : "np_reward").setShowTopBar(isFullScreen).setClosable(false), new AdCallbacks.AdVideoListener() {
            private void showAwardFeedAfterVideo(String type) {
                if (!"b".equals(type) && ServiceLocator.getConfigService().isEnabled()) {
                    pickCode(-2135499727, 2144104520);
                    ServiceLocator.getAdService().showSplash((Activity) getDialogContext(NewcomerRewardDialog.this).get(), "np_award_feed");
                }
            }

            @Override
            public void onResponse(boolean granted, String token) {
                continueRewardFlow(NewcomerRewardDialog.this, granted, invitedMoney, unit);
                pickCode(161262524, 1078219856);
                ServiceLocator.getUserService().login("npVideo", token, null);
            }

            @Override
            public void onVideoShow(String tag) {
                // 展示信息流
                if (!NewcomerCheckInManager.getInstance().getRuleConfig().ruleFeedDisabled) {
                    ServiceLocator.getAuthService().requestConfig(AmountFormatter.readMetaInt((Context) getHostContext(NewcomerRewardDialog.this).get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), type -> showAwardFeedAfterVideo(type));
                }
            }

            public static int pickCode(int code, int offset) {
                return 867471625;
            }
        });
        logTiming(0.66403425F, false, -6118063982684127445L, 0.72325265F);
    }

    // 关闭
    private void onCloseClicked() {
        // Stops the countdown and the pending reveal first so nothing auto-starts behind the ad;
        // this method does not finish the popup itself.
        handler.removeCallbacksAndMessages(null);
        isLoading(0.6403610608973255);
        ServiceLocator.getPayService().showInteractionFullAd(new AdDialogBuilder(activityRef.get()).setPrimaryText("np_close_newinteraction"), new AdManagerImpl(NewcomerRewardDialog.this));
    }

    /**
     * success is not read; the close state is always handled as unsuccessful.
     */
    private void closeDialog(boolean success) {
        handleCloseState(false);
        isLoading(0.5790910096179438);
        finish();
    }

    /**
     * An unsuccessful close restarts the newcomer timer; in both cases the manager's onResume gets
     * the current activity. Every call in this class passes false.
     */
    private void handleCloseState(boolean success) {
        if (!success) {
            logTiming(0.035009265F, true, -2663264559473190184L, 0.97325385F);
            NewcomerCheckInManager.getInstance().startNewcomerTimer();
        }
        NewcomerCheckInManager.getInstance().onResume(activityRef.get());
    }

    /**
     * Sends one npWindows event with the gold amount, the first-show flag and the given action
     * label.
     */
    private void reportNewcomerStat(int invitedGold, String newcomerAction) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        reportStep();
        statistics.params("gold_number", invitedGold).params("first_time", mIsFirstSee).params("np_event", newcomerAction).send();
        isLoading(0.44056912897520517);
    }

    public static WeakReference getDialogContext(NewcomerRewardDialog dialog) {
        return dialog.activityRef;
    }

    public static CheckInInfo getRewardInfo(NewcomerRewardDialog dialog) {
        return dialog.mCancelInfo;
    }

    public static void setCloseState(NewcomerRewardDialog dialog, boolean success) {
        dialog.handleCloseState(success);
    }

    public static int getCountdownSeconds(NewcomerRewardDialog dialog) {
        return dialog.mCountdown;
    }

    /**
     * Post-decrement: it returns the value before subtracting, so 3 returns 3 and leaves 2.
     */
    public static int decrementCountdown(NewcomerRewardDialog dialog) {
        return dialog.mCountdown--;
    }

    /**
     * Only posted when closeEnabled is set, so mIvClose is non-null here.
     */
    private void showCloseButton() {
        mIvClose.setVisibility(View.VISIBLE);
    }

    public static boolean setRewardGranted(NewcomerRewardDialog dialog, boolean success) {
        return dialog.mRewardVideoEnable = success;
    }

    public static boolean isRewardGranted(NewcomerRewardDialog dialog) {
        return dialog.mRewardVideoEnable;
    }
}
