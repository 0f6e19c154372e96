/*
 * Shows a full-screen red packet dialog activity. It reads the type-1 mission's progress from
 * FodderManager and draws it as a progress bar with a percent label that follows the bar's end. It
 * plays a flip-in entrance, then a looping pulse on the open button with a moving finger hint.
 * Back is swallowed, so the dialog closes only through the close button, which appears after three
 * seconds and may first play a full-screen video. The open button requests a reward video behind a
 * loading dialog.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.init.core.ad.manager.AdManager2;
import cn.evrizo.raise_chicken_lib.view.CustomFeedAdView;

import reward.manager.RewardManager;
import reward.manager.AdWindowConfig;

import app.ad.AdDispatchUtil;
import app.ad.VideoShowNamedCallback;

import app.item.ResultListener;

import app.chicken.FodderManager;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 额外红包
 */
public class ExtraRedPacketActivityDialog extends BaseActivity {

    /**
     * Percent taken from the first type-1 mission, capped at 100; stays 0 when no mission data
     * exists.
     */
    private int progress;
    private int remain;
    private ConstraintLayout contentLayout;
    private ImageView closeButton;
    private ImageView openButton;
    private CustomFeedAdView nativeFeedAd;
    private ProgressBar progressBar;
    private TextView currentProgressText;
    /**
     * Working copy of cl_content's constraints. Every visibility or bias change is made here and
     * then applied back to the layout, so it must be cloned in bindViews before anything uses it.
     */
    private ConstraintSet constraintSet;
    private LottieAnimationView apertureAnimation;
    /**
     * Set once a close video is requested, so repeated taps cannot load a second video; it is not
     * cleared because the activity finishes on the response.
     */
    private boolean isSubmitting = false;
    private CoinLoadDialogFragment coinLoadDialog;
    /**
     * Guards against overlapping reward video requests and is cleared in the result callback.
     */
    private boolean isRequestingCoin = false;
    private AnimatorSet fingerAnimatorSet;
    private ImageView fingerImage;


