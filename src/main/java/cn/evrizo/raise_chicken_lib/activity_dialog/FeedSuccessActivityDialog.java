/*
 * Shows a dialog-styled activity after a feeding that reports the weight just added and then shows
 * either a "target reached" layout or a layout with a growing progress bar and the added money.
 * init reads IndexData and the added weight from FodderManager and decides awardReached by
 * comparing the weight before this feeding with the award weight. It then rearranges clContent
 * through one shared ConstraintSet, which the progress animator and showCloseButton later reapply,
 * so layout changes to that container must go through it. The back key is swallowed. The close and
 * OK buttons appear once the feed ad shows or fails, or when the wallet service is unavailable.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import cn.evrizo.raise_chicken_lib.view.CustomFeedAdView;

import app.services.ServiceLocator;

import app.ad.BaseAdListener;

import app.chicken.FodderManager;


import vch.qfq.raise_chicken_lib.R;

public class FeedSuccessActivityDialog extends BaseActivity implements View.OnClickListener {
    private ImageView ivTopBg;
    private ConstraintLayout clContent;
    private View ivWhiteBg;
    private ImageView ivChicken;
    private TextView tvAddWeight;
    private ImageView ivGold;
    private TextView tvAddMoney;
    private ProgressBar pb;
    private ImageView ivSmallRedPacket;
    private TextView tvWithdrawProgress;
    private ImageView ivOk;
    private Group progressGroup;
    private ImageView ivClose;
    private CustomRoundImageView pbIvShadow;
    private ImageView ivChickenShine, ivGoldShine;
    private LinearLayout llParent;
    private CustomFeedAdView adFeedView;


    /**
     * Current weight from IndexData, used both for the before-feeding comparison and as the end
     * value of the progress bar.
     */
    private double weight;
    /**
     * Award target from IndexData; it is the progress bar maximum and is shown divided by 10
     * (integer division) in the progress text.
     */
    private int awardWeight;
    /**
     * Weight added by this feeding, taken from FodderManager rather than IndexData, and passed on
     * to the reward screen.
     */
    private double balance;
    /**
     * Set only in init; it chooses the layout branch and whether closing opens the reward screen.
     */
    private boolean awardReached;
    /**
     * Cloned from clContent in init and shared with the progress animator and showCloseButton;
     * each applyTo writes all its stored visibilities and sizes back to the views.
     */
    private ConstraintSet constraintSet;
    private Animation chickenAnimation;
    private Animation goldShineAnimation;
    private boolean ready;
    private String balanceText;
    private ValueAnimator animator;

    public FeedSuccessActivityDialog() {
        ready = false;
    }

    private Activity activity;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, means the screen can
        // only be left through the close or OK buttons.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_success;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Order matters: init needs the bound views, and loadAd runs last so that ad callbacks
        // calling showCloseButton find constraintSet already built.
        bindViews();
        init();
        loadAd();
    }

    public void bindViews() {
        ivTopBg = findViewById(R.id.iv_top_bg);
        clContent = findViewById(R.id.cl_content);
        ivWhiteBg = findViewById(R.id.iv_white_bg);
        ivChicken = findViewById(R.id.iv_chicken);
        tvAddWeight = findViewById(R.id.tv_add_weight);
        ivGold = findViewById(R.id.iv_gold);
        tvAddMoney = findViewById(R.id.tv_add_money);
        pb = findViewById(R.id.pb);
        ivSmallRedPacket = findViewById(R.id.iv_small_red_packet);
        tvWithdrawProgress = findViewById(R.id.tv_withdraw_progress);
        ivOk = findViewById(R.id.iv_ok);
        progressGroup = findViewById(R.id.progress_group);
        ivClose = findViewById(R.id.iv_close);
        pbIvShadow = findViewById(R.id.pb_iv_shadow);
        ivChickenShine = findViewById(R.id.iv_chicken_shine);
        ivGoldShine = findViewById(R.id.iv_gold_shine);
        llParent = findViewById(R.id.ll_parent);
        adFeedView = findViewById(R.id.ad_feed_view);

        ivClose.setOnClickListener(this);
        ivOk.setOnClickListener(this);
        feedback(ivClose);
        feedback(ivOk);
    }

    /**
     * 点击反馈
     */
    public void feedback(View target) {
        if (target == null) {
            return;
        }
        // Returning false leaves the event unconsumed, so the OnClickListener set in bindViews
        // still receives the click after the scale feedback.
        target.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        target.setScaleX(0.8f);
                        target.setScaleY(0.8f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        target.setScaleX(1f);
                        target.setScaleY(1f);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    public void init() {
        IndexData indexData = FodderManager.getInstance().getIndexData();
        // If IndexData is null, weight, balance and awardWeight stay 0, so the before-feeding
        // value is 0 and 0 >= 0 marks the award as reached.
        if (indexData != null) {
            weight = indexData.getWeight();
            balance = FodderManager.getInstance().getAddWeight();
            awardWeight = indexData.getAwardweight();
        }

        //weight与balance之差，保留两位小数
        String floorBalanceText = new BigDecimal(weight).subtract(new BigDecimal(balance)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        double floorBalance = 0;
        if (!StringUtils.isEmpty(floorBalanceText)) {
            floorBalance = Double.parseDouble(floorBalanceText);
        }

        // Converts the added weight to money at one tenth, kept to three places, e.g. balance 25
        // gives "2.500".
        balanceText = new BigDecimal(balance).divide(BigDecimal.TEN, 3, RoundingMode.HALF_UP).toPlainString();
        //禁止精确到0.001时后位补0
        try {
            // Only one trailing zero is dropped, so "2.500" becomes "2.50" and "2.000" becomes
            // "2.00".
            if (!StringUtils.isEmpty(balanceText) && balanceText.endsWith("0")) {
                balanceText = balanceText.substring(0, balanceText.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Compares the pre-feeding weight with the target, e.g. 100.00 >= 100 sets awardReached
        // and hides the progress group.
        if (floorBalance >= awardWeight) {
            awardReached = true;
        }

        // balance is appended to an empty string, so it appears as Java's default double text,
        // e.g. 5.5 as "5.5", not the rounded form used elsewhere.
        String addWeightText = String.format(getResources().getString(R.string.weightAdd), balance + "");
        SpannableString addWeightSpannableString = new SpannableString(addWeightText);
        // Only the last character of the formatted text is resized to 15sp; the span range assumes
        // the text is at least one character long.
        addWeightSpannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), addWeightText.length() - 1, addWeightText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvAddWeight.setText(addWeightSpannableString);


        //小鸡光晕旋转
        chickenAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
        chickenAnimation.setRepeatCount(Animation.INFINITE);
        chickenAnimation.setDuration(2000);
        chickenAnimation.setInterpolator(new LinearInterpolator());
        ivChickenShine.startAnimation(chickenAnimation);

        //设置ConstraintSet
        constraintSet = new ConstraintSet();
        // Cloning captures the current constraints and visibilities of clContent's children, which
        // the branches below then edit before a single applyTo at the end.
        constraintSet.clone(clContent);

        if (awardReached) {
            //到达提现进度，直接全部展示
            constraintSet.setVisibility(R.id.progress_group, View.GONE);
            constraintSet.clear(R.id.iv_chicken, ConstraintSet.RIGHT);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.cl_content, ConstraintSet.RIGHT);
            constraintSet.clear(R.id.iv_ok, ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.iv_chicken_shine, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));
        } else {
            //没有到达提现进度，进度条增长
            //金币动画
            goldShineAnimation = AnimationUtils.loadAnimation(this, R.anim.rotation_0_to_360);
            goldShineAnimation.setRepeatCount(Animation.INFINITE);
            goldShineAnimation.setDuration(2000);
            goldShineAnimation.setInterpolator(new LinearInterpolator());
            ivGoldShine.startAnimation(goldShineAnimation);
            constraintSet.setVisibility(R.id.progress_group, View.VISIBLE);
            constraintSet.clear(R.id.iv_chicken, ConstraintSet.RIGHT);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.iv_gold, ConstraintSet.LEFT);
            constraintSet.clear(R.id.iv_ok, ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.tv_withdraw_progress, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));

            pb.setMax(awardWeight);
            // The bar counts from 0 up to the whole-number part of the current weight over 3
            // seconds, against a maximum of awardWeight.
            startProgressAnimation((int) weight, 3000);

            String addMoneyText = String.format(getResources().getString(R.string.balanceAdd), balanceText);
            SpannableString addMoneySpannableString = new SpannableString(addMoneyText);
            addMoneySpannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), addMoneyText.length() - 1, addMoneyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvAddMoney.setText(addMoneySpannableString);

            // Shows current weight divided by 10 to two places against awardWeight / 10, e.g.
            // weight 45 and awardWeight 100 give "4.50/10元".
            String withdrawProgressText = new BigDecimal(weight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            withdrawProgressText = String.format(getResources().getString(R.string.withdrawalProgress), withdrawProgressText + "/" + (awardWeight / 10) + "元");

            SpannableString withdrawProgressSpannableString = new SpannableString(withdrawProgressText);
            try {
                // Color, size and bold all cover everything from index 5 to the end; setSpan
                // throws if the formatted text is shorter than five characters, which the catch
                // swallows and leaves the text unstyled.
                withdrawProgressSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ffdc3119)), 5, withdrawProgressText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                withdrawProgressSpannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 5, withdrawProgressText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                withdrawProgressSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, withdrawProgressText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvWithdrawProgress.setText(withdrawProgressSpannableString);
        }
        constraintSet.applyTo(clContent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons act the same: below the target they first open the reward screen with the
        // added weight under "addWeight", then this screen always finishes.
        if (id == R.id.iv_close || id == R.id.iv_ok) {
            if (!awardReached) {
                Intent intent = new Intent(this, RedPacketRewardActivityDialog.class);
                intent.putExtra("addWeight", balance);
                startActivity(intent);
            }
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator listener reapplies constraintSet to views, so it is stopped and dropped
        // here before the activity goes away.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.pause();
            }
            animator.cancel();
            animator = null;
        }
        awardReached = false;
        balanceText = null;
        if (goldShineAnimation != null) {
            goldShineAnimation.cancel();
        }
        if (chickenAnimation != null) {
            chickenAnimation.cancel();
        }
        // Cancelling the Animation objects alone leaves them attached to the views, so they are
        // also cleared from both shine views.
        if (ivChickenShine != null) {
            ivChickenShine.clearAnimation();
            ivChickenShine.setAnimation(null);
        }
        if (ivGoldShine != null) {
            ivGoldShine.clearAnimation();
            ivGoldShine.setAnimation(null);
        }
    }

    /**
     * 开始饲料进度条动画
     */
    private void startProgressAnimation(int maxA, long duration) {
        //正在进行动画显示，不能再次调用
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofInt(0, maxA);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                if (pb != null) {
                    pb.setProgress(value);
                }
                // ProgressBar进度对应的位置
                int xbyprogress = value * pb.getMeasuredWidth() / pb.getMax() - SizeUtils.dp2px(6);
                // Non-positive widths, early in the animation or before the bar is measured (width
                // 0), are skipped so no zero or negative width is applied.
                if (xbyprogress > 0) {
                    // The width is changed in constraintSet rather than on the view because every
                    // applyTo, including those in showCloseButton, would otherwise reset it.
                    constraintSet.constrainWidth(R.id.pb_iv_shadow, xbyprogress);
                    pbIvShadow.setImageResource(R.drawable.pb_shadow);
                    constraintSet.applyTo(clContent);
                }
            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    public void loadAd() {
        adFeedView.setListener(new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                showCloseButton();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                showCloseButton();
            }
        });

        // The MMKV flag defaults to true and is stored as false right after the first load, so
        // only the very first load uses the first ad code and later ones use the second.
        if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_FEED_SUCCESS_AD", true)) {
            adFeedView.loadAdWithCode("chicken_npfeeding_feed");
            MMKV.defaultMMKV().encode("FIRST_LOAD_FEED_SUCCESS_AD", false);
        } else {
            adFeedView.loadAdWithCode("chicken_feeding_feed");
        }

        //不可用时直接显示关闭按钮
        if (!ServiceLocator.getWalletApi().isAvailable()) {
            showCloseButton();
        }
    }

    public void showCloseButton() {
        if (constraintSet != null) {
            // iv_ok's visibility is stored in constraintSet because applyTo also writes
            // visibilities, so a direct setVisibility would be undone by the next animation frame.
            constraintSet.setVisibility(R.id.iv_ok, View.VISIBLE);
            constraintSet.applyTo(clContent);
        }
        ivClose.setVisibility(View.VISIBLE);
    }
}
