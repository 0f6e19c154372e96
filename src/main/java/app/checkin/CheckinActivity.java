/*
 * Shows a seven-day check-in dialog that renders each HomeConfig value observed from
 * UserCenterViewModel's check-in LiveData. Each accepted value passes through onCheckinInfoChanged
 * into refreshViews, which redraws the day tiles, both buttons and the countdown, and can schedule
 * an automatic check-in 5 s later. The red-packet path runs throttleRedPacket, then
 * startRedPacketPage, then fetchRpReward after 2 s, then a rewarded video, then requestCheckin
 * (checkinType 1), and finishes. The normal path runs onNormalCheckin (checkinType 0), then a
 * reward dialog whose "double" choice plays a video, then requestMultipleReward, and finishes. One
 * Handler carries the auto check-in, the broadcast ticker and the delayed video task, and the
 * static isAlive flag stops start() from opening a second copy.
 */
package app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.init.core.R;
import app.init.core.ad.manager.AdManager2;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;
import app.reward.dialog.RewardResultDialog;
import app.net.http.HttpRequest;

import app.sdk.ads.core.support.error.VolleyError;
import app.ui.rounded2.RoundFrameLayout;

import app.ads.AdHelper;

import app.ad.VideoShowCallback;
import app.ad.AdRequest;
import app.ad.AdDispatchUtil;
import app.ad.RewardDialogBuilder;

import app.user.UserCenterViewModel;
import app.user.ApiConfig;

