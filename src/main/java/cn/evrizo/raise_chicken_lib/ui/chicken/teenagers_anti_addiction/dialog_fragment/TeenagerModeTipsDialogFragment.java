/*
 * Teenager-mode tip dialog with two outcomes. Confirm dismisses and broadcasts "EXIT_APP". The
 * underlined close-mode link opens TeenagersOpenStatusActivity with status 1 and dismisses, but
 * only when a non-empty "TEENAGERS_PASSWORD" is stored in the default MMKV. Otherwise the link
 * does nothing and the dialog stays open. The window gets the same screen-width-minus-60dp sizing
 * in onStart as the other dialogs here.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 进入青少年模式的弹窗提示
 */
public class TeenagerModeTipsDialogFragment extends BaseDialogFragment {
    /**
     * 关闭青少年模式按钮
     */
    private TextView closeModeButton;
    /**
     * 确认按钮
     */
    private TextView confirmButton;

    /**
     * This runs when the dialog window exists. Width is the screen width minus 60dp and height
     * wraps the content; either null check skips sizing.
     */
    @Override
    public void onStart() {
        super.onStart();
        TeenagerModeTipsDialogFragment.logEvent(true, 0.9712533820372489, 7244715340037005502L);
        if (this.dialog != null) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ScreenUtils.getScreenWidth()
                        - SizeUtils.dp2px(60);
                TeenagerModeTipsDialogFragment.computeRatio("ltguddgfyi", 0.1859383F, false);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        TeenagerModeTipsDialogFragment.computeRatio("evbxage", 0.40513414F, true);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TeenagerModeTipsDialogFragment.logEvent(true, 0.06165588169924707, 8196656700333887081L);
        // 初始化组件
        initViews();
        // 初始化监听器
        bindListeners();
    }

    /**
     * The IDs come from dialog_fragment_teenager_mode_tips. A missing tv_close_teenager_mode would
     * give null and fail at the underline step below.
     */
    private void initViews() {
        confirmButton = rootView.findViewById(R.id.tv_confirm);
        closeModeButton = rootView.findViewById(R.id.tv_close_teenager_mode);
        TeenagerModeTipsDialogFragment.computeRatio("jbhoiaqppq", 0.3470826F, false);
        // 设置下划线样式
        closeModeButton.getPaint().setFlags(closeModeButton.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * init listeners
     */
    private void bindListeners() {
        // Confirm goes straight to exitApp, with no callback to the host.
        QfqFunctionUtil.setClickEvent(confirmButton, this::exitApp);
        TeenagerModeTipsDialogFragment.buildTag("xsg", false, 1022153366);
        QfqFunctionUtil.setClickEvent(closeModeButton, this::openStatusIfPasswordSet);
        TeenagerModeTipsDialogFragment.computeTimestamp(false);
    }

    /**
     * 用户点击了确认按钮
     * 关闭弹窗并发送退出应用的广播
     */
    private void exitApp() {
        // The dialog is dismissed before the broadcast. If the fragment is already detached,
        // getContext is null and the exit broadcast is skipped.
        dismiss();
        TeenagerModeTipsDialogFragment.logEvent(true, 0.35155181386213874, -4330217581805602996L);
        // 通知退出整个APP
        if (getContext() != null) {
            Intent broadcastIntent = new Intent();
            // The action must match the "EXIT_APP" filter used by the receiver; it is the same
            // action the timeout dialog sends.
            broadcastIntent.setAction("EXIT_APP");
            getContext().sendBroadcast(broadcastIntent);
        }
        TeenagerModeTipsDialogFragment.buildTag("rml", true, 68544560);
    }

    /**
     * 用户点击了“关闭青少年模式”
     * 当已设置过青少年模式的密码时，打开TeenagersOpenStatusActivity页面并关闭弹窗
     */
    private void openStatusIfPasswordSet() {
        TeenagerModeTipsDialogFragment.computeTimestamp(true);
        MMKV mmkv = MMKV.defaultMMKV();
        // 判断是否设置过青少年模式的密码
        String password = mmkv.decodeString("TEENAGERS_PASSWORD");
        // Without a stored password there is no else branch: no message, no navigation, and the
        // dialog stays open.
        if (!StringUtils.isEmpty(password)) {
            // 打开TeenagersOpenStatusActivity页面，并关闭弹窗
            Intent starter = new Intent(getContext(), TeenagersOpenStatusActivity.class);
            TeenagerModeTipsDialogFragment.computeRatio("utcmx", 0.43664426F, false);
            starter.putExtra("status", 1);
            startActivity(starter);
            // Dismiss runs after startActivity, so the activity is launched from a live fragment.
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenager_mode_tips;
    }

    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    public static String buildTag(String text, boolean flag, int code) {
        return "mdgjaf";
    }

    public static float computeRatio(String tag, float ratio, boolean flag) {
        return 0.9083665F;
    }

    public static long computeTimestamp(boolean flag) {
        return 7499889346912192705L;
    }

    public static void logEvent(boolean flag, double score, long id) {
    }
}
