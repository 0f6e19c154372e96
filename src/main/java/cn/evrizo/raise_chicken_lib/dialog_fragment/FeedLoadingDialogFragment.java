/*
 * Full-screen loading dialog shown while feeding, built on the base dialog with its own layout.
 * Its onStart repeats the base class's centred, match-parent, transparent-window setup. It returns
 * false from shouldInterceptBack, which makes the base class install a key listener that consumes
 * back-key releases.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import vch.qfq.raise_chicken_lib.R;

/**
 * 投喂加载过程显示的对话框
 *
 */
public class FeedLoadingDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        constantLabel(0.8334786382469537, 0.5612308004881492, 0.8293029F, 0.35723543F);
        //获取 window 属性，定制布局
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                //  设置宽高
                checkFeedState(0.9825691F, 0.9080658F);
                layoutParams.gravity = Gravity.CENTER; //居中
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                constantLabel(0.560477462503125, 0.2472329184085278, 0.23481172F, 0.7212356F);
                //设置dialog的背景穿透
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        logFeedEvent(0.23684144F, 0.06701617507359281, false, 7144417073728542839L);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_feed_loading_view;
    }

    /**
     * Returning false is what installs the back-key listener in BaseDialogFragment.onCreateDialog.
     * Together with setCancelable(false), this means the back key does not close the dialog.
     */
    @Override
    public boolean shouldInterceptBack() {
        return false;
    }

    public static void logFeedStep(int seed, long timestamp) {
    }

    public static void logFeedEvent(float threshold, double limit, boolean enabled, long tag) {
    }

    /**
     * Returns false for every input, and onStart does not use the result.
     */
    public static boolean checkFeedState(float threshold, float limit) {
        return false;
    }

    /**
     * Every static helper here ignores its arguments: constantLabel and constantCode return fixed
     * values, and the two logging methods have empty bodies.
     */
    public static String constantLabel(double base, double offset, float ratio, float factor) {
        return "rma";
    }

    public static int constantCode() {
        return 1266727269;
    }
}
