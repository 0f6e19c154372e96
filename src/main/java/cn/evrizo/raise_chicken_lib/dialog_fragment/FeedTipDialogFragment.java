/*
 * Shows the feeding-guide popup with a feed count, a spinning star and a scaling icon, then closes
 * it after a three-second countdown. show2 stores the count and fills the text and animations.
 * onResume starts the countdown and onPause cancels it. onTick keeps the time left in
 * timerDuration, so a paused countdown resumes where it stopped, and the finished flag stops a
 * restart once it has run out. On finish the dialog dismisses itself, may post a guide event on
 * EventBus chosen by nextGuide and lastGuide, and calls the CloseListener; onDestroy resets the
 * timer state and clears both animations.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;

import app.event.AppEvent;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;

/**
 * 喂鸡指引
 */
public class FeedTipDialogFragment extends BaseDialogFragment {
    private static final String TAG = FeedTipDialogFragment.class.getSimpleName();

    /**
     * Called when the countdown finishes, after the dismiss and any guide event; may be null, in
     * which case nothing is called.
     */
    private CloseListener closeListener;

    private TextView feedCountView;
    private ImageView starImage;
    private ImageView feedIcon;

    private Animation rotateAnimation;
    private Animation scaleAnimation;

    /**
     * Number of feeds shown in the text; show2 sets it before updateContent formats it.
     */
    private int feedCount;

    private CountDownTimer countDownTimer;
    /**
     * When true, the finished countdown posts a guide event, and lastGuide picks which of the two
     * events.
     */
    private boolean nextGuide = false;
    private boolean lastGuide = false;

    /**
     * Set when the countdown ends so onResume does not build a new timer; reset in onDestroy.
     */
    private boolean finished = false;

    /**
     * Milliseconds left on the countdown: it starts at 3000, shrinks on each tick, and is the
     * length of the next timer startTimer builds.
     */
    private long timerDuration = 3 * 1000;
    /**
     * Keeps startTimer from building a second timer while one runs; onPause clears it.
     */
    private boolean timerStarted = false;
    /**
     * Centres the window at full width with height fitted to the content, and makes the window
     * background transparent so only the layout's own drawing shows.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (this.dialog != null) {
            Window window = this.dialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_tips;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        this.feedCountView = view.findViewById(R.id.tv_feed_count);
        this.starImage = view.findViewById(R.id.iv_star_bg);
        this.feedIcon = view.findViewById(R.id.iv_feed_icon);
    }

    /**
     * The count is stored after show is called but before updateContent, which reads it to build
     * the text.
     */
    public void show2(FragmentManager fragmentManager, String tag, int feedCount) {
        super.show(fragmentManager, tag);
        this.feedCount = feedCount;

        updateContent();

    }

    private void updateContent() {
        //喂食次数
        if (feedCountView != null) {
            // Enlarges the trailing digits to 28sp: the span starts at the text length minus the
            // digit count, so for feedCount 12 it covers the last two characters of the formatted
            // text.
            String countTips = String.format(getResources().getString(R.string.feedCount2), feedCount);
            SpannableString spannableString = new SpannableString(countTips);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(28)),
                    countTips.length() - String.valueOf(feedCount).length(), countTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            try {
                feedCountView.setText(spannableString);
            } catch(Exception e){
                e.printStackTrace();
            }
        }

        //加载动画
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation_0_to_360);
        // The star spins without end at one turn per 2000 ms at an even speed, while the icon
        // scales in once over 725 ms.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        starImage.startAnimation(rotateAnimation);

        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_0_to_1);
        scaleAnimation.setDuration(725);
        feedIcon.startAnimation(scaleAnimation);
    }

    public void setLastGuide(boolean lastGuide) {
        this.lastGuide = lastGuide;
    }

    public void setNextGuide(boolean nextGuide) {
        this.nextGuide = nextGuide;
    }

    /**
     * Builds a CountDownTimer over the remaining timerDuration with one-second ticks; a call while
     * a timer is running returns at once.
     */
    public void startTimer() {
        if (timerStarted) {
            return;
        }

        this.countDownTimer = new CountDownTimer(timerDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // keep the remaining time so a restarted timer continues from here
                timerDuration = millisUntilFinished;

            }

            @Override
            public void onFinish() {
                // Set before dismissing so a later onResume will not restart the timer.
                finished = true;
                safeDismiss();
                // NEXT_GUIDE_STEP with 7 is posted when this is not the last guide, otherwise
                // LAST_GUIDE_END with null; neither is posted unless nextGuide is set.
                if (nextGuide) {
                    if (!lastGuide) {
                        EventBus.getDefault().post(new AppEvent("NEXT_GUIDE_STEP", 7));
                    } else {
                        EventBus.getDefault().post(new AppEvent("LAST_GUIDE_END", null));
                    }
                }


                if (closeListener != null) {
                    closeListener.close();
                }
            }
        };

        try {
            countDownTimer.start();
            // The flag is set only once start() returns without throwing, so a failed start can be
            // tried again on the next onResume.
            timerStarted = true;
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Cancels and drops the timer but keeps timerDuration; a pause with 1800 ms left makes the
        // next onResume run an 1800 ms timer.
        timerStarted = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onPause();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts or resumes the countdown each time the fragment resumes, unless it has already
        // run out.
        if (!finished) {
            startTimer();
        }
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Restores the three-second countdown and clears finished, so this instance would count
        // down in full again.
        this.finished = false;
        this.timerDuration = 3 * 1000;

        // Cancels both animations and detaches them from their views so nothing keeps running
        // after destruction.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        if (feedIcon != null) {
            feedIcon.clearAnimation();
            feedIcon.setAnimation(null);
        }

        if (starImage != null) {
            starImage.clearAnimation();
            starImage.setAnimation(null);
        }
    }

    /**
     * Callback that the finished countdown runs.
     */
    public interface CloseListener {
        void close();
    }
}
