/*
 * Shows a newcomer reward amount taken from the launching intent, pulses the double-claim button
 * and runs a countdown that reveals the close icon in its last five seconds and clicks the double
 * button itself at zero. Doubling opens RemitActivity with twice the amount as a two-decimal
 * string and finishes this page. Closing instead requests the plain reward, shows a result dialog
 * if data comes back, then reloads settings and finishes. The remaining countdown time lives in
 * countdownMillis, which onPause and onResume use to stop the timer and restart it from where it
 * stopped.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import cn.evrizo.raise_chicken_lib.view.CustomFeedAdView;

import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;
import app.reward.dialog.RewardResultDialog;
import app.checkin.CheckinActivity;

import app.ad.StringCallback;
import app.ad.RewardDialogBuilder;

import npsetting.NpSettingBean;

import melnevan.MelneVan;
import melnevan.FeedCallback;

import app.chicken.FodderManager;

import app.user.UserCenterViewModel;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励界面。
 */
public class NewComerActivity extends BaseActivity {

    private TextView moneyText;
    private TextView timeText;
    private LinearLayout doubleLayout;
    private ImageView closeImage;

    private CountDownTimer countDownTimer;
    /**
     * Remaining countdown time in milliseconds. It is overwritten on every tick so a restart
     * continues rather than resetting, and set to 0 on close so onResume does not restart it.
     */
    private long countdownMillis = 8000;

    /**
     * Base reward read from the "chick_np_money" extra, defaulting to 0 when the extra is absent.
     */
    private double chickNpMoney;

    private NestedScrollView scrollView;

    private CustomFeedAdView nativeFeedAd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_comer;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // The amount must be read before initViews, which writes it into moneyText.
        if (getIntent() != null) {
            chickNpMoney = getIntent().getDoubleExtra("chick_np_money", 0);
        }

        initViews();