import app.common2.AdCacheUtil;
import app.common2.ScreenUtil;
import app.common2.StatusBarHelper2;
import app.common2.TimeFormatter;
import app.common2.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Copied from the config on every accepted emission; it decides whether the red-packet button
     * shows and whether the normal button is drawn as text or as an image.
     */
    private boolean isDisplayRPBtn;
    /**
     * Feed position preloaded in refreshViews and given as the ad code of the reward dialogs.
     */
    private final String feedAdKey = "checkin_multiple_feed";
    private final String rewardAdKey = "checkin_multiple_reward";
    /**
     * Held so the asynchronous ad and HTTP callbacks can reach this activity to show dialogs and
     * load ads.
     */
    private WeakReference<Activity> activityRef;
    private TextView broadcastTv;
    private ImageButton closeButton;
    /**
     * The three day arrays are built in bindViews with seven entries each; index i belongs to day
     * i + 1.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView checkinInfoTv;
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Replaced on each updateCountdown; the old timer is cancelled first, and the current one is
     * cancelled in onDestroy.
     */
    private CountDownTimer countdownTimer;
    /**
     * Last rendered config. It is null until the first accepted emission, so isCheckinAvailable
     * returns false before then.
     */
    private HomeConfig checkinInfo;
    /**
     * Kept so a pending auto check-in can be removed when a button is tapped or the view refreshes
     * again.
     */
    private Runnable autoCheckinRunnable;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    /**
     * Kept so each broadcast reschedule removes the previous pending post, leaving one in flight.
     */
    private Runnable randomBroadcastRunnable;
    private int randomDelaySeconds;
    /**
     * Posts every delayed task of this screen, so removeCallbacksAndMessages(null) cancels all of
     * them at once.
     */
    private Handler handler = new Handler();
    /**
     * Tells onCheckinInfoChanged whether the next emission is fresh enough to render or must be
     * skipped once.
     */
    private boolean isLatestData;
    /**
     * Static, so it is shared by every instance; it is true from onCreate until onDestroy.
     */
    private static boolean isAlive;

    /**
     * Default false; onCreate overwrites it from the intent extra when that extra is present.
     */
    public CheckinActivity() {
        isLatestData = false;
    }

    // 设置中心放大动画，并且循环执行
    public static void animScaleIn(View target) {
        // 在View中心执行放大缩小
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Each half cycle takes 500 ms; REVERSE with INFINITE grows the view to 110% around its
        // centre and back forever.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // 最后将缩放动画和透明度动画加入动画集，开始运行动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // A null target is ignored, though the animations are still built.
        if (target != null) {
            target.startAnimation(animationSet);
        }
    }

    /**
     * Does nothing while an instance is alive, so repeated calls cannot stack screens.
     */
    public static void start(Activity activity, int requestCode) {
        if (isAlive) {
            // 页面已存在，不需要再次启动
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        // true tells onCreate not to request fresh data and to render the very first emission.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Only preloads the "checkin_feed" feed ad; it does not open the screen.
     */
    public static void launch(Activity activity) {
        // 预加载feed广告
        AdCacheUtil.loadFeedAdSimple(activity, "checkin_feed");
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit transition to match the FLAG_ACTIVITY_NO_ANIMATION launch in start().
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper2.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();

        startRandomBroadcast();

        isAlive = true;

        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to the current field value (false) when the extra is absent.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // Three cases: extra true renders the first emission; extra false with a cached value
        // skips the cached one and renders the next; extra false with no cache renders the first.
        if (!isLatestData) {
            // 直接打开签到页，必须请求最新的签到数据
            UserCenterViewModel.getInstance().openCheckinFeed(null, 0);
        }
        if (UserCenterViewModel.getInstance().getCheckinLive().getValue() == null) {
            // 没有缓存数据，首次回调即为最新数据
            isLatestData = true;
        }

        // LiveData hands an existing value to a new observer straight away, which is why the
        // cached one must be skipped when fresh data was requested.
        UserCenterViewModel.getInstance().getCheckinLive().observe(this, this::onCheckinInfoChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除所有的定时任务
        if (handler != null) {
            // Clears the auto check-in, the broadcast ticker and any pending fetchRpReward at
            // once.
            handler.removeCallbacksAndMessages(null);
        }
        // 取消倒计时定时器
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        // Cleared here so start() may open the screen again later.
        isAlive = false;
    }

    // 判断当前是否可以签到
    public boolean isCheckinAvailable() {
        // Needs both parts: countdown 0 with remain 0 gives false and shows "明日再来吧", and remain 2
        // with countdown 30 also gives false while the timer runs.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Runs 5 s after each refresh when the server enables auto check-in. It checks both the
     * countdown and the remaining count.
     */
    private void doAutoCheckin() {
        // 是否可签到
        if (this.isCheckinAvailable()) {
            // 可签到-点击红包
            sendWindowsStat(0, "红包签到点击");
            this.throttleRedPacket();
        } else {
            // When unavailable, only the statistic is sent and the screen stays open.
            sendWindowsStat(0, "赚取更多金币点击");
        }
    }

    /**
     * Runs on the main thread for every value the check-in LiveData emits while the activity is
     * started.
     */
    private void onCheckinInfoChanged(HomeConfig checkinInfo) {
        // When the screen was not opened through start(), onCreate requested fresh data. If a
        // cached value existed, the first value delivered here is that older one and is skipped;
        // only later emissions are rendered.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        // A null emission keeps the previously drawn state.
        if (checkinInfo == null) {
            return;
        }
        this.checkinInfo = checkinInfo;

        // A config with check-in turned off closes the screen without drawing anything.
        if (!this.checkinInfo.isCheckinIsOpen()) {
            // 不展示签到
            finish();
            return;
        }
        this.isDisplayRPBtn = this.checkinInfo.isDisplayRPBtn();
        this.refreshViews();
    }

    /**
     * Runs for each accepted emission and again from the countdown's onFinish, so everything it
     * does must tolerate repeating.
     */
    private void refreshViews() {
        if (checkinInfo == null) {
            return;
        }

        // Reloads the feed ad into adContainer on every refresh.
        AdManager2.loadFeedById(activityRef.get(), adContainer, "checkin_feed", null);
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        this.updateDayViews(checkinInfo.getCheckinKeepDays());
        this.updateRedPacketButton();
        this.updateCountdown();
        this.updateNormalButton();

        // The old runnable is removed before posting, so repeated refreshes leave only one auto
        // check-in pending 5000 ms out.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // 开启自动签到
            handler.postDelayed(autoCheckinRunnable = this::doAutoCheckin, 5000);
        }

        sendWindowsStat(0, "签到弹窗展示");

        // Preloads the feed that the reward dialogs show under feedAdKey.
        AdCacheUtil.loadFeedAdSimple(activityRef.get(), feedAdKey);
    }

    // 上报签到弹窗的统计事件
    private void sendWindowsStat(int coin, String event) {
        // Dereferences checkinInfo, so it may only be called after an emission has been accepted;
        // every caller here runs after that. windows_type looks only at the countdown, not at the
        // remaining count.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A coin value of 0 omits the earned-coins parameter, and an empty event omits the event
        // parameter.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * The layout must hold every id looked up here; the day arrays assume exactly seven tiles.
     */
    private void bindViews() {
        broadcastTv = findViewById(R.id.broastTv);

        // 关闭按钮
        closeButton = findViewById(R.id.iv_close);
        // 7天背景的图片
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };
        // lottie
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        // 7天的状态的tv
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        checkinInfoTv = findViewById(R.id.tv_check_in_info);
        // Stays hidden until updateCountdown decides that check-in is unavailable.
        checkinInfoTv.setVisibility(View.GONE);
        // 红包领取按钮
        redPacketButton = findViewById(R.id.btn_red_packet);

        normalButton = findViewById(R.id.btn_normal);

        adContainer = findViewById(R.id.ad_container);

        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Builds one random broadcast line, colours its amount, and reposts itself every 2 to 5
     * seconds until the handler is cleared.
     */
    private void startRandomBroadcast() {
        Random random = new Random();

        // 生成随机英文字符串
        StringBuilder randomStr = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Uses Math.random rather than the local Random, giving six lowercase letters from a
            // to z.
            char letter = (char) (Math.random() * 26 + 'a');
            randomStr.append(letter);
        }

        // 生成随机数字3位数
        int randomNum = random.nextInt(899) + 100;

        // 二八定律-生成随机红包数量
        String randomPacket;
        // An integer from 0 to 99 is compared with the thresholds in order. For example, 20 fails
        // <= 15 but passes <= 23.75 and gives "5.25", while 90 falls through to "1".
        int randomValue = random.nextInt(100);
        if (randomValue <= 15) {
            randomPacket = "6";
        } else if (randomValue <= 23.75) {
            randomPacket = "5.25";
        } else if (randomValue <= 32.5) {
            randomPacket = "4.12";
        } else if (randomValue <= 41.25) {
            randomPacket = "3.88";
        } else if (randomValue <= 61.25) {
            randomPacket = "2.16";
        } else if (randomValue <= 70) {
            randomPacket = "2.24";
        } else if (randomValue <= 80) {
            randomPacket = "1.88";
        } else {
            randomPacket = "1";
        }

        // 构建文本内容
        String text = "趣友" + randomStr + randomNum + " 获得" + randomPacket + "元红包";
        // 构建 SpannableStringBuilder 对象
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // 设置指定部分文本样式
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount starts after "趣友" (2 chars), six letters, three digits and " 获得" (3 chars): 2
        // + 6 + 3 + 3 = 14. With "5.25" the span covers indices 14 to 18.
        int start = 14; // 前景色起始位置
        int end = start + randomPacket.length(); // 前景色结束位置
        builder.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 将 SpannableStringBuilder 对象设置给 TextView
        broadcastTv.setText(builder);

        // 随机生成2-5
        this.randomDelaySeconds = random.nextInt(4) + 2;
        // 随机滚动播放
        if (randomBroadcastRunnable != null) {
            // 移除之前的定时任务
            handler.removeCallbacks(randomBroadcastRunnable);
        }
        // 延时滚动-秒
        handler.postDelayed(randomBroadcastRunnable = () -> {
            this.startRandomBroadcast();
        }, this.randomDelaySeconds * 1000);
    }

    private void updateDayViews(int checkinKeepDays) {
        if (checkinInfo == null) {
            return;
        }

        // 更新7天的金币额度
        this.updateCoinTexts();
        this.updateDayStates(checkinKeepDays);
    }

    /**
     * Only the first min(checkinKeepDays, 7) tiles are touched. With keepDays 3 and remain 2, days
     * 1 and 2 read "已领取" and day 3 turns green with "可领2次". With remain 0, every touched tile
     * reads "已领取".
     */
    private void updateDayStates(int checkinKeepDays) {
        boolean isEnd = checkinInfo.getCheckinRemain() == 0;

        int len = dayStateViews.length;
        int count = checkinKeepDays;
        if (count > len) {
            // 已经完成了7天
            count = len;
        }
        // keepDays 0 or below skips the loop. With keepDays 10 the count is capped at 7, and no
        // day equals 10, so all seven tiles read "已领取".
        for (int i = 0; i < count; i++) {
            int day = i + 1;
            boolean bigBg = day == 7;

            TextView tvState = dayStateViews[i];

            // Only the current day gets the green claimable state and a Lottie animation, and only
            // while claims remain.
            if (day == checkinKeepDays && !isEnd) {
                // 7天大背景
                tvState.setBackgroundResource(bigBg ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                tvState.setText("可领" + checkinInfo.getCheckinRemain() + "次");

                LottieAnimationView animView = dayLottieViews[i];
                animView.setVisibility(View.VISIBLE);
                animView.playAnimation();
                // Sets the repeat count after starting, so the current day's animation loops
                // without end.
                animView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // 第三天背景为五元
                if (day == 3) {
                    dayBgViews[i].setBackgroundResource(R.drawable.five_gray);
                } else {
                    dayBgViews[i].setBackgroundResource(bigBg ? R.drawable.ten_gray : R.drawable.tian_dark);
                }

                tvState.setBackgroundResource(bigBg ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                tvState.setText("已领取");
            }
        }
    }

    /**
     * Shows the info line only when check-in is unavailable: "明日再来吧" when nothing remains,
     * otherwise a live countdown.
     */
    private void updateCountdown() {
        if (this.isCheckinAvailable()) {
            this.checkinInfoTv.setVisibility(View.GONE);
            return;
        }
        this.checkinInfoTv.setVisibility(View.VISIBLE);

        if (this.checkinInfo.getCheckinRemain() == 0) {
            // 已经签完
            this.checkinInfoTv.setText("明日再来吧");
        } else {
            this.checkinInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatTime(this.checkinInfo.getCheckinCountdown()));

            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            // The server countdown is in seconds; it is converted to milliseconds with 1 s ticks,
            // so 90 counts down over 90 ticks.
            this.countdownTimer = new CountDownTimer(this.checkinInfo.getCheckinCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // 更新显示倒计时时间
                    String timeString = TimeFormatter.getInstance(getApplicationContext()).formatTime((int) millisUntilFinished / 1000);
                    checkinInfoTv.setText("距离下次签到：" + timeString);
                }

                @Override
                public void onFinish() {
                    // Zeroing the countdown lets isCheckinAvailable turn true when claims remain;
                    // refreshViews then redraws the buttons and may schedule the auto check-in
                    // again.
                    checkinInfo.setCheckinCountdown(0);
                    // 时间到-刷新界面
                    refreshViews();
                }
            }.start();
        }
    }

    /**
     * When the button is enabled, it pulses with the red background while check-in is available
     * and otherwise shows the "more" background; the listener is attached in every case.
     */
    private void updateRedPacketButton() {
        if (this.isDisplayRPBtn) {
            // 明确设置红包背景
            if (!this.isCheckinAvailable()) {
                this.redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.redPacketButton);
                this.redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            this.redPacketButton.setVisibility(View.GONE);
        }

        // When tapped while unavailable, the button only closes the screen (see onRedPacketClick).
        this.redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Three layouts: hidden when normal check-in is off; a text button under the red packet; or an
     * image button when the red packet is disabled.
     */
    private void updateNormalButton() {
        if (!this.checkinInfo.isIscheckin()) {
            // 不展示普通签到
            this.normalButton.setVisibility(View.GONE);
            return;
        }
        // When the red packet is shown, the normal button is hidden whenever check-in is
        // unavailable.
        if (this.isDisplayRPBtn) {
            if (!this.isCheckinAvailable()) {
                this.normalButton.setVisibility(View.GONE);
            } else {
                // 显示为文字按钮
                this.normalButton.setBackground(null);

                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    // 后台配置有值，展示角标
                    this.normalButton.setText("普通签到(" + this.checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    this.normalButton.setText("普通签到");
                }
                this.normalButton.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                // The text style sits 2 dp below the red packet, while the image style uses 18 dp.
                layoutParams.topMargin = ScreenUtil.dpToPxAlt(this, 2);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            // 展示为图片按钮
            if (!this.isCheckinAvailable()) {
                this.normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.normalButton);
                this.normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            // 调整上边距
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtil.dpToPxAlt(this, 18);
            normalButton.setLayoutParams(layoutParams);

            this.normalButton.setVisibility(View.VISIBLE);
            // 移除文字
            this.normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckin);
    }

    /**
     * Fills the coin labels only when the list has exactly seven entries; indices 0, 1, 3, 4 and 5
     * go to days 1, 2, 4, 5 and 6.
     */
    private void updateCoinTexts() {
        if (checkinInfo.getCheckinCoinList() != null) {
            // A null list, or any other size, leaves the labels as the layout draws them; day 3
            // and day 7 texts are never set here.
            if (checkinInfo.getCheckinCoinList().size() == 7) {
                // 设置签到的文字
                this.setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
                this.setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
                // 第3天已设置为5元的背景
                this.setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
                this.setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
                this.setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
            }
        }
    }

    /**
     * Looks the view up on every call; an id missing from the layout gives null and setText then
     * throws.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    private void onCloseClick(View view) {
        if (handler != null) {
            // Clears every pending task first, so neither an auto check-in nor a broadcast runs
            // while the screen closes.
            handler.removeCallbacksAndMessages(null);
        }
        sendWindowsStat(0, "关闭按钮点击");
        finish();
    }

    /**
     * While unavailable, the button acts as an exit. Otherwise it cancels the pending auto
     * check-in so that the tap and the timer do not both start a check-in.
     */
    private void onRedPacketClick(View view) {
        if (!this.isCheckinAvailable()) {
            this.finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (isCheckinAvailable()) {
            sendWindowsStat(0, "红包签到点击");
            // 可签到-点击红包
            this.throttleRedPacket();
        } else {
            sendWindowsStat(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onNormalCheckin() {
        // Closes only in image-button mode while unavailable; in text mode the button is already
        // hidden in that state.
        if (!isDisplayRPBtn && !this.isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // 记录普通签到标记
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        // 点击后立即进行签到，并显示双倍金币 （使用广告预加载显示）
        sendWindowsStat(0, "普通签到点击");

        // Preloads the reward video that the "double" choice will play.
        AdCacheUtil.loadVideoAd(activityRef.get(), rewardAdKey);

        // 请求签到
        HttpRequest.post(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        // Shows the server message, or a fallback when it is empty, and then
                        // closes.
                        ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject info) {
                        if (info != null) {
                            int coin = info.optInt("coin");

                            // 显示双倍金币弹窗-需要广告
                            JSONObject objMultiple = info.optJSONObject("mutiple");
                            if (objMultiple == null) {
                                objMultiple = new JSONObject();
                            }
                            int multiple = objMultiple.optInt("mutiple");
                            String key = objMultiple.optString("key");

                            sendWindowsStat(coin, "签到成功");

                            Activity activity = activityRef.get();

                            // 显示奖励弹窗
                            RewardResultDialog.startWithFrom(activity, new RewardDialogBuilder().setTitle("获得奖励").setRewardCountInt(coin)
                                            .setAdCode(feedAdKey).setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(),
                                                    UserCenterViewModel.getInstance().getCash())).setTopButtonText("奖励翻倍")
                                            .setMultipleCount(multiple).setTopButtonData("double")
                                            .setUseTopCloseButton(true).setNoCache(true),
                                    getTagName(), data -> handleDouble(key, coin, data));

                            // 不需要再缓存feed
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                            // Hides the dialog content so only the reward dialog shows, while the
                            // activity waits for the dialog's callback.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * Any action other than "double", null included, closes the screen.
     */
    private void handleDouble(String adCode, int coin, String action) {
        if ("double".equals(action)) {
            showDoubleRewardVideo(adCode, rewardAdKey, feedAdKey);
            sendWindowsStat(coin, "普通签到-翻倍奖励点击");
        } else {
            // 关闭页面
            finish();
        }
    }

    // 播放翻倍奖励的激励视频，看完后领取翻倍奖励
    private void showDoubleRewardVideo(String code, String rewardPosId, String feedAdCode) {
        AdManager2.loadVideoSmart(activityRef.get(), new AdRequest().setPosId(rewardPosId).setShowClose(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean complete, String s) {
                // An incomplete video closes the screen without doubling.
                if (complete) {
                    requestMultipleReward(code, feedAdCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAdSimple(activityRef.get(), feedAdCode);
            }

            @Override
            public void onVideoSkip() {
                AdDispatchUtil.dispatchTo(this);
            }
        });
    }

    /**
     * Posts the doubling key and closes the screen on every outcome.
     */
    private void requestMultipleReward(String code, String adCode) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 请求翻倍奖励
        HttpRequest.post(ApiConfig.getBaseUrl(), "Charge/MultipleDo").setParams(body)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        finish();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (response == null) {
                            finish();
                            return;
                        }
                        // Success needs status 0, a model object and a coin value above 0; any
                        // other response just closes the screen.
                        int status = response.optInt("status");
                        JSONObject model = response.optJSONObject("model");
                        int coin = model != null ? model.optInt("coin") : 0;
                        if (status == 0 && model != null && coin > 0) {
                            // If ext is missing or has no coin, getInt throws; the catch skips the
                            // dialog and the finally block still closes the screen.
                            try {
                                JSONObject ext = response.optJSONObject("ext");
                                Activity activity = activityRef.get();
                                RewardResultDialog.start(activity, new RewardDialogBuilder().setTitle("获得奖励").setRewardCountInt(coin)
                                        .setAdCode(adCode).setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"),
                                                ext.optDouble("cash"))).setNoCache(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                            return;
                        }
                        finish();
                    }
                });
    }

    /**
     * Returns "CheckinActivity", used as the source tag of the normal check-in reward dialog.
     */
    private String getTagName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Reads the config straight from the ViewModel rather than the field; with no value it does
     * nothing.
     */
    private void startRedPacketPage() {
        HomeConfig checkinInfo = UserCenterViewModel.getInstance().getCheckinLive().getValue();
        if (checkinInfo == null) {
            return;
        }
        // Preloads the "checkin_RP_reward" video that fetchRpReward will play.
        AdCacheUtil.loadVideoAd(activityRef.get(), "checkin_RP_reward");

        // 延时几秒进行自动获取奖励操作
        handler.postDelayed(this::fetchRpReward, 2000);

        // 点击跳转
        int days = checkinInfo.getCheckinKeepDays();
        String data;
        // Day 3 shows "最高5元" and day 7 "最高15元"; other days use the list entry at days - 1.
        switch (days) {
            case 3:
                // 第三天
                data = "最高5元";
                break;
            case 7:
                data = "最高15元";
                break;
            default:
                int coin = 0;
                // 通过checkinCoinList展示 (days is the 1-based current day)
                if (checkinInfo.getCheckinCoinList() != null && days > 0 && checkinInfo.getCheckinCoinList().size() >= days) {
                    coin = checkinInfo.getCheckinCoinList().get(days - 1);
                }
                // For example, days 2 with a list starting [10, 20] gives "最高20金币", while days 0
                // or a short list gives coin 0 and "最高1元".
                data = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                break;
        }

        // Passes the label as the "data" extra with no transition animation.
        Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /**
     * Plays the red-packet rewarded video; a completed view checks in with the string it returns
     * as the ad code.
     */
    private void fetchRpReward() {
        AdManager2.loadVideoSmart(activityRef.get(), new AdRequest().setPosId("checkin_RP_reward").setShowClose(false), new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // 预加载签到成功弹窗的feed广告
                AdCacheUtil.loadFeedAdSimple(activityRef.get(), feedAdKey);
            }

            @Override
            public void onVideoSkip() {
                AdDispatchUtil.dispatchTo(this);
            }

            @Override
            public void onResponse(boolean complete, String s) {
                // An incomplete or skipped result closes the screen without checking in.
                if (complete) {
                    requestCheckin(s);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Auto check-in and red-packet taps both go through this one throttle key, "doCheckInPacket".
     */
    private void throttleRedPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::startRedPacketPage, 2000);
        // Hides the content at once, even before the throttled page opens.
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sends the red-packet check-in; success shows the reward dialog, and every path closes the
     * screen.
     */
    private void requestCheckin(String adCode) {
        final String condId = "codeId:" + adCode;
        HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }

            @Override
            public void onSuccess(JSONObject info) {
                if (info != null) {
                    int coin = info.optInt("coin");
                    // 上报签到请求成功
                    sendWindowsStat(coin, "签到成功");
                    Activity activity = activityRef.get();
                    RewardResultDialog.start(activity, new RewardDialogBuilder().setRewardCountInt(coin)
                                    .setAdCode(feedAdKey).setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(),
                                            UserCenterViewModel.getInstance().getCash()))
                                    .setNoCache(true)
                    );

                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Runs after both the success and the null-response branches.
                finish();
            }
        };
        // 请求签到
        HttpRequest request = HttpRequest.post(ApiConfig.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad parameters are sent only when the video returned a non-empty code.
        if (!TextUtils.isEmpty(adCode)) {
            // 发送广告id和类型
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.formatInt(4));
        }
        request.execute(callback);
    }

}
