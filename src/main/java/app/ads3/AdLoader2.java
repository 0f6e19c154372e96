package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告页面上的浮层：激励视频提示横幅的显示与移除，以及上报用的广告页面信息
 */
public final class AdLoader2 {

    private AdLoader2() {
    }

    /** Whether the page can carry the tips banner: an ad page still showing. */
    public static boolean isAdReady(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    public static void showAd(Activity activity, View view) {
        if (view.getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        }
    }

    public static void hideAd(Activity activity, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** The page the ad is shown on, keyed by the platform that filled it, for the action report. */
    public static Map<String, Object> getTemplateData(Activity activity, String platform) {
        Map<String, Object> data = new HashMap<>();
        if (activity != null) {
            data.put(String.valueOf(platform), activity.getClass().getName());
        }
        return data;
    }
}
