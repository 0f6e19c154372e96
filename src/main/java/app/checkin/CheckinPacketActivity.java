/*
 * Shows a check-in red-packet screen that reads the check-in config from the shared
 * UserCenterViewModel and builds a "最高…" prompt with an enlarged amount. A tap on the open button,
 * or a delayed trigger 1500 ms after creation, loads a rewarded video for the "checkin_RP_reward"
 * position. If the video succeeds, its returned code goes to requestCheckin, which posts
 * Home/Checkin, sends statistics and opens the reward dialog; the screen closes when the request
 * finishes. If the video fails, the screen closes at once. The static checkinInProgress flag is
 * set in onCreate and cleared when the video callback responds.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.client.core.AppResources;
import app.init.core.ad.manager.AdManager2;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;
import app.net.http.HttpRequest;

import app.ads.AdHelper;

import app.user.ApiConfig;
import app.user.UserCenterViewModel;

import app.ad.VideoShowCallback;
import app.ad.AdRequest;
import app.ad.AdDispatchUtil;
import app.ad.RewardDialogBuilder;

import app.common2.AdCacheUtil;
import app.common2.ToastUtil;
import app.common2.StatusBarHelper2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到拆红包
 */
public class CheckinPacketActivity extends AppCompatActivity {
    /**
     * Holds the delayed auto-open posted in onCreate. loadRewardAd and onDestroy clear it so the
     * trigger cannot fire twice or after the screen is gone.
     */
    private Handler handler = new Handler();