    /**
     * 关闭按钮
     */
    private void showCloseButton() {
        // Posted from init after three seconds, so the dialog cannot be dismissed before then; the
        // change goes through constraintSet and is applied at once.
        constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);
    }

    /**
     * 将进度按钮文字和进度条
     */
    private void init() {
        // The handler is created on the main looper only if absent, and it must exist before
        // playEntranceAnimation posts to it.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(this::showCloseButton, 3000);

        progressBar.setProgress(progress);
        currentProgressText.setText(progress + "%");

        // 调整文字的位置到进度条右侧末端
        float bias = progress / 100.0f - 0.2f;
        // The bias puts the label at the filled end shifted left by a fifth of the width: 50%
        // gives 0.3, while 10% gives -0.1, which is clamped to 0 because a negative bias is out of
        // range.
        constraintSet.setHorizontalBias(currentProgressText.getId(), bias > 0 ? bias : 0);

        constraintSet.applyTo(contentLayout);
    }

    /**
     * 播放入场动画
     */
    private void playEntranceAnimation() {
        // A large camera distance keeps the 180-degree Y flip from looking distorted or clipped as
        // the card turns.
        contentLayout.setCameraDistance(contentLayout.getResources().getDisplayMetrics().density * 16000);

        // 总体进入 Y 轴方向
        ObjectAnimator ainY = ObjectAnimator.ofFloat(contentLayout, "rotationY", 180, 0);
        // The set's duration does not cover this delay, so the flip runs from 500 to 1500 ms while
        // the slide, scale and fade run from 0 to 1000 ms.
        ainY.setStartDelay(500);

        ObjectAnimator animatorY = ObjectAnimator.ofFloat(contentLayout, "translationY",
                ScreenUtils.getScreenHeight(), 0);
        // Seven evenly spaced keyframes over 1000 ms: the card reaches 0.2 at about 167 ms, holds
        // there until 500 ms, then grows to full size by 1000 ms.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0, .2f, .2f, .2f, .4f, .8f, 1f);
        ObjectAnimator animatorY2 = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0, .2f, .2f, .2f, .4f, .8f, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentLayout, "alpha", 0, 1f);

        AnimatorSet entranceAnimatorSet = new AnimatorSet();
        entranceAnimatorSet.setDuration(1000);
        entranceAnimatorSet.playTogether(animatorY, animatorX, animatorY2, alpha, ainY);
        entranceAnimatorSet.setInterpolator(new LinearInterpolator());
        entranceAnimatorSet.start();

        // The listener is added after start but still fires, because the end comes later; the
        // pulse therefore begins once the delayed flip ends, at about 1500 ms.
        entranceAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startPulseAnimation();
            }
        });
        // The aperture background starts at 800 ms, near the end of the slide-in.
        handler.postDelayed(this::playApertureAnimation, 800);
    }

    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        openButton = findViewById(R.id.iv_open);
        contentLayout = findViewById(R.id.cl_content);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        progressBar = findViewById(R.id.pb);
        currentProgressText = findViewById(R.id.tv_current_progress);
        fingerImage = findViewById(R.id.iv_finger);
        apertureAnimation = findViewById(R.id.lottie_aperture_bg);
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);

        // The feed ad starts loading as soon as its view is found, before the entrance animation
        // begins.
        nativeFeedAd.loadAd();
    }

    @SuppressLint("ObjectAnimatorBinding")
    private void startPulseAnimation() {
        // 显示手指图标
        constraintSet.setVisibility(fingerImage.getId(), View.VISIBLE);
        constraintSet.applyTo(contentLayout);

        // The open button shrinks to 80% and back, 500 ms each way, until onDestroy cancels the
        // set.
        ObjectAnimator pulseX = ObjectAnimator.ofFloat(openButton, "scaleX", 1f, 0.8f);
        ObjectAnimator pulseY = ObjectAnimator.ofFloat(openButton, "scaleY", 1f, 0.8f);

        // 创建手指动画（向下和向右移动）
        ObjectAnimator fingerMoveX = ObjectAnimator.ofFloat(fingerImage, "translationX", -SizeUtils.dp2px(10), 0f);
        // The finger starts 10 dp up and left of its laid-out spot and moves into it, in step with
        // the button press.
        ObjectAnimator fingerMoveY = ObjectAnimator.ofFloat(fingerImage, "translationY", -SizeUtils.dp2px(10), 0f);

        pulseX.setRepeatMode(ValueAnimator.REVERSE);
        pulseY.setRepeatMode(ValueAnimator.REVERSE);
        fingerMoveX.setRepeatMode(ValueAnimator.REVERSE);
        fingerMoveY.setRepeatMode(ValueAnimator.REVERSE);

        pulseX.setRepeatCount(ValueAnimator.INFINITE);
        pulseY.setRepeatCount(ValueAnimator.INFINITE);
        fingerMoveX.setRepeatCount(ValueAnimator.INFINITE);
        fingerMoveY.setRepeatCount(ValueAnimator.INFINITE);

        // 使用 AnimatorSet 同时播放活动动画和手指动画
        fingerAnimatorSet = new AnimatorSet();
        fingerAnimatorSet.playTogether(pulseX, pulseY, fingerMoveX, fingerMoveY);
        fingerAnimatorSet.setDuration(500);
        fingerAnimatorSet.start();
    }

    /**
     * 加载额外红包进度
     */
    private void loadMissionProgress() {
        // Without index data or a mission list, progress and remain keep their default of 0.
        IndexData indexData = FodderManager.getInstance().getIndexData();
        if (indexData == null || indexData.getIndexMissionDataList() == null || indexData.getIndexMissionDataList().isEmpty()) {
            return;
        }

        List<IndexMissionData> list = indexData.getIndexMissionDataList();
        for (IndexMissionData missionData : list) {
            if (missionData.getType() == 1) {
                // Only the first mission with type 1 is used; the result is capped at 100 so a
                // current value above the total cannot overfill the bar.
                progress = (int) (missionData.getCurrentProgress() / missionData.getTotalProgress() * 100);
                progress = Math.min(progress, 100);
                remain = missionData.getRemain();
                break;
            }
        }
    }

    private void reportEvent(String unitId) {
        // Without a unit id no video can be shown, so the loading flag is cleared and the dialog
        // closes directly.
        if (StringUtils.isEmpty(unitId)) {
            FodderManager.getInstance().loadingLiveData.setValue(false);
            finish();
            return;
        }
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        AdManager2.loadFullScreenVideoById(this, unitId, new VideoShowNamedCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                FodderManager.getInstance().loadingLiveData.setValue(false);
                finish();
            }

            @Override
            public void onVideoShow(String adType) {
            }

            @Override
            public void onVideoSkip() {
                AdDispatchUtil.dispatchTo(this);
            }
        });
    }

    /**
     * 关闭按钮事件
     */
    private void onCloseClick() {
        // When this setting is on, closing first shows a full-screen video and finishes in its
        // callback; otherwise the dialog closes at once.
        if (AdWindowConfig.getInstance().getExtraRewardWindowClosed()) {
            reportEvent("chicken_extclose_fullscreen");
            return;
        } else {
            FodderManager.getInstance().loadingLiveData.setValue(false);
            finish();
        }
    }

    /**
     * 点开按钮事件
     */
    private void onOpenClick() {
        if (coinLoadDialog == null) {
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        // The destroyed check avoids showing on a dead fragment manager, and isAdded keeps a
        // single loading dialog across taps.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        // A repeat tap still shows the loading dialog, but only one reward video request runs at a
        // time.
        if (isRequestingCoin) {
            return;
        }
        isRequestingCoin = true;

        RewardManager.getInstance().loadRewardVideo(this, new ResultListener() {
            @Override
            public void onResult(boolean isSuccess) {
                // The loading dialog is dismissed whatever the result, and this activity stays
                // open.
                if (coinLoadDialog != null) {
                    coinLoadDialog.dismiss();
                }
                isRequestingCoin = false;
            }
        });
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClick);
    }

    /**
     * Back presses do nothing; onKeyDown also consumes KEYCODE_BACK, so the close button is the
     * only way out.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pulse set repeats forever, so it is cancelled here to stop it animating views of a
        // destroyed activity.
        if (fingerAnimatorSet != null) {
            fingerAnimatorSet.cancel();
            fingerAnimatorSet = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Progress must be read before init draws it, views and constraintSet must be bound before
        // init edits them, and init creates the handler that playEntranceAnimation posts to.
        loadMissionProgress();
        bindViews();
        setClickListeners();

        init();
        playEntranceAnimation();

        // Marks a loading state for FodderManager observers; the close paths set it back to false
        // before finishing.
        FodderManager.getInstance().loadingLiveData.setValue(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_extra_red_packet;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    private void playApertureAnimation() {
        apertureAnimation.setVisibility(View.VISIBLE);
        // A call made while the Lottie is already running does not restart it.
        if (!apertureAnimation.isAnimating()) {
            apertureAnimation.playAnimation();
        }
    }
}
