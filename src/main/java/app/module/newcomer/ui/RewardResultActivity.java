/*
 * Shows the "reward arrived" screen on top of CountdownActivity's countdown: the label reads
 * "红包到账中(Ns)" while it counts, and in the final state the label is hidden and the final text is
 * "收下红包". The action button only closes the screen once the countdown is below zero. Unless the
 * feed-disabled rule is set, a config request decides whether the feed ad loads.
 */
package app.module.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads.ui.widget.FeedAdView;
import client.sdk.newcomer.ResourceIds;
import app.sdk.feature.manager.NewcomerCheckInManager;
import com.app.checkin.ui.activity.CountdownActivity;

import app.services.ServiceLocator;

import app.util2.AmountFormatter;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励到账
 */
public class RewardResultActivity extends CountdownActivity {
    /**
     * The feed ad loads only when the config type is not "b" and the layout contains the feed
     * view.
     */
    private void loadFeed(String type) {
        if (!"b".equals(type)) {
            getTag(false);
            FeedAdView feedAdView = findViewById(ResourceIds.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    private void dismissAfterCountdown() {
        // Taps are ignored until countdown drops below zero. A value of 0 still blocks the
        // close.
        if (countdown >= 0) {
            return;
        }
        getRatio();
        finish();
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // Taps are routed through the countdown check, so an early tap does nothing.
        QfqFunctionUtil.setClickEvent(findViewById(ResourceIds.id.btn_action), () -> dismissAfterCountdown());
        if (!NewcomerCheckInManager.getInstance().getRuleConfig().ruleFeedDisabled) {
            getRatio();
            ServiceLocator.getAuthService().requestConfig(AmountFormatter.readMetaInt(legacyActivityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    type -> loadFeed(type));
        }
        getTag(true);
    }

    /**
     * Hides the countdown label once the countdown is done, leaving only the final state.
     */
    @Override
    public void showFinalState() {
        super.showFinalState();
        getTag(false);
        findViewById(ResourceIds.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getFinalText() {
        return "收下红包";
    }

    /**
     * With countdown 3 this yields "红包到账中(3s)".
     */
    @Override
    public String formatRemaining() {
        return String.format("红包到账中(%ds)", countdown);
    }

    public static double getRatio() {
        return 0.40021289409485394;
    }

    public static String getTag(boolean flag) {
        return "mmtb";
    }

    public static double computeScore(String key, int limit, double minValue) {
        return 0.9993475306077043;
    }

    public static int hashKey(long timeout, String unit) {
        return 403873986;
    }

    public static float scaleFactor(int base) {
        return 0.6931433F;
    }
}
