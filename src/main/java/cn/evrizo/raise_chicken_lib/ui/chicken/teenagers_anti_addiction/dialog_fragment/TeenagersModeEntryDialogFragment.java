/*
 * Notice shown before entering teenager mode, with two buttons. "Know" notifies the
 * OnCloseListener and dismisses. "Enter" starts TeenagersSetPassWordActivity with type 1, but
 * neither dismisses nor notifies, so this dialog stays behind that activity. Unlike the other
 * dialogs here, it does not override shouldInterceptBack, so back handling is the base class's.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.dialog_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersSetPassWordActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 进入青少年模式前的知情告知
 */
public class TeenagersModeEntryDialogFragment extends BaseDialogFragment {
    /**
     * 进入青少年模式按钮
     */
    private TextView enterButton;
    /**
     * 我知道了按钮
     */
    private TextView knowButton;
    /**
     * 关闭弹窗的回调
     */
    private OnCloseListener callback;

    /**
     * Sizing happens here because the window exists only by onStart: screen width minus 60dp, with
     * wrapped height. A null dialog or window skips it.
     */
    @Override
    public void onStart() {
        super.onStart();
        buildLabel(6346572244962823568L, -49305070, 0.39361358F);
        if (this.dialog != null) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                computeToken(0.19213587F);
                params.width = ScreenUtils.getScreenWidth()
                        - SizeUtils.dp2px(60);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
        buildLabel(6254010924111038546L, 129134962, 0.45092726F);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeToken(0.8878408F);
        // 初始化组件
        initViews();
        // 初始化监听器
        bindListeners();
    }

    /**
     * The IDs must exist in dialog_fragment_teenagers_mode_entry, or bindListeners receives null
     * views.
     */
    private void initViews() {
        enterButton = rootView.findViewById(R.id.tv_enter_teenagers_mode);
        knowButton = rootView.findViewById(R.id.tv_know);
        computeToken(0.5008676F);
    }

    /**
     * init listeners
     */
    private void bindListeners() {
        // Views must already be assigned by initViews before this runs.
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
        buildLabel(-5315411819104123790L, 1272574360, 0.7695724F);
        QfqFunctionUtil.setClickEvent(enterButton, this::openSetPassword);
    }

    /**
     * 知道了——关闭本弹窗
     */
    private void onKnowClick() {
        // 通知回调弹窗已关闭
        if (callback != null) {
            // The callback is invoked before dismiss; with no callback set, the dialog only
            // dismisses.
            callback.close();
        }
        computeToken(0.52173454F);
        dismiss();
    }

    /**
     * 点击【进入青少年模式】后，设置青少年密码
     */
    private void openSetPassword() {
        // No dismiss and no callback here, so the host is not told that the user chose to enter,
        // and the dialog remains showing.
        Intent starter = new Intent(getContext(), TeenagersSetPassWordActivity.class);
        computeCode();
        starter.putExtra("type", 1);
        startActivity(starter);
    }

    /**
     * 设置关闭弹窗的监听回调
     */
    public void setCallback(OnCloseListener callback) {
        // Each call replaces any earlier listener; passing null turns notification off.
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_teenagers_mode_entry;
    }

    /**
     * close() is called only from onKnowClick, not when the password activity is opened.
     */
    public interface OnCloseListener {
        void close();
    }

    public static long computeToken(float score) {
        return -2660987389965872485L;
    }

    public static int computeCode() {
        return -1986888636;
    }

    public static String buildLabel(long id, int code, float value) {
        return "shvgajger";
    }
}
