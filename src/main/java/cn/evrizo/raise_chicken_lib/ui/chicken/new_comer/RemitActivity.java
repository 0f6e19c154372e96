/*
 * Shows a three-step remittance progress list for a newcomer payout and plays a reward video ad.
 * After the ad, it submits the reward and then closes the page. A repeating animator cycles
 * trailing dots on the item at currentStep. A countdown timer, started in onResume and stopped in
 * onPause, marks that item as passed and moves currentStep to the next one. The ad callback leads
 * to submitReward when the ad is shown, or straight to fetchNpSettingAndFinish when it is not.
 * submitReward also ends in fetchNpSettingAndFinish, which refreshes the shared config and
 * finishes. The back key is swallowed, so that path is the only exit coded here.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter.RemitProcessAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.checkin.CheckinActivity;
import app.reward.dialog.RewardResultDialog;
import app.init.core.ad.manager.AdManager2;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;
import ads.AdLoader;
import app.ad.AdDispatchUtil;
import app.ad.AdRequest;
import app.ad.RewardDialogBuilder;
import app.ad.StringCallback;
import app.ad.VideoShowNamedCallback;
import app.common2.AdCacheUtil;
import app.chicken.FodderManager;
import melnevan.MelneVan;
import melnevan.FeedCallback;
import app.common.IdCardUtils;
import npsetting.NpSettingBean;
import app.splash.SplashConfigLoader;
import app.user.UserCenterViewModel;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqAESUtil;

public class RemitActivity extends BaseActivity {

    private TextView moneyText;
    private RecyclerView recyclerView;
    private RemitProcessAdapter adapter;
    private List<RemitProcessBean> processList;

    /**
     * Remaining countdown time, kept across pause and resume so a new timer continues where the
     * old one stopped. It is set to zero once the timer finishes, and onResume then no longer
     * restarts it.
     */
    private long countdownMillis = 6000;
    private ValueAnimator animator;
    private CountDownTimer countDownTimer;
    private NestedScrollView scrollView;

    /**
     * Index into processList of the item currently shown as in progress. Timer ticks increase it
     * and it can reach processList.size().
     */
    private int currentStep = 0;
    /**
     * Set just before the timer starts so that the tick fired right after start() is skipped.
     * Without it, the first step would be marked as passed immediately.
     */
    private boolean timerRunning = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remit;
    }

    @Override

    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        init();
    }


    private void bindViews() {
        scrollView = findViewById(R.id.scroll_view);
        moneyText = findViewById(R.id.tv_money);
        recyclerView = findViewById(R.id.rv_process);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(20), 1, false));
        adapter = new RemitProcessAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The optional "money" extra is shown only when it is non-empty; otherwise the layout's own
     * text stays. Item 1 starts with status 1, marking it active, and items 2 and 3 start with
     * status 0.
     */
    private void init() {
        if (getIntent() != null) {
            String money = getIntent().getStringExtra("money");
            if(!StringUtils.isEmpty(money)){
                moneyText.setText(money);
            }
        }

        if (processList == null) {
            processList = new ArrayList<>();
        }
        processList.add(new RemitProcessBean(1, "打款申请已提交", 1));
        processList.add(new RemitProcessBean(2, "申请成功，打款处理中", 0));
        processList.add(new RemitProcessBean(3, "视频过后即可到账", 0));
        if (adapter != null) {
            adapter.setItems(processList);
        }
        startProgressAnimation();
        // The ad is requested at once. The countdown itself starts in onResume, because
        // countdownMillis begins at 6000.
        requestRewardAd();
    }

    /**
     * 请求奖励广告
     */
    private void requestRewardAd() {
        // The shared config picks between a full-screen and a reward video placement; a null
        // config falls back to the reward placement. The same flag is captured by the callback to
        // choose ad type 5 or 4.
        boolean hasFullScreenVideo = NpSettingBean.getSharedConfig() != null && NpSettingBean.getSharedConfig().isShowFullScreenVideo();
        AdRequest adRequest = new AdRequest();
        AdManager2.loadVideoSmart(this, adRequest
                .setPosId(hasFullScreenVideo ? "np_fullscreen" : "np_reward")
                .setOrientationFlag(hasFullScreenVideo)
                .setShowClose(false), new VideoShowNamedCallback() {
            public String adData;

            @Override
            public void onVideoShow(String adData) {
                // Kept so onResponse can encrypt it as the ecpm value. The feed ad preloaded here
                // uses the ad code that the reward dialog later shows.
                this.adData = adData;
                AdCacheUtil.loadFeedAdSimple(RemitActivity.this, "np_award_feed");
            }

            @Override
            public void onVideoSkip() {
                AdDispatchUtil.dispatchTo(this);
            }

            @Override
            public void onResponse(boolean show, String adPlatformName) {
                if (show) {
                    //如果视频广告或者全屏视频广告加载成功
                    boolean isFullScreen = hasFullScreenVideo;
                    int adType = isFullScreen ? 5 : 4;
                    int showCount = AdLoader.getShowCount(adType);
                    String ecpm = adData != null ? QfqAESUtil.encrypt(adData) : null;
                    IdCardUtils.reportRewardEcpm(adPlatformName, showCount, adType, ecpm);
                    submitReward(adPlatformName, showCount, adType, ecpm);
                } else {
                    //如果广告配置关闭或者加载失败，则直接退出，给提示
                    ToastUtils.showShort("加载失败,请稍后重试");
                    fetchNpSettingAndFinish();
                }
                // This runs whether or not the ad was shown, and adData may still be null if
                // onVideoShow never fired.
                if ("npVideo".equals(SplashConfigLoader.getLabelAnchor())) {
                    MelneVan.getInstance().setMemberFlag(adPlatformName, adData);
                }
            }
        });
    }

    /**
     * 开始拉取进度的动画
     */
    private void startProgressAnimation() {
        // Each 750 ms cycle emits 1, 2, 3 and 4, and value % 3 maps these to one, two, three and
        // one dot. For example, 3 % 3 = 0 gives "...", and 4 % 3 = 1 gives ".". The listener runs
        // on every frame, not just when the value changes, so it refreshes the current row
        // repeatedly.
        animator = ValueAnimator.ofInt(1, 2, 3, 4);
        animator.setDuration(750);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Any exception from reading processList at currentStep, or from the adapter, is
                // printed and swallowed, so the listener keeps running on later frames.
                try {
                    switch (value % 3) {
                        case 0:
                            RemitProcessBean bean = processList.get(currentStep);
                            if (bean.getStep() == 1) {
                                bean.setContent("打款申请已提交...");
                            } else if (bean.getStep() == 2) {
                                bean.setContent("申请成功，打款处理中...");
                            } else if (bean.getStep() == 3) {
                                bean.setContent("视频过后即可到账...");
                            }
                            break;
                        case 1:

                            RemitProcessBean bean1 = processList.get(currentStep);
                            if (bean1.getStep() == 1) {
                                bean1.setContent("打款申请已提交.");
                            } else if (bean1.getStep() == 2) {
                                bean1.setContent("申请成功，打款处理中.");
                            } else if (bean1.getStep() == 3) {
                                bean1.setContent("视频过后即可到账.");
                            }
                            break;
                        case 2:
                            RemitProcessBean bean2 = processList.get(currentStep);
                            if (bean2.getStep() == 1) {
                                bean2.setContent("打款申请已提交..");
                            } else if (bean2.getStep() == 2) {
                                bean2.setContent("申请成功，打款处理中..");
                            } else if (bean2.getStep() == 3) {
                                bean2.setContent("视频过后即可到账..");
                            }
                            break;
                    }

                    if (adapter != null) {
                        // Passes a payload so only part of the row is rebound; how the payload is
                        // used depends on RemitProcessAdapter.
                        adapter.notifyItemChanged(currentStep, "更新内容");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        animator.start();
    }

    /* 开始倒计时 */
    private void startCountdown() {
        // With the initial 6000 ms and a 2000 ms interval, the first tick is skipped and later
        // ticks advance one step each, until onFinish completes the rest. A timer recreated on
        // resume uses the shorter remaining time.
        countDownTimer = new CountDownTimer(countdownMillis, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Also called directly from onFinish with 0, which keeps countdownMillis at zero.
                countdownMillis = millisUntilFinished;
                // 首次回调紧随启动，跳过
                if (timerRunning) {
                    timerRunning = false;
                    return;
                }
                try {
                    if (currentStep >= 0 && currentStep < processList.size()) {
                        // The item being left gets status 2 and its text without dots; the next
                        // item then gets status 1. For example, with currentStep 0, item 1 becomes
                        // passed, item 2 becomes active, and currentStep becomes 1.
                        processList.get(currentStep).setStatus(2);
                        int step = processList.get(currentStep).getStep();
                        if (step == 1) {
                            processList.get(currentStep).setContent("打款申请已提交");
                        } else if (step == 2) {
                            processList.get(currentStep).setContent("申请成功，打款处理中");
                        } else if (step == 3) {
                            processList.get(currentStep).setContent("视频过后即可到账");
                        }
                        if (adapter != null) {
                            adapter.notifyItemChanged(currentStep, "更新进度");
                        }
                    }

                    currentStep++;
                    // After the last item currentStep equals the list size, so no item is marked
                    // active.
                    if (currentStep >= 0 && currentStep < processList.size()) {
                        processList.get(currentStep).setStatus(1);
                        if (adapter != null) {
                            adapter.notifyItemChanged(currentStep, "更新进度");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // The animator is stopped first so it no longer rewrites row text after the final
                // state is set.
                if (animator != null && animator.isRunning()) {
                    animator.pause();
                    animator.cancel();
                    animator = null;
                }
                countdownMillis = 0;

                try {
                    // Cleared so the direct onTick calls below are not swallowed by the first-tick
                    // skip.
                    timerRunning = false;
                    // Advances until currentStep is the last index (2 for three items). For
                    // example, if only one tick ran, currentStep is 1 and this loop calls onTick
                    // once more.
                    while (currentStep < processList.size() - 1) {
                        onTick(0);
                    }
                    int index = processList.size() - 1;
                    // The last item is marked passed directly, because onTick only finishes the
                    // item it leaves and the loop stops at the last one.
                    RemitProcessBean bean = processList.get(index);
                    bean.setContent("视频过后即可到账");
                    bean.setStatus(2);
                    if (adapter != null) {
                        adapter.notifyItemChanged(index, "更新进度");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        };
        try {
            timerRunning = true;
            // If start() throws, the flag is reset so a later start does not lose a real tick.
            countDownTimer.start();
        } catch (Exception e) {
            timerRunning = false;
            e.printStackTrace();
        }
    }

    /**
     * Called only after the ad was shown. Success sets readyLive whether or not a body came back.
     * A missing body or any failure goes straight to fetchNpSettingAndFinish, with the failure
     * description shown as a toast when present.
     */
    private void submitReward(String adPlatformName, int showCount, int adType, String ecpm) {
        MelneVan.getInstance().requestNewComerReward(adPlatformName, showCount, adType, ecpm, new FeedCallback<NewComerResultBean>() {
            @Override
            public void onSuccess(@Nullable NewComerResultBean data) {
                FodderManager.getInstance().readyLive.setValue(true);
                if (data != null) {
                    RewardDialogBuilder dialogBuilder = new RewardDialogBuilder()
                            .setTitle("新人奖励")
                            .setAdCode("np_award_feed")
                            .setCloseTime(3)
                            .setRewardCount(String.format(Locale.ENGLISH, "%.2f", data.getNpMoney()))
                            .setRewardUnit("元")
                            .setNoCache(true);
                    // The progress content is hidden under the dialog, and the page finishes only
                    // after the dialog reports a result.
                    scrollView.setVisibility(View.GONE);
                    RewardResultDialog.startWithFrom(RemitActivity.this, dialogBuilder, "newcomer_rewarad_success", new StringCallback() {
                        @Override
                        public void onResult(@Nullable String result) {
                            fetchNpSettingAndFinish();
                        }
                    });
                } else {
                    fetchNpSettingAndFinish();
                }

            }

            @Override
            public void onFailure(int resultCode, String desc) {
                if (!StringUtils.isEmpty(desc)) {
                    ToastUtils.showShort(desc);
                }
                fetchNpSettingAndFinish();
            }
        });
    }

    /**
     * Both outcomes set flagLive to true and finish the activity unless it is already finishing.
     * Only the success path with a config replaces the shared config.
     */
    private void fetchNpSettingAndFinish() {
        MelneVan.getInstance().fetchNpSetting(new FeedCallback<NpSettingBean>() {
            @Override
            public void onSuccess(@Nullable NpSettingBean data) {

                if (data != null && data.getConfig() != null) {
                    NpSettingBean.setSharedConfig(data.getConfig());
                    HomeConfig config = data.getConfig();
                    //自动弹出签到窗口
                    if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0) {
                        CheckinActivity.start(RemitActivity.this, 20001);
                    }
                }
                UserCenterViewModel.getInstance().flagLive.setValue(true);
                if (!isFinishing()) {
                    finish();
                }
            }

            @Override
            public void onFailure(int resultCode, String desc) {
                if (!StringUtils.isEmpty(desc)) {
                    ToastUtils.showShort(desc);
                }
                UserCenterViewModel.getInstance().flagLive.setValue(true);
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    /**
     * The countdown timer is not cancelled here, because onPause has already stopped it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            if (animator.isRunning()) {
                animator.pause();
                animator.cancel();
            }
            animator = null;
        }
    }

    /**
     * Left empty so the back action cannot close the page while the payout flow runs.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer keeps countdownMillis at its last tick value, so onResume can start a
        // new timer for the remaining time.
        stopCountdown();
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Zero means the timer already finished, so the steps are not replayed.
        if (countdownMillis > 0) {
            startCountdown();
        }
        // The animator is null after onFinish or onDestroy, so it is resumed only while the
        // countdown has not completed.
        if (animator != null) {
            animator.resume();
        }
    }

    /* 停止倒计时 */
    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }


    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
