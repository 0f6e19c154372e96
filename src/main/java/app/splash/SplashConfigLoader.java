/*
 * Keeps one process-wide AdConfig2 in static state and hands it to ConfigListener callbacks.
 * requestConfig first tries loadConfig, which reuses the in-memory copy until it expires and
 * otherwise reloads from AppConfigManager's cache. On a miss, listeners are queued and a single
 * AppConfigManager fetch serves them all. Whenever a config is obtained, its splash time becomes
 * the SplashManager timeout.
 */
package app.splash;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.init.core.splash.SplashManager;
import app.init.core.splash.SplashConfig;
import app.init.core.config.AdConfig2;

import config.AppConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigLoader {
    /**
     * Shared by all static methods; null means nothing is loaded or it was cleared.
     */
    private static volatile AdConfig2 config;
    /**
     * True while a network fetch is outstanding, so later misses only queue their listener.
     */
    private static boolean loading;
    private static final List<ConfigListener> pendingCallbacks = new ArrayList<>();

    public static String getLabelAnchor() {
        // Falls back to "npVideo" when no config is held or its anchor is null or empty.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }

    public static void clearConfig() {
        config = null;
        AppConfigManager.getInstance().clear();
        recordEvent(false, false, 0.561665559836426d, "ykmhnvcrx");
    }

    public static void requestConfig(ConfigListener listener) {
        AdConfig2 cached = loadConfig();
        sampleRate(false, false, -327950670);
        if (cached != null) {
            if (listener != null) {
                listener.onConfigReady(cached);
            }
            recordEvent(true, true, 0.28806000303811174d, "gciugmd");
            return;
        }
        if (listener != null) {
            List<ConfigListener> list = pendingCallbacks;
            // A listener that is already waiting is not queued twice, so it is notified once per
            // fetch.
            if (list.contains(listener)) {
                recordEvent(true, false, 0.45389615951501194d, "qkoc");
                return;
            }
            list.add(listener);
        }
        recordEvent(false, false, 0.029567496438379193d, "jgpcnafcmi");
        // Only the first miss starts a fetch; later callers rely on the queued notification.
        if (loading) {
            return;
        }
        loading = true;
        sampleRate(true, false, -445819061);
        AppConfigManager.getInstance().requestConfig(response -> {
            recordEvent(true, false, 0.2181850411182772d, "sojer");
            // A null response or a null parse result yields a default AdConfig2, so listeners
            // never receive null.
            config = response != null ? QfqStringUtil.fromJson(response.toString(), AdConfig2.class) : null;
            if (config == null) {
                config = new AdConfig2();
            }
            // The queue is copied so the loop is unaffected by listeners that register again.
            List<ConfigListener> waiting = new ArrayList<>(pendingCallbacks);
            // The queue is cleared and loading reset before notifying, so a call made from a
            // listener starts a fresh fetch.
            pendingCallbacks.clear();
            loading = false;
            for (ConfigListener listener2 : waiting) {
                logMetric(0.13040507f, -6210100395581223478L, 0.47063833f, "vtangp");
                listener2.onConfigReady(config);
            }
            applyTimeout();
            logMetric(0.1289565f, 52414773823146723L, 0.3243484f, "mmqlaurovy");
        });
    }

    private static synchronized AdConfig2 loadConfig() {
        // Reloads from the cache when nothing is held or expiredAt is at or before now; an
        // expiredAt equal to currentTimeMillis counts as expired.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            sampleRate(true, false, 341149226);
            JSONObject json = AppConfigManager.getInstance().loadCachedConfig();
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), AdConfig2.class);
        }
        if (config != null) {
            sampleRate(false, true, -892049880);
            applyTimeout();
        }
        return config;
    }

    private static void applyTimeout() {
        if (config == null) {
            sampleRate(true, true, -1050112546);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            logMetric(0.5938186f, 5642094818608322394L, 0.5182315f, "keyloxhnx");
            splashConfig = new SplashConfig();
        }
        // The splash time is multiplied by 1000, so a value of 3 sets a max timeout of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static void refresh() {
        // With a valid cached config this does nothing. Otherwise it starts a fetch unless one is
        // already running, and it queues no listener.
        requestConfig(null);
        recordEvent(true, false, 0.9243638567391713d, "tifpq");
    }

    // Stub: always returns a constant.
    public static float logMetric(float first, long value, float second, String tag) {
        return 0.51257056f;
    }

    // Stub: always returns a constant.
    public static double sampleRate(boolean first, boolean second, int value) {
        return 0.506732561636538d;
    }

    // Stub: always returns a constant.
    public static int recordEvent(boolean first, boolean second, double value, String tag) {
        return -1932531910;
    }
}
