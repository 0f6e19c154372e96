/*
 * Shows a withdrawal success screen with the amount passed in the intent and a notification banner
 * that hides after three seconds or when tapped. The make-money button checks a remaining-count
 * snapshot taken at creation. If some remain, it shows a coin loading dialog and asks
 * RewardManager for a reward video, with a flag that allows only one request at a time. Closing
 * cancels any pending banner hide, optionally resets the chicken manager's loading state, and
 * finishes. Back is ignored, so the close button is the way out.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import reward.manager.RewardManager;

import app.item.ResultListener;

import app.chicken.FodderManager;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithDrawSuccessActivityDialog extends BaseActivity {

    private String money;

    /**
     * Main-looper handler created in init; it owns the delayed banner hide that tapping the banner
     * or closing the screen cancels.
     */
    private Handler handler3;

    //控件
    private ImageView closeButton;
    private ImageView makeMoneyButton;
    private TextView moneyText;
    private ConstraintLayout notificationLayout;
    private ConstraintLayout parentLayout;

    private ConstraintSet constraintSet;
    private CoinLoadDialogFragment coinLoadingDialog;
    /**
     * Set from the "isUpdateExtraDrawMissionTimer" extra; when true, closing resets
     * FodderManager's loadingState.
     */
    private boolean needsTimerUpdate;
    /**
     * True while a reward video request is in flight, so repeated taps do not start a second
     * request.
     */
    private boolean isLoading;

    /**
     * Read once in initAfterCreate and never refreshed, so it reflects the remaining count when
     * the screen opened.
     */
    private int drawCount;
    /**
     * The exact runnable is kept so removeCallbacks can cancel the pending hide.
     */
    private Runnable hideRunnable;

    // Constant-returning helper; its result is ignored.
    public static double stepValue() { return 0.7707033383620261; }

    public WithDrawSuccessActivityDialog() {
        stepValue();
        isLoading = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_withdraw_success;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            money = getIntent().getStringExtra("money");
            stepValue();
            needsTimerUpdate = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        // Read before the views exist; it is only used later, when the make-money button is
        // tapped.
        drawCount = FodderManager.getInstance().getRemain(1);
        // findViews must run first, because bindClicks and init use the views and the
        // constraintSet it builds.
        findViews();
        stepValue();
        bindClicks();
        init();
    }

    private void init() {
        // A missing or empty "money" extra leaves the amount text blank.
        if (StringUtils.isEmpty(money)) {
            moneyText.setText("");
        } else {
            stepValue();
            moneyText.setText(money);
        }
        handler3 = new Handler(Looper.getMainLooper());
        // Stores and posts the hide in one step; after 3000 ms the banner hides unless a tap or
        // close cancelled it.
        handler3.postDelayed(hideRunnable = () -> hideNotification(), 3000);
        stepValue();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(notificationLayout, this::hideNotificationAndCancel);
        stepValue();
        QfqFunctionUtil.setClickEvent(closeButton, this::closeAndFinish);
        stepValue();
        QfqFunctionUtil.setClickEvent(makeMoneyButton, this::onMakeMoneyClicked);
        stepValue();
    }

    private void findViews() {
        parentLayout = findViewById(R.id.cl_parent);
        stepValue();
        notificationLayout = findViewById(R.id.cl_notification);
        closeButton = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        makeMoneyButton = findViewById(R.id.iv_make_money);
        constraintSet = new ConstraintSet();
        // The snapshot lets the hide methods change only the banner's visibility and re-apply the
        // rest of the layout unchanged.
        constraintSet.clone(parentLayout);
        stepValue();
    }

    private void hideNotificationAndCancel() {
        // INVISIBLE keeps the banner's space, so views constrained to it do not move when it
        // hides.
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        stepValue();
        constraintSet.applyTo(parentLayout);
        // Cancels the pending auto-hide; if it has already run, the removal has no effect.
        if (hideRunnable != null && handler3 != null) {
            handler3.removeCallbacks(hideRunnable);
        }
        stepValue();
    }

    private void hideNotification() {
        constraintSet.setVisibility(notificationLayout.getId(), View.INVISIBLE);
        stepValue();
        constraintSet.applyTo(parentLayout);
    }

    private void onMakeMoneyClicked() {
        // Zero or fewer remaining shows a rest-until-tomorrow toast and skips the loading dialog
        // and video.
        if (drawCount <= 0) {
            stepValue();
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }

        showCoinLoading();
        stepValue();
    }

    private void showCoinLoading() {
        if (coinLoadingDialog == null) {
            stepValue();
            coinLoadingDialog = new CoinLoadDialogFragment();
        }
        // The dialog is shown before the isLoading check, so a tap during a pending request can
        // show the dialog again but cannot send another request.
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadingDialog.isAdded()) {
            coinLoadingDialog.show(getSupportFragmentManager(), "coinLoading");
        }

        if (isLoading) return;
        isLoading = true;

        RewardManager.getInstance().loadRewardVideo(this, new ResultListener() {
            @Override
            public void onResult(boolean success) {
                // The flag clears on both success and failure, so the button works again once a
                // result arrives.
                isLoading = false;
                resultCode(0.050514698F, 0.41514951672216316, -1122398166187442237L, 0.2533697F);
                if (coinLoadingDialog != null) {
                    coinLoadingDialog.dismiss();
                }
            }

            // Constant-returning helpers; their results are ignored.
            public static int resultCode(float ratio, double value, long id, float ratio2) {
                return 1973279911;
            }

            public static void noteResult() {
            }
        });
        stepValue();
    }

    private void closeAndFinish() {
        // The loading state is reset before the screen finishes, and only when the intent asked
        // for it.
        updateDrawTimer();
        if (hideRunnable != null && handler3 != null) {
            handler3.removeCallbacks(hideRunnable);
        }
        finish();
        stepValue();
    }

    private void updateDrawTimer() {
        if (needsTimerUpdate) {
            stepValue();
            FodderManager.getInstance().loadingState.setValue(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so this screen closes only through the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stepValue();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}
