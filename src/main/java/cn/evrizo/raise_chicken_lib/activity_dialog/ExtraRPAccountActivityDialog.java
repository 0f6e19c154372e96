/*
 * Shows a reward popup whose amount comes from FodderManager's added weight, shown as coins or
 * yuan, with an entrance animation, a three-second progress bar, a native feed ad and a close
 * button that appears after three seconds. When the progress ends, or the feed ad shows (outside
 * mission type 2), refreshVisibility swaps the progress bar for either a pulsing double button or
 * an accept button. Tapping double plays a rewarded video, then asks MelneVan for the award, adds
 * the returned weight and reruns the progress bar. Close and accept both clear FodderManager's
 * dialogShowing flag and pass the running weight to RedPacketRewardActivityDialog before
 * finishing.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.init.core.ad.manager.AdManager2;
import cn.evrizo.raise_chicken_lib.view.CustomFeedAdView;

import ads.AdLoader;

import app.ad.AdDispatchUtil;
import app.ad.BaseAdListener;
import app.ad.VideoShowNamedCallback;

import melnevan.MelneVan;
import melnevan.FeedCallback;

import app.chicken.FodderManager;

import app.common.IdCardUtils;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ExtraRPAccountActivityDialog extends BaseActivity {
    /**
     * Read from the intent; stays 0 without an intent and is -1 when the extra is absent. Value 2
     * marks the reward as already doubled and selects the other feed ad positions.
     */
    private int missionType;

    // === 视图控件 ===
    private ConstraintLayout contentLayout;
    private ImageView closeImage;
    private TextView moneyText;
    private ImageView clickDoubleImage;
    private ImageView acceptImage;
    private TextView tipsText;
    private ProgressBar progressBar;
    private CustomFeedAdView nativeFeedAd;
    /**
     * Cloned from contentLayout in bindViews; every visibility change goes through this set and
     * applyTo, so each apply rewrites all stored states together.
     */
    private ConstraintSet constraintSet;
    private Group progressGroup;
    private ImageView doubleFlagImage;
    /** 广告手对象 */
    private LottieAnimationView fingerAnimation;
    /** 单位文本 */
    private TextView unitText;

    /** 属性动画 */
    private ValueAnimator progressAnimator;

    /**
     * Remaining double chances from FodderManager.getRemain(1); above zero, the double button is
     * offered once progress ends.
     */
    private int leftTimes;
    /**
     * Reward weight shown to the user; grows by each successful double award and is passed on in
     * openRewardActivity.
     */
    private double addWeight;

    /**
     * Once true, refreshVisibility shows the accept button with the double flag and never the
     * double button.
     */
    private boolean doubleRequested = false;
    /**
     * Blocks a second rewarded-video request while one is in flight; reset on a failed show and on
     * both award outcomes.
     */
    private boolean isRequesting = false;

    private String amountText;

    private CoinLoadDialogFragment coinLoadDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_rp_account;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty, and onKeyDown consumes BACK, so the popup can only be left through the close or
     * accept buttons.
     */
    @Override
    public void onBackPressed() {
        //拦截返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        if (getIntent() != null) {
            // Must be read before the mission type 2 check below and before setupListeners and
            // init, which branch on it.
            missionType = getIntent().getIntExtra("missionType", -1);
        }
        // Tells other observers the popup is up; it is only cleared again in onCloseClicked and
        // onAcceptClicked.
        FodderManager.getInstance().dialogShowing.setValue(true);

        leftTimes = FodderManager.getInstance().getRemain(1);
        if (missionType == 2) {
            doubleRequested = true;
        }
        addWeight = FodderManager.getInstance().getAddWeight();
        // Views must be bound first because setupListeners, init and the entrance animation all
        // use them.
        bindViews();
        setupListeners();
        init();
        playEntranceAnimation();
    }

    private void init() {
        updateMoneyText();
        if (missionType != 2) {
            nativeFeedAd.setPosition("chicken_ansafter_nativefeed");
        } else {
            nativeFeedAd.setPosition("chicken_extafter_nativefeed");
        }
        nativeFeedAd.loadAd();

        // handler is created lazily on the main looper so the delayed close button runs on the UI
        // thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // The close button appears after the same 3000 ms the progress bar takes.
        handler.postDelayed(() -> showCloseButton(), 3000);

        startProgressAnimation();

    }

    /**
     * 创建 进入动画
     */
    private void playEntranceAnimation() {
        // Moves the camera back in proportion to screen density so the 180 degree Y flip is not
        // distorted or clipped near the viewer.
        contentLayout.setCameraDistance(contentLayout.getResources().getDisplayMetrics().density * 16000);

        ObjectAnimator flipy = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180.0f, 0.0f);
        // The set's 1000 ms duration applies to each child, so the flip runs from 500 ms to 1500
        // ms while the rest finish at 1000 ms.
        flipy.setStartDelay(500);
        ObjectAnimator moveBottomToTop = ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtils.getScreenHeight(), 0);
        // Seven keyframes spread evenly over 1000 ms give about 167 ms each: scale reaches 0.2 at
        // 167 ms, holds until 500 ms when the flip starts, then grows through 0.4 and 0.8 to 1.0.
        ObjectAnimator scaleXSmallToBig = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);
        ObjectAnimator scaleYSmallToBig = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0f, 0.2f, 0.2f, 0.2f, 0.4f, 0.8f, 1.0f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0f, 1f);
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.setDuration(1000);
        animationSet.playTogether(moveBottomToTop, scaleXSmallToBig, scaleYSmallToBig, alpha, flipy);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.start();
    }

    private void startProgressAnimation() {
        // A running animator is cancelled before restarting; cancelling fires its end listener, so
        // refreshVisibility runs at that point.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The animator and its listeners are built once and reused, so a restart after a double
        // award does not stack listeners.
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofInt(0, 100);
            progressAnimator.setDuration(3000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    progressBar.setProgress(value);
                }
            });

            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Running the full 3000 ms to 100 ends the waiting phase and reveals the
                    // buttons.
                    refreshVisibility();
                }
            });
        }
        progressAnimator.start();
    }

    private void showCloseButton() {
        // Goes through the shared ConstraintSet rather than the view so a later applyTo does not
        // hide the button again.
        constraintSet.setVisibility(closeImage.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }


    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeImage = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        tipsText = findViewById(R.id.tv_tips);
        progressBar = findViewById(R.id.pb);
        progressGroup = findViewById(R.id.pb_group);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        clickDoubleImage = findViewById(R.id.iv_click_double);
        acceptImage = findViewById(R.id.iv_accept);
        doubleFlagImage = findViewById(R.id.iv_double_flag);
        fingerAnimation = findViewById(R.id.lottie_finger);
        unitText = findViewById(R.id.tv_unit);
        constraintSet = new ConstraintSet();
        // Captures the layout's current constraints and visibilities as the starting state for all
        // later changes.
        constraintSet.clone(contentLayout);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeImage, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(acceptImage, () -> onAcceptClicked());
        QfqFunctionUtil.setClickEvent(clickDoubleImage, () -> onDoubleClicked());
        // Outside mission type 2, a shown feed ad ends the progress phase early; in type 2 the bar
        // always runs its full three seconds.
        if (missionType != 2) {
            nativeFeedAd.setListener(new BaseAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    refreshVisibility();
                }
            });
        }

    }

    /**
     * 更新金额文字
     */
    private void updateMoneyText() {
        // Below 0.1 the weight is shown as coins at 1000 per unit, truncated toward zero: 0.05
        // gives 50.
        if (addWeight < 0.1) {
            moneyText.setText(((int) (addWeight * 1000)) + "");
            unitText.setText("金币");
        } else {
            // From 0.1 up, the weight is divided by ten and rounded half-up to two places: 1.5
            // gives 0.15, and 2 gives 0.20.
            amountText = new BigDecimal(addWeight).divide(
                    BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
            try {
                if (!StringUtils.isEmpty(amountText)) {
                    // Drops one trailing zero only, so 0.20 becomes 0.2 and 1.00 becomes 1.0.
                    if (amountText.endsWith("0")) {
                        amountText = amountText.substring(0, amountText.length() - 1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            moneyText.setText(amountText + "");
            unitText.setText("元");
        }
    }

    /**
     * 刷新当前界面元素的可见性
     */
    private void refreshVisibility() {

        // 停止进度条动画
        if (progressAnimator != null) {
            // Cancelling here fires the end listener, which re-enters this method once; by then
            // the animator is stopped, so the nested cancel does nothing and the same states are
            // applied.
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
        }
        constraintSet.setVisibility(progressGroup.getId(), View.INVISIBLE);
        // Three outcomes: already doubled shows accept with the double flag; chances left show the
        // double button with the finger hint; no chances show accept alone.
        if (doubleRequested) {
            constraintSet.setVisibility(acceptImage.getId(), View.VISIBLE);
            constraintSet.setVisibility(clickDoubleImage.getId(), View.INVISIBLE);
            constraintSet.setVisibility(doubleFlagImage.getId(), View.VISIBLE);
            constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
        } else {
            if (leftTimes > 0) {
                constraintSet.setVisibility(acceptImage.getId(), View.INVISIBLE);
                constraintSet.setVisibility(clickDoubleImage.getId(), View.VISIBLE);
                constraintSet.setVisibility(doubleFlagImage.getId(), View.INVISIBLE);
                constraintSet.setVisibility(fingerAnimation.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(acceptImage.getId(), View.VISIBLE);
                constraintSet.setVisibility(clickDoubleImage.getId(), View.INVISIBLE);
                constraintSet.setVisibility(doubleFlagImage.getId(), View.INVISIBLE);
                constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
            }
        }
        constraintSet.applyTo(contentLayout);

        // 双倍按钮可见时循环播放缩放动画
        if (constraintSet.getVisibility(clickDoubleImage.getId()) == View.VISIBLE) {
            // The pulse starts only when no animation is attached, so repeated refreshes do not
            // restart it.
            if (clickDoubleImage.getAnimation() == null) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
                animation.setDuration(500);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                clickDoubleImage.startAnimation(animation);
            }
        } else {
            clickDoubleImage.clearAnimation();
        }
    }

    private void onCloseClicked() {
        FodderManager.getInstance().dialogShowing.setValue(false);
        openRewardActivity();
    }

    private void onAcceptClicked() {
        FodderManager.getInstance().dialogShowing.setValue(false);
        openRewardActivity();
    }

    private void onDoubleClicked() {
        if (coinLoadDialog == null) {
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        // The loading dialog is shown before the isRequesting check, so a repeat tap can show it
        // again while the first request is still pending.
        if (!getSupportFragmentManager().isDestroyed() &&
                !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        if (isRequesting) return;
        isRequesting = true;
        // Marked as doubled before the video plays, so any later refreshVisibility shows the
        // accept state.
        doubleRequested = true;
        requestDoubleReward();
    }



    /**
     * 请求双倍 奖励的任务
     */
    private void requestDoubleReward() {
        AdManager2.loadRewardedVideoById(this, "chicken_extdouble_reward", new VideoShowNamedCallback() {
            // Holds the URL reported by onVideoShow until onResponse, where the local of the same
            // name carries its encrypted form.
            public String videoUrl;
            @Override
            public void onVideoSkip() {
                AdDispatchUtil.dispatchTo(this);
            }

            @Override
            public void onResponse(boolean show, String sdkName) {
                if (coinLoadDialog != null) {
                    coinLoadDialog.dismiss();
                }
                if (show) {
                    // Reward type 4 is used for the show count, the ECPM report and the award
                    // request.
                    int showCount = AdLoader.getShowCount(4);
                    String videoUrl = null;
                    if (this.videoUrl != null) {
                        videoUrl = QfqAESUtil.encrypt(this.videoUrl);
                    }
                    IdCardUtils.reportRewardEcpm(sdkName, showCount, 4, videoUrl);
                    requestAdAward(sdkName, showCount, 4, videoUrl);
                } else {
                    // Only the in-flight flag is cleared when the video did not show, so the
                    // double button can be tapped again.
                    isRequesting = false;
                }
            }

            @Override
            public void onVideoShow(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        });
    }



    /**
     * Receives the show count from requestDoubleReward as its ecpm argument; the trailing 1 passed
     * on to MelneVan is fixed for this popup.
     */
    private void requestAdAward(String sdkName, int ecpm, int rewardType, String videoUrl) {
        MelneVan.getInstance().requestAdAward(sdkName, ecpm, rewardType, videoUrl, 1, new FeedCallback<AdAwardBean>() {
            @Override
            public void onSuccess(AdAwardBean o) {
                // The remaining count is reduced on every success, even when the response carries
                // no feed.
                FodderManager.getInstance().reduceLeftTimes(1);
                isRequesting = false;
                if (o != null) {
                    if (o.getFeed() != null) {
                        // Adds this award to the existing amount, so the text and the final
                        // hand-off show the total.
                        addWeight += o.getFeed().getAddWeight();
                        FodderManager.getInstance().setWeight(o.getFeed().getWeight());
                        FodderManager.getInstance().weightChanged.setValue(true);
                        updateMoneyText();
                        clickDoubleImage.clearAnimation();
                        // Puts the popup back into its progress phase with the double flag; when
                        // the restarted bar ends, refreshVisibility shows accept because
                        // doubleRequested is true.
                        constraintSet.setVisibility(progressGroup.getId(), View.VISIBLE);
                        constraintSet.setVisibility(doubleFlagImage.getId(), View.VISIBLE);
                        constraintSet.setVisibility(acceptImage.getId(), View.INVISIBLE);
                        constraintSet.setVisibility(clickDoubleImage.getId(), View.INVISIBLE);
                        constraintSet.setVisibility(fingerAnimation.getId(), View.INVISIBLE);
                        constraintSet.applyTo(contentLayout);
                        startProgressAnimation();


                        // A fresh ad is loaded at the post-double position; its onAdShow can again
                        // end the progress phase early through the listener from setupListeners.
                        if (nativeFeedAd != null && missionType != 2) {
                            nativeFeedAd.setPosition("chicken_extdoubleafter_nativefeed");
                            nativeFeedAd.loadAd();
                        }

                    }
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                // The flag is cleared, but doubleRequested stays true from onDoubleClicked.
                isRequesting = false;
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


    private void openRewardActivity() {
        Intent intent = new Intent(this, RedPacketRewardActivityDialog.class);
        // Passes the accumulated weight, including any double award, before this popup finishes.
        intent.putExtra("addWeight", addWeight);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            // Cancelling fires the end listener once more before the reference is dropped.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (clickDoubleImage != null) {
            clickDoubleImage.clearAnimation();
        }
    }

}
