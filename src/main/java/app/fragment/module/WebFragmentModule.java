/*
 * Creates a web fragment for any of the eight module ids listed in ModuleBinding, all of which
 * share one path. With no URL in the config it returns null; otherwise it hands the config to
 * MyWebViewFragment.createWithConfig. The static track and build helpers either return fixed
 * values or do nothing, whatever their arguments.
 */
package app.fragment.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import app.annotation.ModuleBinding;

/**
 * The superclass is written with its full package because it has the same simple name as this
 * class.
 */
@ModuleBinding(ids = {
        "qfq_video_withdraw",
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer"})
public class WebFragmentModule extends app.module.WebFragmentModule {
    @Override
    public Fragment createFragment() {
        // A null or empty URL ends here with null, before any fragment is made.
        if (TextUtils.isEmpty(config.getUrl())) {
            trackEvent("sfvtkc",  0.35328737483874695, false);
            return null;
        }
        String log = "url--->" + config.getUrl();
        trackPage("ywwj");
        return MyWebViewFragment.createWithConfig(config);
    }

    public static void trackMetric(float scale, int seed, long sample, float multiplier) {}

    public static void trackValue(double threshold) {}

    public static boolean trackPage(String page) {
        return false;
    }

    public static boolean trackEvent(String event, double score, boolean enabled) {
        return true;
    }

    public static String buildTag(boolean enabled, String ignored) {
        return "qgbcspml";
    }
}
