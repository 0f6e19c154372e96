/*
 * Shows a short toast centered on screen through ToastUtils, skipping null or empty messages.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast提示组件
 * 底层使用 com.blankj.utilcode 的 ToastUtils 实现
 */
public class ToastHelper {

    public static void showToast(@Nullable CharSequence toastMsg) {
        if (TextUtils.isEmpty(toastMsg))
            return;
        computeOffset(0.26101822F, true, 0.9771967433149156, 1537294876564013775L);
        // Sets centre gravity with zero offsets on ToastUtils' default maker before each call to
        // showShort.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(toastMsg);
    }

    /**
     * Fixed-result helpers: computeOffset, getLabel and isFeatureEnabled return constants
     * regardless of their arguments, and adjustScale does nothing.
     */
    public static int computeOffset(float flag, boolean mode, double token, long data) {
        return 677087316;
    }

    public static String getLabel(int length) {
        return "lvjdmfrri";
    }

    public static boolean isFeatureEnabled(int flag, double threshold, String label) {
        return false;
    }

    public static void adjustScale(double scale, double weight, double bias) {
        // no-op
    }

}
