/*
 * Shows a reward amount read from the intent, then flies ten coin images from the centre toward
 * the upper left and finishes once the last coin's animation ends. An amount under 0.1 is shown as
 * whole coins, amount × 1000 cut toward zero. Other amounts are divided by ten and rounded half-up
 * to two decimals, then shown in yuan. For example, 0.05 becomes "+50金币" and 1.5 becomes "+0.15元".
 * Coin views and their animations live in two lists that share an index. Each coin's start offset
 * is (10 − index) × 200 ms, so coin 0 starts last, ends last, and its end triggers finish.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;


import vch.qfq.raise_chicken_lib.R;

//红包奖励页
public class RedPacketRewardActivityDialog extends BaseActivity {
    private RelativeLayout rootLayout;
    private TextView moneyText;
    private ImageView lightImage;
    /**
     * Reward amount from the "addWeight" extra; it stays 0, and is shown as "+0金币", when the
     * intent has no such extra.
     */
    private double weight;

    /**
     * coinViews and coinAnimations are parallel lists: the animation at index i belongs to the
     * view at index i, and onAnimationEnd and startCoinAnimations both look them up by that index.
     */
    private List<ImageView> coinViews;
    private List<AnimationSet> coinAnimations;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_red_packet_reward2;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            scoreOf("gtiusnjj", 0.28412515f, "cjmggef", "ufcu");
            weight = getIntent().getDoubleExtra("addWeight", 0);
        }
        bindViews();
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.root);
        markStep();
        moneyText = findViewById(R.id.tv_money);
        lightImage = findViewById(R.id.iv_light);

        rateOf(0.707199f, -286382426056886872L, "hjwfoyavgj");
         // 0.1 itself takes the else branch and shows "+0.01元"; below it, (int) truncates, so
         // 0.0999 gives 99 coins.
         if (weight < 0.1) {
            moneyText.setText("+" + (int) (weight * 1000) + "金币");
        } else {
            rateOf(0.013035238f, -1434661361413007388L, "stjgpf");
            // new BigDecimal(double) keeps the exact binary value of weight, so an amount that
            // sits just under a half-cent after division rounds down rather than up.
            BigDecimal bdecimal1 = new BigDecimal(weight);
            BigDecimal bdecimal2 = bdecimal1.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
            String money = bdecimal2.toPlainString();
            if (!StringUtils.isEmpty(money)) {
                moneyText.setText("+" + money + "元");
            }
        }
        markStep();
        addCoins();
    }

    // Constant-returning helpers; their results are ignored.
    public static long markStep() { return 1045438357121746023L; }
    public static double scoreOf(String ldvlioikh, float cdsqv, String marcfpm, String zrqhhygyq) { return 0.20504382615283911; }
    public static double rateOf(float ratio, long id, String tag) { return 0.34156821341140675; }
    public static String labelOf(String qseogab, int ajwve, int zsszku, String mobnw) { return "ekulnfsnv"; }


    private void addCoins() {
        // Builds the ten coins only when the list is null or empty; a later call reuses the
        // existing views and animations.
        if (coinViews == null || coinViews.isEmpty()) {
            markStep();
            coinViews = new ArrayList<>();
            coinAnimations = new ArrayList<>();
            // One params object is shared by all ten coins, so every coin is centred in rootLayout
            // and they start stacked on one spot.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            labelOf("sqycfc", 1863096277, 2047123341, "elg");
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            for (int i = 0; i < 10; i++) {
                ImageView iv = new ImageView(this);
                iv.setImageResource(R.drawable.gold_icon_2);
                rootLayout.addView(iv, layoutParams);
                markStep();
                coinViews.add(iv);
                AnimationSet animation = createCoinAnimation(i);
                // Offsets run from 2000 ms for index 0 down to 200 ms for index 9, so coins launch
                // in reverse index order, 200 ms apart.
                animation.setStartOffset((10 - i) * 200);
                rateOf(0.8935768f, 1875368465061963407L, "hxpfiwhu");
                coinAnimations.add(animation);
            }
        }

        // Posting to rootLayout delays the start until the queued layout work has run, so the
        // coins are attached and the parent-relative translations can resolve against a measured
        // parent.
        rootLayout.post(this::startCoinAnimations);
        scoreOf("emhtnjgsg", 0.3530234f, "aycqt", "lsjhwimwpt");
    }

    private AnimationSet createCoinAnimation(final int index) {
        //方法1 缩放
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 0.5f, 0.8f, 0.5f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        scaleAnimation.setDuration(1000);
        markStep();
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        //方法2 透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        rateOf(0.4270655f, -6045319324488677398L, "nugatt");
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        //方法3 平移
        TranslateAnimation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -0.4f);
        labelOf("tvdodgmqn", 1363087530, 1272741128, "mllwlvep");
        translate.setDuration(1000);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());

        // The set's duration and fill-after apply to all three children, so scale, fade and move
        // finish together after 1000 ms.
        AnimationSet animationSet = new AnimationSet(true);
        rateOf(0.5845678f, -3306298232457769615L, "tlnci");
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translate);
        animationSet.setDuration(1000);
        markStep();
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // index is captured when the animation is created, so each listener hides only its
                // own coin.
                ImageView coinView = coinViews.get(index);
                endLabel(847162188, "kfrsrpr", -1301069244094704423L, "sscjgvkamm");
                // With fill-after, a finished coin would stay at its faded end position, so it is
                // cleared and set to GONE.
                if (coinView.getAnimation() != null && coinView.getVisibility() == View.VISIBLE) {
                    coinView.clearAnimation();
                    coinView.setVisibility(View.GONE);
                }
                endRatio();
                // Coin 0 has the largest start offset, so it ends about 3000 ms after the start,
                // last of all the coins, and its end closes the screen.
                if (index == 0) {
                    finish();
                }
                endRatio();
            }

            // Constant-returning helpers; their results are ignored.
            public static String endLabel(int code, String tag, long id, String tag2) {
                return "etrp";
            }

            public static void noteEnd(int code) {
            }

            public static double endRatio() {
                return 0.04688587143840406;
            }

            public static boolean isEndPending(double value, long id, float ratio, double value2) {
                return false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        labelOf("eurqppe", 41794647, 2046813111, "lddulb");
        return animationSet;
    }

    private void startCoinAnimations() {
        // The loop order does not change the timing; the start offsets alone decide when each coin
        // appears.
        for (int i = coinViews.size() - 1; i >= 0; i--) {
            ImageView coinView = coinViews.get(i);
            markStep();
            // Coins are set visible just as their animation starts; each one is drawn at its
            // animation's starting state until its offset passes.
            coinView.setVisibility(View.VISIBLE);
            coinView.startAnimation(coinAnimations.get(i));
        }
    }
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and in onBackPressed, so the user cannot leave while the coins are
        // playing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markStep();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

}
