package com.evrizo.lucky_group.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;

import org.json.JSONObject;

import app.ad.RewardDialogBuilder;
import app.common2.ToastUtil;
import app.location.SavePotRepository;
import app.net.http.HttpRequest;
import app.init.core.ad.manager.AdManager2;

import app.user.ApiConfig;

import app.common.TimeFormatUtils;

import model.MoneyBoxInfo;


import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows the saving pot and a countdown. canAward decides whether a tap on the claim panel sends a
 * request or shows a toast.
 */
public class MoneyBoxActivity extends BaseActivity {
    private Handler handler4;
    private boolean canAward;

    private long countDownTime;
    private Runnable countDownRunnable;
    private long startElapsedTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A no-arg Handler binds to the current thread's looper. The countdown and animation posts
        // run there and are all cleared in onDestroy.
        handler4 = new Handler();

        int themeColor = Color.parseColor("#fdd529");

        SpannableStringBuilder descSb = new SpannableStringBuilder("每");
        // INCLUSIVE_EXCLUSIVE leaves the span end open, so later appended text keeps the default
        // color.
        descSb.append("观看一个视频", new ForegroundColorSpan(themeColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        descSb.append("，都会有");
        descSb.append("一笔红包", new ForegroundColorSpan(themeColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        descSb.append("收入存钱罐，\n记得");
        descSb.append("明天来领哦！",new ForegroundColorSpan(themeColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.desc_tv, descSb);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), () -> onGetRedPacketClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closeActivity());

        // Registered against this activity and removed again in onDestroy.
        SavePotRepository.getInstance().observeDetail(this, moneyBoxInfo -> updateUi(moneyBoxInfo));
        SavePotRepository.getInstance().fetchDetail();

        handler4.postDelayed(() -> playLightAnimation(), 1500);
    }

    private void playLightAnimation() {
        ImageView bgAnimIv = findViewById(R.id.bg_anim);
        bgAnimIv.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        bgAnimIv.startAnimation(animation);
    }

    private void updateUi(MoneyBoxInfo moneyBoxInfo) {
        setTextViewText(R.id.coin_tv, String.valueOf(moneyBoxInfo.savingPot));
        updateAwardState(moneyBoxInfo.isCanAward);
        startCountDown(moneyBoxInfo.countDownTime);
    }

    /**
     * countDownTime is in seconds. Any pending tick is removed first, so repeated updates never
     * run two loops. A value of zero or less starts no tick and leaves remain_time_tv unchanged.
     */
    private void startCountDown(long countDownTime) {
        if (countDownRunnable != null) {
            handler4.removeCallbacks(countDownRunnable);
        }
        this.countDownTime = countDownTime;
        // elapsedRealtime is not affected by wall-clock changes.
        startElapsedTime = SystemClock.elapsedRealtime();
        if (this.countDownTime > 0) {
            if (countDownRunnable == null) {
                countDownRunnable = () -> onCountDownTick();
            }
            handler4.post(countDownRunnable);
        }
    }

    private void onCountDownTick() {
        // The remaining time comes from total elapsed time, so late ticks cause no drift. For
        // example, 90 s with 2,500 ms elapsed gives 90 - 2 = 88, because integer division floors.
        long currentTimeInSecond = countDownTime - (SystemClock.elapsedRealtime() - startElapsedTime) / 1000;

        if (currentTimeInSecond <= 0) {
            updateAwardState(true);
            handler4.removeCallbacks(countDownRunnable);
        } else {
            setTextViewText(R.id.remain_time_tv, TimeFormatUtils.formatDuration(currentTimeInSecond));
            handler4.postDelayed(countDownRunnable, 1000);
        }
    }

    public void requestAward() {
        HttpRequest.post(ApiConfig.getBaseUrl(), "save-pot/award").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // The response can arrive after the activity is destroyed.
                if (isDestroyed()) {
                    return;
                }

                if (data != null && data.optBoolean("result")) {
                    // Uses the pot value from before the refetch below.
                    RewardDialogBuilder builder = new RewardDialogBuilder().setAdCode("savemoney_feed").setRewardCountInt(SavePotRepository.getInstance().getDetailValue().savingPot);
                    JSONObject extJson = data.optJSONObject("ext");
                    if (extJson != null && extJson.has("coin")) {
                        builder.setCoinDesc(extJson.optString("coin"));
                    }
                    AdManager2.loadRewardDialogWithCallback(MoneyBoxActivity.this, getClassName(), builder, status -> finishAfterRedPacket(status));
                    SavePotRepository.getInstance().fetchDetail();
                } else {
                    canAward = true;
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Restores canAward so the user can tap again after a failure.
                canAward = true;
            }

            // The status is ignored; any dialog result closes the activity.
            private void finishAfterRedPacket(String status) {
                finish();
            }
        });
    }

    private void onGetRedPacketClick() {
        if (canAward) {
            // Cleared before the request, so repeated taps do not send duplicate requests.
            canAward = false;
            requestAward();
        } else {
            ToastUtil.showShortToast(getApplicationContext(), "明天才能领哦!");
        }
    }

    private void closeActivity() {
        finish();
        // Passing 0, 0 disables the exit transition animation.
        overridePendingTransition(0, 0);
    }

    /**
     * The only place where the flag and the claim panel's look are set together.
     */
    private void updateAwardState(boolean canAward) {
        this.canAward = canAward;
        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(this.canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextViewText(R.id.get_redpacket_tv, this.canAward ? "红包可领" : "明天可领")
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, this.canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(this.canAward ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        if (handler4 != null) {
            handler4.removeCallbacksAndMessages(null);
        }
        countDownRunnable = null;
        handler4 = null;

        SavePotRepository.getInstance().removeDetailObserver(this);
        super.onDestroy();
    }
}
