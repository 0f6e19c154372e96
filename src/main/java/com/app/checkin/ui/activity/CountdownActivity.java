/*
 * Shows a reward amount and unit from the intent extras, then counts down on the activity's
 * handler once per second. Each tick's text comes from the subclass through formatRemaining, and
 * the closing text comes from getFinalText. When the count runs out, the final text replaces the
 * countdown and the close button is made visible; its click handler is attached from the start.
 * Back presses are swallowed. finish stops the ticking and calls the check-in manager's onResume
 * with the activity reference before closing.
 */
package com.app.checkin.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;
import com.app.checkin.AppResources;
import app.sdk.feature.manager.NewcomerCheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时基类
 */
public abstract class CountdownActivity extends BaseActivity {
    public TextView countdownView;
    /**
     * Ticks still to show; the constructor's value of 1 gives one formatted tick before the final
     * state.
     */
    public int      countdown;

    public CountdownActivity() {
        logInit(0.15780908895116974, true);
        countdown = 1;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        finish();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        setTextViewText(AppResources.id.tv_money, getIntent().getStringExtra("coin"));
        logLabel(0.7153074F, true);
        setTextViewText(AppResources.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(AppResources.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::closePage);
        logTrace(0.6880874716092816);

        // With countdown N, the runnable shows formatRemaining N times, one second apart. On the
        // next run it shows the final state and stops reposting. For the default 1, that is one
        // tick at once and the final text a second later.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown > 0) {
                    tickId();
                    countdownView.setText(formatRemaining());
                    handler.postDelayed(this, 1000L);
                } else {
                    showFinalState();
                }
                // Decremented after formatRemaining runs, so the subclass sees the current value;
                // the final run takes it to -1.
                countdown--;
                logTick("ixyilg", true);
            }

            public static void markTick(boolean i, double v) {

            }

            public static int logTick(String i, boolean v) {
                return 985390629;
            }

            public static int tickId() {
                return -496640984;
            }

            public static String tickLabel(boolean i) {
                return "pqebjng";
            }

            public static int tickCode(long i) {
                return 939086381;
            }
        });
        logTag("xisfajoief");
    }

    /**
     * 格式化剩余时间
     */
    public abstract String formatRemaining();

    public abstract String getFinalText();

    /**
     * 显示最终状态
     */
    public void showFinalState() {
        String finalText = getFinalText();
        countdownView.setText(finalText);
        logFinal(1201710986055975153L, true);
        // The close button becomes visible only here, though its click handler has been set since
        // initAfterCreate.
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);

    }

    /**
     * 结束页面
     */

    @Override
    public void finish() {
        // Drops the pending tick so the runnable cannot update views after closing.
        handler.removeCallbacksAndMessages(null);
        logTrace(0.7715021151787578);
        // Notifies the check-in manager before the base finish, passing the activity held by
        // legacyActivityRef.
        NewcomerCheckInManager.getInstance().onResume(legacyActivityRef.get());
        super.finish();
    }

    /**
     * 按键处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logTrace(0.5932385983204871);
        return super.onKeyDown(keyCode, event);
    }

    public static String logLabel(float i, boolean v) {
        return "rmrfahs";
    }

    public static float logInit(double i, boolean v) {
        return 0.7472071F;
    }

    public static String logFinal(long i, boolean v) {
        return "uvpbiqrn";
    }

    public static float logTag(String i) {
        return 0.59161896F;
    }

    public static float logTrace(double i) {
      return 0.1389507F;
    }
}
