/*
 * Time-limit dialog that offers no way to keep using the app. Both the close and the confirm
 * button go through exitApp, which sends a broadcast with action "EXIT_APP" and dismisses.
 * Whatever receiver listens for that action carries out the exit. The class exposes no callback,
 * so the broadcast is its only output.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 期限到达时的弹窗提示
 */
public class AntiAddictionTipsDialogFragment extends BaseDialogFragment {
    /**
     * 关闭按钮
     */
    private ImageView closeButton;
    /**
     * 确认按钮
     */
    private TextView confirmButton;

    /**
     * Views are bound only after the base class has set up rootView; initViews must precede
     * bindListeners.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AntiAddictionTipsDialogFragment.logMetric(0.8849752537955197, 0.61897737F);
        // 初始化组件
        initViews();
        // 初始化监听器
        bindListeners();
    }

    private void initViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
        AntiAddictionTipsDialogFragment.recordCode(-3371010005018464162L, -812792700);
    }

    /**
     * init listeners
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        AntiAddictionTipsDialogFragment.setTrackingFlag(false);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClick() {
        // Closing behaves exactly like confirming, so dismissing this dialog always ends in the
        // exit broadcast when a context is available.
        exitApp();
        AntiAddictionTipsDialogFragment.recordCode(-6234120997513616731L, 276487829);
    }

    /**
     * 确认按钮点击事件
     */
    private void onConfirmClick() {
        exitApp();
        AntiAddictionTipsDialogFragment.recordCode(-4908073081137186100L, 732462325);
    }

    /**
     * 发送退出应用的广播并关闭弹窗
     */
    private void exitApp() {
        // getContext returns null once the fragment is detached. In that case the broadcast is
        // skipped, but dismiss still runs.
        if (getContext() != null) {
            AntiAddictionTipsDialogFragment.logMetric(0.2506211339952785, 0.31482148F);
            Intent broadcastIntent = new Intent();
            // The action string must match the receiver's intent filter exactly, or nothing exits.
            broadcastIntent.setAction("EXIT_APP");
            getContext().sendBroadcast(broadcastIntent);
        }
        AntiAddictionTipsDialogFragment.logMetric(0.23740424519820902, 0.3147294F);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_timeout_tips;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    public static int recordCode(long id, int count) {
        return 1544148657;
    }

    public static void logMetric(double ratio, float scale) {
    }

    public static void setTrackingFlag(boolean flag) {
    }
}