        setClickListeners();


    }

    public static boolean isAdEnabled() {
        return false;
    }

    private void initViews() {
        closeImage = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        timeText = findViewById(R.id.tv_time);
        doubleLayout = findViewById(R.id.ll_double);
        scrollView = findViewById(R.id.scroll_view);

        //加载信息流广告
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        nativeFeedAd.loadAd();


        // The scale animation repeats forever and reverses each cycle, so the double button keeps
        // growing and shrinking.
        Animation bigSmallAminationn = AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);

        bigSmallAminationn.setRepeatCount(Animation.INFINITE);
        bigSmallAminationn.setRepeatMode(Animation.REVERSE);
        doubleLayout.setAnimation(bigSmallAminationn);


        // Concatenating with an empty string prints the raw double, e.g. 1.5 shows as "1.5", not
        // "1.50".
        moneyText.setText("" + chickNpMoney);
    }

    private void startCountdown() {

        // Ticks every second from whatever countdownMillis holds, which is 8000 on first show.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownMillis = millisUntilFinished;

                if (timeText != null) {
                    // Integer division plus one rounds up, e.g. 7999 ms shows "（8s）" and 999 ms
                    // shows "（1s）".
                    timeText.setText("（" + (millisUntilFinished / 1000 + 1) + "s）");
                }
                //小于5s显示关闭按钮
                if (millisUntilFinished <= 5000) {
                    if (closeImage != null && closeImage.getVisibility() != View.VISIBLE) {
                        closeImage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFinish() {
                //倒计时结束自动点击翻倍
                if (doubleLayout != null) {
                    // Routes the timeout through the same click handler as a manual tap, so the
                    // page goes to the doubling flow.
                    doubleLayout.performClick();
                }
            }
        };

        try {
            // Any exception from start is only printed, leaving the page with no running timer.
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the field keeps repeated calls from onPause, onDestroy and the click
            // handlers harmless.
            countDownTimer = null;
        }
    }

    private void setClickListeners() {
        //点击领取翻倍
        QfqFunctionUtil.setClickEvent(doubleLayout, this::goToRemit);

        //关闭页面
        QfqFunctionUtil.setClickEvent(closeImage, () -> {

            onCloseClicked();
        });
    }

    private void onCloseClicked() {
        stopCountdown();
        // Zeroing here stops a later onResume, for example after the result dialog, from starting
        // a new countdown.
        countdownMillis = 0;
        //领取新人奖励
        requestReward(null, null, null, null);
    }

    private void goToRemit() {
        // The timer is stopped first so onFinish cannot fire a second click while leaving.
        stopCountdown();
        //跳转汇款页面，并传递翻倍后的金额

        Intent intent = new Intent(this, RemitActivity.class);
        //计算翻倍后的金额
        String doubledMoney = new BigDecimal(chickNpMoney)
                .multiply(new BigDecimal(2))
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString();
        intent.putExtra("money", doubledMoney); // Pass doubled money
        startActivity(intent);

        finish();
    }

    private void requestReward(String rewardTitle, Integer rewardNumUser, Integer rate, String rewardNumNew) {
        MelneVan.getInstance().requestNewComerReward(rewardTitle, rewardNumUser,
                rate, rewardNumNew, new FeedCallback<NewComerResultBean>() {
                    @Override
                    public void onSuccess(NewComerResultBean data) {

                        // 通知刷新
                        FodderManager.getInstance().readyLive.setValue(true);

                        if (data != null) {
                            RewardDialogBuilder rewardDialogBuilder = new RewardDialogBuilder()
                                    .setTitle("新人奖励")
                                    .setAdCode("np_award_feed")
                                    .setCloseTime(3)
                                    .setRewardCount(String.format(Locale.ENGLISH, "%.2f", data.getNpMoney()))
                                    .setRewardUnit("元")
                                    .setNoCache(true);
                            // The page content is hidden so only the result dialog stays visible.
                            scrollView.setVisibility(View.GONE);
                            //领取奖励弹窗
                            RewardResultDialog.startWithFrom(NewComerActivity.this, rewardDialogBuilder, "newcomer_rewarad_success",
                                    new StringCallback() {
                                        @Override
                                        public void onResult(String s) {

                                            //刷新用户信息
                                            loadUserInfo();
                                        }
                                    });
                        } else {
                            //刷新用户信息
                            loadUserInfo();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        if (!StringUtils.isEmpty(errMsg)) {
                            // Empty error messages are not toasted, but settings are still
                            // reloaded so the page always closes.
                            ToastUtils.showShort(errMsg);
                        }
                        //刷新用户信息
                        loadUserInfo();
                    }
                });
    }

    private void loadUserInfo() {
        MelneVan.getInstance().fetchNpSetting(new FeedCallback<NpSettingBean>() {
            @Override
            public void onSuccess(NpSettingBean data) {
                if (data != null && data.getConfig() != null) {
                    //保存配置
                    NpSettingBean.setSharedConfig(data.getConfig());

                    HomeConfig config = data.getConfig();
                    // Check-in opens only when auto-popup and check-in are both enabled, the
                    // check-in countdown is exactly 0 and at least one check-in remains; 20001 is
                    // passed as its request code.
                    if (config.isAutoEjectWindow()
                            && config.isCheckinIsOpen()
                            && config.getCheckinCountdown() == 0
                            && config.getCheckinRemain() > 0) {
                        //自动弹出签到窗口
                        CheckinActivity.start(NewComerActivity.this, 20001);
                    }
                }

                // The user-center flag is set on both success and failure so the user view
                // refreshes either way.
                UserCenterViewModel.getInstance().flagLive.setValue(true);
                //关闭页面
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                if (!StringUtils.isEmpty(errMsg)) {
                    ToastUtils.showShort(errMsg);
                }
                UserCenterViewModel.getInstance().flagLive.setValue(true);
                //关闭页面
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        //禁止返回键
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes the countdown only while time remains; after close or after the timer has run,
        // nothing restarts.
        if (countdownMillis > 0) {
            startCountdown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause keeps the timer from auto-clicking the double button while the page is
        // hidden.
        stopCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCountdown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, which together with the empty onBackPressed keeps
        // the back key from leaving this page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getMainThemeColor() {
        // Returns 0 as the theme color.
        return 0;
    }
}
