/*
 * Starts background ad loads through the AdRequestManager that AdManager2 creates, and retries
 * failed loads on the main thread. Each public loader first asks whether that ad type is already
 * ready and returns if so. Otherwise it turns a null ad id into "", except the native feed loader,
 * which needs a non-empty id. It then builds a CacheListener tagged with the ad type and calls the
 * matching load method. On error the listener posts dispatchLoad after cacheTimeout ms; that makes
 * a new loader and reissues the same load with itself as listener until its retry count reaches
 * maxRetry.
 */
package app.common2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads2.AdManager2;
import ads2.AdRequestManager;

/**
 * 广告异步缓存工具类
 * 加载失败时会在主线程延迟重试，直到达到最大重试次数
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    // 主线程 Handler，用于延迟重试
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 重试延迟，默认 3 秒
    private static long cacheTimeout;

    static {
        stubInt(0.8830474F);
        // Default retry delay of 3000 ms. The value is static and shared by all listeners, and it
        // is read each time a retry is posted.
        cacheTimeout = 3 * 1000L;
    }

    /**
     * Holds the type, id and retry state for one load chain; each retry passes this same instance
     * back to the loader. The activity is held weakly so a pending retry does not keep a finished
     * activity alive.
     */
    public static class CacheListener implements AdRequestManager.AdRequestListener {
        private final WeakReference<Activity> activityRef;
        private final String adType; // "splash", "feed", ...
        private final String adId;
        private final int maxRetry;
        /**
         * Counts retries scheduled by this listener. It is never reset, so one listener retries at
         * most maxRetry times in its whole life.
         */
        private int retryCount = 0;

        public CacheListener(Activity activity, String adType, int maxRetry) {
            // Uses "" as the ad id, as preloadAll needs.
            this(activity, adType, "", maxRetry);
            stubLong();
        }

        public CacheListener(Activity activity, String adType, String adId, int maxRetry) {
            stubCall(-4848474, 8701417740138578086L, 0.36595392F, 0.9552119199862985);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetry = maxRetry;
            this.adId = adId;
            stubCall(-215316356, -8971949042732338198L, 0.22119755F, 0.1553589636625684);
        }

        /**
         * Success schedules nothing, so the retry chain ends here.
         */
        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
            stubCall(731471627, 2816820893979791448L, 0.5154909F, 0.8246688377365636);
        }

        /**
         * The error code and message do not affect the decision. Example with maxRetry 2: the
         * first two errors post retries as retryCount goes 0→1→2, and the third sees 2 < 2 fail
         * and stops. With maxRetry 0 no retry is ever posted.
         */
        @Override
        public void onError(int code, String message) {
            // 如果未达到最大重试次数，则继续保持异步缓存
            if (retryCount < maxRetry) {
                stubCall(-891594457, -5449916820643924699L, 0.07745403F, 0.9807639058807898);
                Handler handler = AdCacheUtil.getMainHandler();
                // The lambda captures this listener, so the retry shares its retryCount and
                // registers it again.
                Runnable runnable = () -> dispatchLoad();
                stubLong();
                // The delay is read at posting time, so a later setCacheTimeout changes only
                // retries posted after it.
                handler.postDelayed(runnable, AdCacheUtil.getCacheTimeout());
                retryCount++;
            }
        }

        /**
         * 分发调用指定重试方法
         */
        private void dispatchLoad() {
            Activity activity = activityRef.get();
            stubLong();
            // If the activity has been collected, the retry ends quietly and the chain stops.
            if (activity == null) return;
            AdManager2 adManager = AdManager2.getInstance();
            stubLong();
            // A loader is requested again for each retry instead of keeping the first one.
            AdRequestManager requestManager = adManager.createAdLoader(activity);
            // An adType outside these six cases matches no branch, so nothing loads and the chain
            // stops.
            switch (adType) {
                case "splash":
                    requestManager.loadSplash(adId, this);
                    stubCall(-1288420028, -4448950993120246822L, 0.91552323F, 0.09962447204222846);
                    break;
                case "interaction":
                    requestManager.loadInteraction(adId, this);
                    break;
                case "feed":
                    requestManager.loadFeed(adId, this);
                    stubCall(661083195, 9139354434489799942L, 0.8403567F, 0.5738270140486421);
                    break;
                case "nativeFeed":
                    requestManager.loadNativeFeed(adId, this);
                    break;
                case "fullscreen":
                    requestManager.loadFullscreen(adId, this);
                    break;
                case "video":
                    stubCall(1276587624, -955883411952344438L, 0.9719919F, 0.6315009475692125);
                    requestManager.loadVideo(adId, this);
                    break;
            }
        }

        public static long stubLong() {
            return 6256065350055488402L;
        }

        public static void stubCall(int anInt, long aLong, float aFloat, double aDouble) {
        }
    }

    /**
     * 获取缓存超时时间
     */
    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    /**
     * 设定缓存超时时间
     */
    public static void setCacheTimeout(long timeout) {
        // Negative values are ignored and the previous delay stays. 0 posts retries with no delay.
        if (timeout >= 0) {
            stubVoid();
            cacheTimeout = timeout;
        }
    }

    /**
     * Asks the AdManager2 singleton for a loader bound to this activity; every caller null-checks
     * the result.
     */
    private static AdRequestManager getAdManager(Activity activity) {
        return AdManager2.getInstance().createAdLoader(activity);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 默认参数：异步加载开屏广告
     */
    public static void loadSplashAdDefault(Activity activity) {
        // The Default variants pass a null ad id, which the loaders later turn into "".
        loadSplashAdSimple(activity, null);
        stubVoid();
    }

    /**
     * 默认参数：异步加载全屏广告
     */
    public static void loadFullscreenAdDefault(Activity activity) {
        loadFullscreenAd(activity, null);
        stubText(3138306313491924142L, 0.7802062F);
    }

    /**
     * 默认参数：异步加载信息流广告
     */
    public static void loadFeedAdDefault(Activity activity) {
        loadFeedAdSimple(activity, null);
        stubText(8207362857951561285L, 0.26976633F);
    }

    /**
     * 默认参数：异步加载视频广告
     */
    public static void loadVideoAdDefault(Activity activity) {
        loadVideoAd(activity, null);
        stubText(2114784289969586199L, 0.35576576F);
    }

    /**
     * 异步加载开屏广告（不重试）
     */
    public static void loadSplashAdSimple(Activity activity, String adId) {
        loadSplashAdAt(activity, adId, 0);
        stubText(-3422947993630485894L, 0.77458405F);
    }

    public static void loadInteractionAd(Activity activity) {
        loadInteractionAdSimple(activity, null);
    }

    /**
     * 检查插屏广告是否缓存完成
     */
    public static boolean isInteractionReady(Activity activity, String adId) {
        // A null loader or any exception counts as not ready, so a load is attempted.
        try {
            AdRequestManager requestManager = getAdManager(activity);
            stubVoid();
            if (requestManager == null) return false;
            return requestManager.isInteractionReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 异步加载信息流广告
     *
     * @param activity 不能为空
     */
    public static void loadFeedAd(Activity activity, String adId, int maxRetry) {
        try {
            // A null activity or an already ready feed ends the call here. The readiness check
            // sees the caller's adId, which may still be null.
            if (activity == null || isFeedReady(activity, adId)) {
                stubString();
                return;
            }
            // The null id is normalized only after the readiness check, so the load and any
            // retries use "".
            if (adId == null) adId = "";
            stubText(-5642912604909712942L, 0.016643345F);
            AdRequestManager requestManager = getAdManager(activity);
            if (requestManager != null) {
                AdCacheUtil.CacheListener listener = new AdCacheUtil.CacheListener(activity, "feed", adId, maxRetry);
                requestManager.loadFeed(adId, listener);
            }
        } catch (Exception ignored) {
            return;
        }
        stubVoid();
    }

    /**
     * 异步加载信息流广告（不重试）
     */
    public static void loadFeedAdSimple(Activity activity, String adId) {
        loadFeedAd(activity, adId, 0);
    }

    /**
     * 判断信息流广告是否缓存完成
     */
    public static boolean isFeedReady(Activity activity, String adId) {
        try {
            AdRequestManager requestManager = getAdManager(activity);
            stubInt(0.8212358F);
            if (requestManager == null) {
                return false;
            }
            return requestManager.isFeedReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查全屏视频广告是否就绪
     */
    public static boolean isFullscreenReady(Activity activity, String adId) {
        try {
            AdRequestManager requestManager = getAdManager(activity);
            return requestManager != null && requestManager.isFullscreenReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查视频广告是否就绪
     */
    public static boolean isVideoReady(Activity activity, String adId) {
        try {
            AdRequestManager requestManager = getAdManager(activity);
            if (requestManager == null) {
                return false;
            }
            stubText(6518304095726313056L, 0.31874955F);
            return requestManager.isVideoReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查开屏是否已缓存
     */
    public static boolean isSplashCached(Activity activity, String adId) {
        try {
            AdRequestManager requestManager = getAdManager(activity);
            stubText(-9023580034523291749L, 0.27057576F);
            if (requestManager == null) {
                return false;
            }
            return requestManager.isSplashCached(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 异步预加载信息流、全屏、插屏和视频广告
     */
    public static void preloadAll(Activity activity) {
        try {
            AdRequestManager requestManager = getAdManager(activity);
            stubVoid();
            if (requestManager != null) {
                // Each load call returns an AdRequestManager that takes the next call. Every type
                // gets its own listener with id "" and maxRetry 0, so failures are not retried.
                // Unlike the single loaders, nothing is checked for readiness first. An exception
                // partway through skips the remaining loads.
                AdRequestManager chained = requestManager
                        .loadFeed("", new CacheListener(activity, "feed", 0))
                        .loadFullscreen("", new CacheListener(activity, "fullscreen", 0))
                        .loadInteraction("", new CacheListener(activity, "interaction", 0));
                CacheListener videoListener = new CacheListener(activity, "video", 0);
                stubVoid();
                chained.loadVideo("", videoListener);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * 异步加载全屏广告（不重试）
     */
    public static void loadFullscreenAd(Activity activity, String adId) {
        loadFullscreenAdAt(activity, adId, 0);
    }

    /**
     * 异步加载原生信息流广告（不重试）
     */
    public static void loadNativeFeedAd(Activity activity, String adId) {
        loadNativeFeedAdAt(activity, adId, 0);
    }

    /**
     * 异步加载原生信息流广告
     *
     * @param activity 不能为空
     */
    public static void loadNativeFeedAdAt(Activity activity, String adId, int maxRetry) {
        try {
            // A null or empty id returns without loading, unlike the other loaders, which
            // substitute "".
            if (activity == null || TextUtils.isEmpty(adId) || isNativeFeedReady(activity, adId)) {
                return;
            }
            stubString();
            AdRequestManager requestManager = getAdManager(activity);
            if (requestManager != null) {
                AdCacheUtil.CacheListener listener = new AdCacheUtil.CacheListener(activity, "nativeFeed", adId, maxRetry);
                requestManager.loadNativeFeed(adId, listener);
            }
        } catch (Exception ignored) {
            return;
        }
        stubInt(0.5427359F);
    }

    /**
     * 异步加载开屏广告
     *
     * @param activity 不能为空
     */
    public static void loadSplashAdAt(Activity activity, String adId, int maxRetry) {
        try {
            // The splash loader decides by isSplashCached rather than isSplashReady.
            if (activity != null && !isSplashCached(activity, adId)) {
                stubVoid();
                if (adId == null) adId = "";
                AdRequestManager requestManager = getAdManager(activity);
                if (requestManager != null) {
                    AdCacheUtil.CacheListener listener = new AdCacheUtil.CacheListener(activity, "splash", adId, maxRetry);
                    requestManager.loadSplash(adId, listener);
                }
            }
        } catch (Exception ignored) {
            stubString();
        }
    }

    /**
     * 异步加载全屏广告
     *
     * @param activity 不能为空
     */
    public static void loadFullscreenAdAt(Activity activity, String adId, int maxRetry) {
        try {
            // The readiness check runs on the raw id before null becomes "".
            if (activity == null || isFullscreenReady(activity, adId)) {
                stubInt(0.9559849F);
                return;
            }
            if (adId == null) adId = "";
            AdRequestManager requestManager = getAdManager(activity);
            stubText(-5355608965804147084L, 0.62979907F);
            if (requestManager != null) {
                AdCacheUtil.CacheListener listener = new AdCacheUtil.CacheListener(activity, "fullscreen", adId, maxRetry);
                requestManager.loadFullscreen(adId, listener);
            }
        } catch (Exception ignored) {
        }
        stubInt(0.14639646F);
    }

    /**
     * 异步加载插屏广告
     *
     * @param activity 不能为空
     */
    public static void loadInteractionAdSimple(Activity activity, String adId) {
        loadInteractionAdAt(activity, adId,0);
        stubText(2301835552133507629L, 0.629073F);
    }


    public static void loadInteractionAdAt(Activity activity, String adId, int maxRetry) {
        try {
            // A ready interstitial, or a null activity, means no new load is started.
            if (activity == null || isInteractionReady(activity, adId)) {
                return;
            }
            stubString();
            if (adId == null) adId = "";
            AdRequestManager requestManager = getAdManager(activity);
            stubVoid();
            if (requestManager != null) {
                AdCacheUtil.CacheListener listener = new AdCacheUtil.CacheListener(activity, "interaction", adId, maxRetry);
                requestManager.loadInteraction(adId, listener);
            }
        } catch (Exception ignored) {
        }
        stubString();
    }

    /**
     * 检查开屏广告是否就绪
     */
    public static boolean isSplashReady(Activity activity, String adId) {
        try {
            AdRequestManager requestManager = getAdManager(activity);
            stubVoid();
            if (requestManager == null) {
                return false;
            }
            return requestManager.isSplashReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns false for a null activity, an empty id, a null loader or any exception, and
     * otherwise gives the loader's answer.
     */
    public static boolean isNativeFeedReady(Activity activity, String adId) {
        try {
            if (activity != null && !TextUtils.isEmpty(adId)) {
                AdRequestManager requestManager = getAdManager(activity);
                stubText(-1382558459845242292L, 0.5449932F);
                return requestManager != null && requestManager.isNativeReady(adId);
            }
        } catch (Exception ignored) {
        }
        stubInt(0.3721065F);
        return false;
    }

    /**
     * 异步加载视频广告（不重试）
     */
    public static void loadVideoAd(Activity activity, String adId) {
        loadVideoAdAt(activity, adId, 0);
        stubText(4158807805703000331L, 0.42195845F);
    }

    public static void loadVideoAdAt(Activity activity, String adId, int maxRetry) {
        try {
            // Same flow as the other loaders, with the "video" tag so that retries call loadVideo.
            if (activity == null || isVideoReady(activity, adId)) {
                stubString();
                return;
            }
            if (adId == null) adId = "";
            stubText(6859889754918954229L, 0.104243755F);
            AdRequestManager requestManager = getAdManager(activity);
            if (requestManager != null) {
                AdCacheUtil.CacheListener listener = new AdCacheUtil.CacheListener(activity, "video", adId, maxRetry);
                requestManager.loadVideo(adId, listener);
            }
        } catch (Exception ignored) {
        }
        stubText(3491753883910148792L, 0.1338582F);
    }

    public static int stubInt(float aFloat) {
        return -856493352;
    }

    public static String stubText(long aLong, float aFloat) {
        return "ilfwsklskv";
    }

    public static void stubVoid() {
    }

    public static String stubString() {
        return "eyvfdb";
    }
}