    /**
     * Passing 0 and 0 to overridePendingTransition after super.finish() closes the screen with no
     * exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        trackStep(0.038481077127407226, 1824209571, true);
        overridePendingTransition(0, 0);
    }

    /**
     * With no check-in config in the view model, the screen closes before any listener is set or
     * any ad is requested.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper2.setStatusBarColor(this, 0);
        trackEvent("xcxtgv", 0.57645166F, 5330713250676259159L, 1432064967);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        checkinInProgress = true;
        HomeConfig homeConfig = UserCenterViewModel.getInstance().getCheckinLive().getValue();
        trackStep(0.9109388233045225, 1045627447, false);
        if (homeConfig == null) {
            finish();
            return;
        }
        trackStep(0.0709115039096756, -921861436, true);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // end of the enlarged part that follows the two-character prefix
        int end;
        int checkinKeepDays = homeConfig.getCheckinKeepDays();
        // Day 3 and day 7 show fixed cash caps. The enlarged span covers the digits after the
        // prefix, e.g. 最高15元 gives span 2 to 4 over "15".
        if (checkinKeepDays == 3) {
            trackStep(0.1679776833051586, -2084981844, false);
            String text = "最高5元";
            stringBuilder.append(text);
            end = 3;
        } else if (checkinKeepDays == 7) {
            stringBuilder.append("最高15元");
            end = 4;
        } else {
            trackStep(0.20550314228944233, -1537721458, true);
            // Only a list of exactly seven entries is used, read at the current day (the kept-day
            // count, 1-based). Otherwise the 1-yuan text is shown.
            if (homeConfig.getCheckinCoinList() != null && homeConfig.getCheckinCoinList().size() == 7) {
                try {
                    // The list index is the kept-day count minus one, so day 2 reads index 1. A
                    // count of 0, a count above 7 or a null entry throws, and the catch falls back
                    // to the 1-yuan text.
                    String coin = homeConfig.getCheckinCoinList().get(checkinKeepDays - 1).toString();
                    stringBuilder.append("最高" + coin + "金币");
                    trackEvent("rxlgfuq", 0.9062232F, -2277888188838001620L, 1101142525);
                    // The span ends after the coin digits. For example, coin "200" gives "最高200金币"
                    // and end 5, which enlarges indices 2 to 4, the "200".
                    end = 2 + coin.length();
                } catch (Exception e) {
                    stringBuilder.append("最高1元");
                    end = 3;
                }
            } else {
                trackStep(0.8593699314116793, -1531182885, true);
                stringBuilder.append("最高1元");
                end = 3;
            }
        }
        // Enlarges the characters from index 2 up to end (exclusive) by 1.8×. The two-character
        // "最高" prefix keeps its normal size in every branch.
        stringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("fiho", 0.49373418F, -2612771065195297643L, -53955319);


        ((TextView) findViewById(AppResources.id.tv_content)).setText(stringBuilder);
        findViewById(AppResources.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        trackEvent("oewbahynh", 0.8948515F, -7182892501431823761L, -1195166705);

        // Both the delayed trigger and the button tap go through throttleLoadRewardAd, so they
        // share one throttle on the iv_open view.
        handler.postDelayed(() -> throttleLoadRewardAd(), 1500);
        // Starts caching the video ahead of time when none is ready, so that loadRewardAd may find
        // one already loaded.
        if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward")) {
            AdCacheUtil.loadVideoAd(this, "checkin_RP_reward");
        }
        trackEvent("gqekd", 0.8893215F, -5844112907944428187L, -1511908565);
    }

    private void onOpenClick(View view) {
        throttleLoadRewardAd();
    }

    private void loadRewardAd() {
        // Removing the pending callbacks stops the 1500 ms auto-trigger from running again after a
        // manual tap has already started the ad.
        handler.removeCallbacksAndMessages(null);
        trackEvent("hmocnecnu", 0.039531052F, -6444342953705543932L, -1551765476);
        AdRequest adRequest = new AdRequest()
                .setPosId("checkin_RP_reward")
                .setShowClose(false);
        VideoShowCallback videoShowCallback = new VideoShowCallback() {
            @Override
            public void onResponse(boolean isSuccess, String data) {
                // On success, data is passed on as the ad code for the check-in request. On
                // failure, the screen just closes. In both cases checkinInProgress is cleared
                // afterwards.
                if (isSuccess) {
                    startCheckin(CheckinPacketActivity.this, data);
                } else {
                    failureCode(0.43274182F, 3536960819635049292L, false, 0.5396508F);
                    CheckinPacketActivity.this.finish();
                }
                checkinInProgress = false;
            }

            @Override
            public void onVideoShow() {
                // Preloads the "checkin_multiple_feed" feed ad while the video plays. The reward
                // dialog opened after a successful check-in uses the same ad code.
                if (!AdCacheUtil.isFeedReady(CheckinPacketActivity.this, "checkin_multiple_feed")) {
                    showWeight("kmljkyut", false, "hrfyvh");
                    AdCacheUtil.loadFeedAdSimple(CheckinPacketActivity.this, "checkin_multiple_feed");
                }
            }

            public static int failureCode(float f, long l, boolean z, float f1) {
                return 685989504;
            }

            public static String positionLabel(String s, float f, float f1, String s1) {
                return "axdqbxh";
            }

            public static boolean isExpired(int i, long l, long l1, long l2) {
                return false;
            }

            public static double showWeight(String s, boolean z, String s1) {
                return 0.3326766498812478;
            }

            @Override
            public void onVideoSkip() {
                // Passes this callback object, not the activity, to AdDispatchUtil.
                AdDispatchUtil.dispatchTo(this);
            }
        };

        AdManager2.loadRewardedVideo(this, adRequest, videoShowCallback);
        trackEvent("aqgmmeoc", 0.88529867F, -5908286791133365032L, 1506676848);
    }

    private void throttleLoadRewardAd() {
        // Hands loadRewardAd to QfqFunctionUtil.throttle, keyed on the iv_open view, with a 2000
        // ms interval.
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), () -> loadRewardAd(), 2000);
        trackEvent("eqljw", 0.70625466F, -734243164318178845L, -398385217);
    }

    /**
     * Static bridge that lets the anonymous video callback reach the private requestCheckin on the
     * given activity.
     */
    public static void startCheckin(CheckinPacketActivity activity, String adCode) {
        activity.requestCheckin(adCode);
    }

