/*
 * Shows a newcomer reward dialog and returns the user's choice to the caller through setResult. It
 * reads the check-in reward from the shared user-center state and shows the amount in yuan or
 * coins. It sets up a pulsing claim button, an optional close icon and, when the config asks for
 * it, a countdown that claims the reward by itself. The countdown runs through the Handler one
 * second at a time, and onDestroy clears any pending tick. Statistics go out when the dialog is
 * shown and when the reward is claimed, each tagged with whether this is the first display.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.rewards.app.AppResources;
import app.init.core.ad.manager.AdManager2;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;

import app.ad.BaseAdListener;

import app.user.UserCenterViewModel;

import app.common2.AdCacheUtil;
import app.common2.StatusBarHelper2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人红包弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key for the first-display flag. A missing value reads as true, and onCreate then
     * writes false, so only the first display ever counts as first.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    /**
     * Reward config taken from the user-center state in onCreate. When it is null, the screen
     * closes before any view is set up.
     */
    private HomeConfig reward;
    private ViewGroup adContainer;
    /**
     * Created in the constructor and used only to post countdown ticks. onDestroy removes all of
     * its pending callbacks.
     */
    private final Handler handler;
    /**
     * Must be set before sendStatistics runs, because every event carries it. onCreate sets it
     * before the display event.
     */
    private boolean firstTime;

    public NewcomerRewardActivity() {
        checkState(-1819572278, false, true);
        handler = new Handler();
    }

    /**
     * Runs one second after each countdown display and re-enters startCountdown with one second
     * less. A start of 3 shows 3s, 2s and 1s, then claims at 0.
     */
    private void tickCountdown(float count, String unit, int numOfSeconds) {
        startCountdown(count, unit, numOfSeconds - 1);
    }

    /**
     * Sends one "npWindows" event with the reward amount, the first-display flag and an event name
     * that tells display, button claim or auto claim apart.
     */
    private void sendStatistics(int gold_number, String eventName) {
        QfqStatistics.create("npWindows")
                .params("gold_number", gold_number)
                .params("first_time", firstTime)
                .params("np_event", eventName)
                .send();

        logEvent("andaaw", "ylmmtwkmb");

        getTest();
    }

    /**
     * Closes the dialog with RESULT_OK and only a "reject" extra set to true, with no count or
     * unit. Callers must check that extra to tell a dismissal from a claim.
     */
    private void rejectReward() {
        Intent intent = new Intent();

        checkState(259551575, false, false);

        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);

        finish();

        overridePendingTransition(0, 0);
        logEvent("necsag", "rwvisl");
    }

    /**
     * Claim started by the user's tap, so the auto flag is false.
     */
    private void claimReward(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    private TextView tvAction;

    /**
     * The countdown ends only when numOfSeconds reaches 0. At 0 the label loses its seconds suffix
     * and the reward is claimed automatically. Any other value shows the remaining seconds and
     * schedules the next tick.
     */
    private void startCountdown(float count, String unit, int numOfSeconds) {
        if (numOfSeconds == 0) {
            tvAction.setText("领 取 奖 励");

            getTAG();
            finishWithReward(true, count, unit);

        } else {
            tvAction.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", numOfSeconds));
            // The tick passes the same count and unit on, so the auto claim returns the same
            // values as the button.
            handler.postDelayed(() -> tickCountdown(count, unit, numOfSeconds), 1000);

            logEvent("xofkiolli", "kbdtw");
        }
    }

    /**
     * Shared exit for both the button and the countdown. It records the claim statistic, then
     * returns count and unit as extras with RESULT_OK and closes without a transition animation.
     */
    private void finishWithReward(boolean auto, float count, String unit) {
        checkState(-933572719, true, false);

        logEvent("whx", "ukqp");

        // Picks the event name by the auto flag. The auto case uses a Base64 string decoded as
        // UTF-8.
        sendStatistics(reward.getFirstReward(), auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击");

        Intent intent = new Intent();
        intent.putExtra("count", count);
        getTest();
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);
        finish();

        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper2.setStatusBarColor(this, 0);

        getTest();
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        // Takes the LiveData's current value. It is null if no check-in data has been posted yet,
        // and that closes the screen at once.
        reward = UserCenterViewModel.getInstance().getCheckinLive().getValue();
        getTAG();
        if (reward == null) {
            finish();

            overridePendingTransition(0, 0);
            return;
        }

        checkState(-1596164186, false, true);

        // Reads the flag first and clears it afterwards, so this display still counts as first
        // while later ones do not.
        firstTime = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        getTest();

        sendStatistics(reward.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(AppResources.id.ad_container);
        checkState(-233155744, false, true);

        // Loads a feed ad into the container. Once the ad is shown, the container gets a
        // background drawable through the static accessor, because the listener is a separate
        // class.
        AdManager2.loadFeedById(this, adContainer, "np_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                getAdTag(false, 9107713690520015341L);
            }

            public static String getAdTag(boolean flag, long id) {
                return "idhrm";
            }

            public static String getAdLabel(double weight, boolean flag, long id) {
                return "jxdlgvoj";
            }

            public static int getAdCode() {
                return -1675917314;
            }
        });

        TextView tvContent = findViewById(AppResources.id.tv_content);
        // Amounts above 10000 are shown in yuan with one decimal: 25000 becomes 2.5 followed by 元.
        // Exactly 10000 or less stays in coins, so 10000 shows as 10000 followed by 金币. In both
        // cases the unit text is drawn at half size.
        int reward_count = reward.getFirstReward();
        float count;
        String unit;
        checkState(-2071849893, false, false);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (reward_count > 10000) {
            count = reward_count / (float) 10000;
            unit = "元";
            logEvent("ihohthsb", "tuhe");
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is.
            ssb.append(String.format(Locale.ENGLISH, "%.1f", count)).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = reward_count;
            unit = "金币";
            getTAG();
            ssb.append(String.format(Locale.getDefault(), "%d", (int) count)).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(ssb);

        getTAG();
        tvAction = findViewById(AppResources.id.tv_action);
        View llAction = findViewById(AppResources.id.ll_action);
        // The claim button passes the same count and unit that are displayed, so the caller gets
        // the value the user saw.
        QfqFunctionUtil.setClickEvent(llAction, () -> claimReward(count, unit));

        getTAG();
        // Scales the button from 1.0 to 1.1 around its centre over 500 ms. It then reverses and
        // repeats forever, and fillAfter keeps the last scale when it stops.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1,
                1.1f,
                1,
                1.1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);

        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        logEvent("fgunjouq", "grtkqvfllr");

        llAction.startAnimation(scaleAnimation);

        // Starts the countdown only when the config enables it, using the configured number of
        // seconds.
        if (reward.isAutoGetVideo()) {
            startCountdown(count, unit, reward.getCountdown());
        }

        checkState(1024391349, true, true);
        // Preloads exactly one ad type. When full-screen is enabled, the "np_fullscreen"
        // interaction ad is loaded if it is not ready. Otherwise the "np_reward" video is loaded
        // if it is not ready.
        boolean npFullscreen = reward != null && reward.isShowFullScreenVideo();
        if (npFullscreen) {
            if (!AdCacheUtil.isInteractionReady(this, "np_fullscreen")) {
                AdCacheUtil.loadFullscreenAd(this, "np_fullscreen");
            }
        }

        if (!npFullscreen && !AdCacheUtil.isVideoReady(this, "np_reward")) {
            getTest();

            AdCacheUtil.loadVideoAd(this, "np_reward");
        }

        // The close icon shows only when the config allows it. Its click handler is attached
        // either way.
        findViewById(AppResources.id.iv_close).setVisibility(reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> rejectReward());

        logEvent("coqviurr", "vgo");
    }

    @Override
    public void onBackPressed() {
        // 禁止弹窗受到手机硬件返回按键影响
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁止弹窗受到手机硬件返回按键影响
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // Keys other than back go through the normal handling.
        return super.onKeyDown(keyCode, event);
    }

    public static void logEvent(String category, String action) {}

    public static boolean checkState(int code, boolean first, boolean second) {
        return true;
    }

    /**
     * Lets the anonymous ad listener reach the container field of this activity.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity block) {
        return block.adContainer;
    }

    public static double getTest() {
        return 0.2608616421799854;
    }

    public static String getTAG() {
        return "wdh";
    }

    @Override
    public void onDestroy() {
        // Clears pending countdown ticks so none of them can call finishWithReward after the
        // activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        getTest();
        super.onDestroy();
    }
}
