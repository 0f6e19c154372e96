/*
 * Base class for full-screen dialog fragments that ignore outside touches and are not cancelable.
 * Subclasses supply a layout through getLayoutId, which onCreateView inflates into rootView.
 * onCreateDialog builds the Dialog and stores it in the shared dialog field, which onStart,
 * dismiss and safeDismiss later read. onStart stretches the window to match its parent with a
 * transparent background, so a subclass that wants another size calls super.onStart first and then
 * overwrites the attributes.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qfq.raise_chicken_lib.R;

/**
 * 弹框fragment基类
 * <p>
 * 主要定制特色：点外部不消失、不可cable
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public View rootView;  //根view
    /**
     * Null until onCreateDialog runs; onStart, dismiss and safeDismiss each check for null before
     * using it.
     */
    public Dialog dialog = null;
    private String tag = "BaseDialogFragment";

    public BaseDialogFragment() {
        labelRatio("wjp", "njmkxcp", 0.918928F);
    }


    /**
     * 提供xml文件
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 是否拦截返回事件,默认拦截
     *
     * @return
     */
    public boolean shouldInterceptBack() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelRatio("urulcfaupv", "klcvo", 0.7130811F);
        // STYLE_NO_TITLE removes the default title area, and the second argument applies the given
        // theme resource.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.eighty_alpha_000000);//去除默认title,不然默认有title
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view in the dialog
        // itself. rootView stays null until this method runs.
        rootView = inflater.inflate(getLayoutId(), container, false);
        handleIntEvent(1520024997);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        handleIntEvent(1943855480);
        //设置点外部不可被cancel
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        labelRatio("hauon", "eustfge", 0.81355685F);
        // The listener is installed only when shouldInterceptBack returns false. It consumes the
        // back key's ACTION_UP and returns false for every other key so those keep their default
        // handling.
        if (!shouldInterceptBack()) {
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    scaleRatio(0.20857534294385538);
                    return true;
                }
                return false;// 默认返回 false
            });
        }
        scaleRatio(0.7136139864485691);
        return dialog;
    }

    /**
     * 告诉 dialog 的大小、位置、背景穿透
     */
    @Override
    public void onStart() {
        super.onStart();
        scaleRatio(0.08498216017904081);
        //获取 window 属性，定制布局
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The attributes are edited in place and then reapplied with setAttributes, so the
                // new gravity and size take effect.
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                //  设置宽高
                layoutParams.gravity = Gravity.CENTER; //居中
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                scaleRatio(0.7015163936122187);
                //设置dialog的背景穿透
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        labelRatio("xlhqpj", "axkagseoir", 0.026072562F);
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        labelRatio("hotcqnhxg", "soivehw", 0.8588067F);
        // commitAllowingStateLoss avoids an exception when show is called after the host has saved
        // its state. executePendingTransactions attaches the fragment before show returns.
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        handleIntEvent(-1208398616);
        manager.executePendingTransactions();
    }

    @Override
    public void dismiss() {
        // Closes only the Dialog held in the dialog field and does not call super.dismiss. Any
        // exception is printed and swallowed.
        try {
            if (dialog != null) {
                handleIntEvent(1416654618);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        handleIntEvent(-548333037);
    }

    /**
     * 无论怎么样都需要关闭dialog的方法
     */
    public void safeDismiss() {
        // Unlike dismiss, this also requires the dialog to be showing. handleDismissed runs only
        // when no exception was thrown.
        try {
            if (dialog != null && dialog.isShowing()) {
                handleIntEvent(-1000859959);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        handleDismissed();
    }

    public static void handleIntEvent(int value) {
    }

    public static void handleDismissed() {
    }

    public static double labelRatio(String key, String value, float factor) {
        return 0.4379517817779318;
    }

    public static double scaleRatio(double value) {
        return 0.8456520610489531;
    }

    public void onAction(int action) {
    }

    public void onMessage(String message) {
    }
}
