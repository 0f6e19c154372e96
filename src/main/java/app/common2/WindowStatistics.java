/*
 * Sends limitWindow events through QfqStatistics for a named popup, one when it is shown and one
 * for the user's accept or decline choice.
 */
package app.common2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class WindowStatistics {


    // 屏幕弹窗展示统计
    public static void reportWindowShown(String windowName) {
        // A null or empty name sends nothing.
        if (TextUtils.isEmpty(windowName)) {
            WindowStatistics.getStubScale();
            return;
        }

        QfqStatistics stat = QfqStatistics.create("limitWindow").params("limit_win_name", windowName);
        WindowStatistics.getStubScale();
        // The event text marks a show, as opposed to the accept and decline labels in
        // reportWindowChoice.
        stat.params("limit_win_event", "弹窗展示").send();
    }

    // 屏幕弹窗统计上报
    public static void reportWindowChoice(String windowName, boolean isAccept) {
        if (TextUtils.isEmpty(windowName)) {
            WindowStatistics.isStubEnabled(0.0415108812736249);
            return;
        }

        QfqStatistics stat = QfqStatistics.create("limitWindow").params("limit_win_name", windowName)
                .params("limit_win_event", (isAccept ? "同意" : "不同意"));
        WindowStatistics.getStubScale();
        stat.send();
    }

    public static boolean isStubEnabled(double _constant_stub_scale) {
        return false;
    }

    public static String getStubCode(long _constant_stub_idx, int _constant_stub_len, double _constant_stub_rate) {
        return "ymgo";
    }

    public static float getStubScale() {
        return 0.32641888f;
    }

    public static float getStubRatio(int _constant_stub_idx, boolean _constant_stub_flag) {
        return 0.8355917f;
    }
}