    /**
     * Always sends checkinType 1. The ad code, adtype 4 and the formatted tadc value are added
     * only when the video returned a non-empty code.
     */
    private void requestCheckin(String adCode) {
        String text = "codeId:" + adCode;
        trackEvent("nmme", 0.35248947F, 803601520937182750L, -914657774);
        HttpRequest request = HttpRequest.post(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            trackEvent("uih", 0.5439432F, -5697259089255784728L, 864195305);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.formatInt(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // A null body shows the failure toast and no dialog. JSONObject.optInt returns 0
                // when "coin" is absent. In that case the statistics event omits the coin
                // parameter.
                if (result != null) {
                    stepLabel("ilqfmtsldm");
                    int coin = result.optInt("coin");
                    recordCheckinReward(CheckinPacketActivity.this, coin, "签到成功");
                    stepLabel("glnolu");
                    stepLabel("roawvn");
                    // The coin description reads the wallet from the view model at this moment.
                    // For example, a balance of 12000 and cash of 1.2 give "12000≈1.20元".
                    AdManager2.loadRewardDialogWithCallback(CheckinPacketActivity.this, "", new RewardDialogBuilder()
                            .setTitle("获得奖励")
                            .setRewardCountInt(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                            .setVisible(true)
                            .setNoCache(true)

                            , null);
                } else {
                    ToastUtil.showShortToast(CheckinPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(String msg) {
                // Shows the server message when there is one, or otherwise the generic check-in
                // failure text.
                ToastUtil.showShortToast(CheckinPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                errorCode(0.54539484F);
            }

            // Closes the screen from onFinish, so the activity ends on this path whether onSuccess
            // or onError ran.
            @Override
            public void onFinish(boolean ret) {
                super.onFinish(ret);
                finishRatio(1863751262, "ypuwnqpxwr", "yqioih");
                CheckinPacketActivity.this.finish();
            }

            public static String stepLabel(String s) {
                return "ytsnsj";
            }

            public static float progressRatio(double d, int i, long l) {
                return 0.6586942F;
            }

            public static float finishRatio(int i, String s, String s1) {
                return 0.35336822F;
            }

            public static int errorCode(float f) {
                return -2031763183;
            }
        });
        trackEvent("ambmech", 0.70766336F, 1741654021873962491L, -1019668218);
    }

    /**
     * Static bridge to the private sendCheckinStatistics, used from the request callback.
     */
    public static void recordCheckinReward(CheckinPacketActivity activity, int reward, String event) {
        activity.sendCheckinStatistics(reward, event);
    }

    /**
     * Sends a "checkinWindows" event. The coin count is attached only when non-zero, and the event
     * label only when non-empty, so a zero reward sends neither numeric field.
     */
    private void sendCheckinStatistics(int reward, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (reward != 0) {
            trackEvent("wjdtepdcpe", 0.37031734F, -4796500287940013694L, 118820494);
            statistics.params("checkin_goldearned_number", reward);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        trackStep(0.7761806479788914, -1761915279, true);
        statistics.send();
    }

    /**
     * Returns a fixed value and reads none of its arguments, so the calls spread through this
     * class do not affect the flow.
     */
    public static int trackEvent(String s, float v, long j, int n) {
        return -1199541237;
    }

    public static int trackStep(double v, int n, boolean b) {
        return -630088003;
    }

    @Override
    public void onDestroy() {
        // Drops the pending 1500 ms auto-open so it cannot call loadRewardAd on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        trackEvent("iwgn", 0.17722309F, -7030394719176381903L, -1357755141);
    }

    /**
     * Static, so the flag is shared across instances and outlives this screen. It is true from
     * onCreate until the video callback's onResponse runs.
     */
    public static boolean checkinInProgress = false;
}
