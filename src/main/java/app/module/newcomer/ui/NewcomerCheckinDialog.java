/*
 * Runs the newcomer daily check-in panel on top of the inherited CheckInActivity state:
 * checkInInfo, handler, pendingTask, paused and activityRef. bindViews wires the action button and
 * calls refreshClaimButton, which can start a three-second auto-claim countdown. That countdown
 * ends in autoCheckin(true), which throttles a call to performCheckin. performCheckin then uses
 * requestCheckin (optionally behind a video ad), reloadCheckIn, or closes the panel. loadAdViews
 * sets adShown, and requestCheckin reads it to choose its ad key, so loadAdViews should run before
 * a claim. bindDayReward draws each day tile from currentDay, remainingTimes and countdownSeconds.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.newcomer.R;
import app.sdk.feature.manager.NewcomerCheckInManager;
import com.app.checkin.ui.activity.CheckInActivity;

import org.json.JSONObject;

import app.services.PayService;
import app.services.ServiceLocator;

import model.CheckInInfo;

import ads.AdCallbacks;

import ad.popup.AdDialogBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends CheckInActivity {

    /**
     * Cancels any queued countdown tick first, so the countdown cannot fire a second check-in
     * after this one. While paused, a tap is dropped, but an automatic request is kept in
     * needRefresh for onResume to replay.
     */
    public synchronized void autoCheckin(boolean automatic) {
        if (this.pendingTask != null) {
            this.handler.removeCallbacks(this.pendingTask);
        }
        // While paused, remember an automatic check-in and run it on resume
        if (this.paused) {
            if (automatic) {
                this.needRefresh = true;
                return;
            }
            return;
        }
        this.needRefresh = false;
        String logMessage = "auto check-in:" + automatic;
        // performCheckin runs through QfqFunctionUtil.throttle under a fixed key with a 3000 ms
        // window, which guards against a tap and the countdown arriving close together.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> performCheckin(automatic), 3000L);
    }



    /**
     * requestCheckin picks this key when adShown is true, matching the fullscreen feed key that
     * loadAdViews uses.
     */
    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * This is the key used when the fullscreen ad is off, shared by the banner in loadAdViews and
     * the video dialog in requestCheckin.
     */
    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }


    /**
     * A tap passes false, so it is ignored while paused and is never queued for resume.
     */
    private void onActionClick() {
        autoCheckin(false);
    }


    /**
     * Returns without starting anything while CheckInActivity.isShowing is set, so two panels are
     * not stacked. isLatestData is passed on as an intent extra.
     */
    public static void launch(
            Activity activity,
            boolean isLatestData) {
        if (CheckInActivity.isShowing) {
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }


    /**
     * Called from bindViews and again when the claim timer in bindDayReward finishes. A claimable
     * state may start the auto-claim countdown, while any other state shows the earn-more label.
     */
    private void refreshClaimButton() {
        TextView textView = findViewById(R.id.tv_countdown);
        boolean autoCountdown = false;
        if (this.checkInInfo.canCheckIn()) {
            if (this.pendingTask != null) {
                this.handler.removeCallbacks(this.pendingTask);
            }
            if (this.checkInInfo.isMultiple) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (this.checkInInfo.autoCountdown) {
                autoCountdown = true;
            }
            if (autoCountdown) {
                this.autoClaimSeconds = 3;
                // The runnable is stored in pendingTask because tickCountdown reposts that same
                // field each second and autoCheckin cancels it. Starting at 3 gives the ticks 3,
                // 2, 1 at 0, 1 and 2 s, then 0 and the check-in at about 3 s.
                this.handler.post(this.pendingTask = () -> tickCountdown(textView));
            } else {
                textView.setText("领取");
            }
        } else {
            textView.setText("赚取更多金币");
        }
    }


    /**
     * With signIn true, the multiplier and its key are read from the nested "mutiple" object. If
     * that object is missing, the multiplier is 0 and the key is an empty string. Otherwise the
     * coin count is shown as a red-packet result. Either way the panel then finishes.
     */
    @Override
    public void onCheckInResult(boolean signIn, JSONObject result) {
        int coin = result.optInt("coin");
        if (signIn) {
            JSONObject multipleJson = result.optJSONObject("mutiple");
            int multiple = multipleJson != null ? multipleJson.optInt("mutiple") : 0;
            String multipleKey = multipleJson != null ? multipleJson.optString("key") : "";
            CheckinMultipleActivity.startWithMultiple(
                    this.activityRef.get(),
                    coin,
                    multiple,
                    multipleKey
            );
        } else {
            RedPacketResultActivity.start(this.activityRef.get(), String.valueOf(coin));
        }
        finish();
    }


    /**
     * Automatic and tap triggers send different statistics event names. A multiple-reward day goes
     * through requestCheckin and a normal day through reloadCheckIn. When no claim is possible,
     * the next check-in is scheduled and the panel closes.
     */
    private void performCheckin(boolean automatic) {
        if (this.checkInInfo.canCheckIn()) {
            if (this.checkInInfo.isMultiple) {
                String eventName = automatic ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击";
                sendStatistics(0, eventName);
                requestCheckin();
            } else {
                String eventName = automatic ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击";
                sendStatistics(0, eventName);

                reloadCheckIn();
            }
        } else {
            sendStatistics(0, "赚取更多金币点击");
            scheduleNextCheckIn();
            finish();
        }
    }

    /**
     * If the red packet is already claimed, no video is shown and postCheckIn gets an empty
     * message. The result splash appears only when the rule config's feedAfterCheckin is false.
     */
    private void requestCheckin() {
        if (this.checkInInfo.isRedPacketClaimed()) {
            if (!NewcomerCheckInManager.getInstance().getRuleConfig().feedAfterCheckin) {
                ServiceLocator.getAdService().showSplash(
                        this.activityRef.get(),
                        "checkin_result_feed"
                );
            }
            postCheckIn(false, false, "");
        } else {

            PayService payService = ServiceLocator.getPayService();
            Activity activity = this.activityRef.get();
            // The top bar and ad key are fixed when the call is made, but the success path reads
            // adShown again when the callback runs.
            final boolean fullscreen = this.adShown;
            payService.showVideoAd(new AdDialogBuilder(activity)
                    .setShowTopBar(fullscreen)
                    .setPrimaryText(fullscreen ? getFullscreenFeedKey() : getRewardFeedKey()), new AdCallbacks.AdVideoListener() {
                @Override
                public void onResponse(boolean success, String message) {
                    // On success the video's message is passed on to postCheckIn. On failure the
                    // next check-in is scheduled and the panel closes.
                    if (success) {
                        NewcomerCheckinDialog.this.postCheckIn(false, NewcomerCheckinDialog.this.adShown, message);
                        return;
                    }

                    NewcomerCheckinDialog.this.scheduleNextCheckIn();
                    NewcomerCheckinDialog.this.finish();
                }

                // The result splash is shown as soon as the video appears, under the same
                // feedAfterCheckin condition as the claimed path.
                @Override
                public void onVideoShow(String id) {

                    if (!NewcomerCheckInManager.getInstance().getRuleConfig().feedAfterCheckin) {
                        ServiceLocator.getAdService()
                                .showSplash(NewcomerCheckinDialog.this.activityRef.get(), "checkin_result_feed");
                    }

                }
            });
        }
    }


    /**
     * The chain stops when the count reaches 0 or pageLoaded is set; either way it ends in an
     * automatic check-in.
     */
    private void tickCountdown(TextView textView) {
        int seconds = this.autoClaimSeconds;
        // Each tick shows the current count, decrements it and reposts pendingTask one second
        // later. Setting pageLoaded stops the chain at the next tick.
        if (seconds > 0 && !this.pageLoaded) {
            textView.setText(String.format("领取(%ds)", Integer.valueOf(seconds)));
            this.autoClaimSeconds--;
            this.handler.postDelayed(this.pendingTask, 1000);
            return;
        }

        // The count is clamped here, so the label never shows a negative number.
        if (seconds < 0) {
            seconds = 0;
        }
        textView.setText(String.format("领取(%ds)", Integer.valueOf(seconds)));

        autoCheckin(true);
    }

    @Override
    public void bindViews() {
        // The click handler is wired before refreshClaimButton, so the button works even while the
        // countdown runs.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());
        refreshClaimButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an automatic check-in that autoCheckin stored while paused. autoCheckin clears
        // needRefresh again on the way through.
        if (!this.paused && this.needRefresh) {
            autoCheckin(true);
        }
    }

    @Override
    public void loadAdViews() {
        if (this.checkInInfo.isMultiple) {
            // A claimed multiple day loads no ad view here.
            if (!this.checkInInfo.isRedPacketClaimed()) {

                boolean isFullscreenEnabled = this.checkInInfo.isFullScreenAd();
                // adShown later drives the top bar and key in requestCheckin, so the two stay
                // consistent only if this runs first.
                this.adShown = isFullscreenEnabled;

                if (isFullscreenEnabled) {
                    ServiceLocator.getAdService().showFeedAd(
                            this.activityRef.get(),
                            getFullscreenFeedKey()
                    );
                } else {
                    ServiceLocator.getAdService().showBanner(
                            this.activityRef.get(),
                            getRewardFeedKey()
                    );
                }
            }
        } else {
            // On a normal day a splash is shown instead, unless feedAfterMultiple is set in the
            // rule config.
            if (!NewcomerCheckInManager.getInstance().getRuleConfig().feedAfterMultiple) {
                ServiceLocator.getAdService().showSplash(
                        this.activityRef.get(),
                        "checkin_multiple_feed"
                );
            }
        }
    }

    @Override
    public void bindDayReward(
            int dayIndex,
            int coins) {
        // dayIndex is a 1-based day number, so day 1 uses dayViews[0].
        View view = this.dayViews[dayIndex - 1];
        TextView textView = view.findViewById(R.id.tv_day_title);
        TextView textView2 = view.findViewById(R.id.tv_day_desc);
        CheckInInfo checkInInfo = this.checkInInfo;
        String str = "已领取";
        // Days before currentDay are dimmed to 30% alpha and checked. Later days show their plain
        // day number.
        if (dayIndex != checkInInfo.currentDay) {
            if (dayIndex < checkInInfo.currentDay) {
                textView.setText(str);

                textView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                textView2.setTextColor(Color.parseColor("#FFE63214"));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                view.setAlpha(0.3f);
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                textView.setText(String.format("第%d天", Integer.valueOf(dayIndex)));

                textView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                textView2.setTextColor(Color.parseColor("#FFE63214"));
                view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        } else {


            // A current day with no remaining claims is checked. Its label changes when a
            // countdown is still pending.
            if (checkInInfo.remainingTimes <= 0) {
                view.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                if (checkInInfo.countdownSeconds > 0) {
                    str = "明日再来吧";
                }
                textView.setText(str);
                textView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                textView2.setTextColor(Color.parseColor("#FFE63214"));
            } else {

                if (checkInInfo.countdownSeconds > 0) {
                    // The earlier timer is cancelled so that only one timer writes to this label
                    // on a rebind.
                    if (this.countDownTimer != null) {
                        this.countDownTimer.cancel();
                    }

                    textView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                    textView2.setTextColor(Color.parseColor("#FFFFFFFF"));
                    // Counts down to the next claim, with a short extra delay at the end
                    CountDownTimer countDownTimer2 = new CountDownTimer(300 + (checkInInfo.countdownSeconds * 1000), 1000) {
                        @Override
                        public void onFinish() {
                            // Zeroing countdownSeconds before refreshClaimButton lets that call
                            // see the new state. The label then switches to the remaining-claims
                            // text.
                            CheckInInfo checkInInfo = NewcomerCheckinDialog.this.checkInInfo;
                            checkInInfo.countdownSeconds = 0L;
                            String format = String.format("可领%d次", Integer.valueOf(checkInInfo.remainingTimes));


                            textView.setText(format);


                            NewcomerCheckinDialog.this.refreshClaimButton();
                        }

                        @Override
                        public void onTick(long j) {
                            // Milliseconds are cut down to whole seconds by integer division, so
                            // 59700 ms shows as 59 s.
                            textView.setText("距:" + NewcomerCheckinDialog.this.formatCountdown(((int) j) / 1000));
                        }
                    };

                    this.countDownTimer = countDownTimer2.start();
                } else {
                    String format = String.format("可领%d次", Integer.valueOf(checkInInfo.remainingTimes));
                    textView.setText(format);
                    textView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                    textView2.setTextColor(Color.parseColor("#FFFFFFFF"));
                }

                // The spinning shine is shown only on current days other than 3 and 7.
                if (dayIndex != 3 && dayIndex != 7) {
                    ImageView imageView = view.findViewById(R.id.iv_day_state_shine);
                    imageView.setVisibility(View.VISIBLE);
                    // This check keeps a rebind from restarting an animation that is already
                    // running.
                    if (imageView.getAnimation() == null) {
                        // The image spins about its own centre, one turn per 2 s, forever.
                        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        imageView.startAnimation(rotateAnimation);
                    }
                }
            }

            // The current-day background is applied in both the claimed and claimable branches.
            view.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        }
        ImageView imageView2 = view.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed reward labels; every other day shows its coin count.
        if (dayIndex == 3) {
            imageView2.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
            textView2.setText("最高5元");
        } else if (dayIndex != 7) {
            imageView2.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
            textView2.setText(String.format("金币x%d", Integer.valueOf(coins)));
        } else {
            imageView2.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
            textView2.setText("15元");
        }
    }
}
