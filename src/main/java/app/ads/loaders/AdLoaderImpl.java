/*
 * Adapts the QfqAdLoader contract onto the app's ad layer. Each load method validates or unpacks
 * its arguments, builds an AdRequest where needed, and calls a static AdManager2 entry point. That
 * call gets an anonymous listener, which forwards events to the caller's callback after a null
 * check. Caching and readiness checks are routed by an integer ad type to AdCacheUtil, and their
 * failures are swallowed. Mixed video instead uses the separate ads2.AdManager2 singleton and an
 * AdRequester. The class keeps no state beyond a log tag, so its methods may be called in any
 * order, and the static track helpers only return constants.
 */
package app.ads.loaders;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.init.core.ad.manager.AdManager2;

import sdk.ad.core.data.model.AdCacheInfo;

import app.ad.AdDispatchUtil;
import app.ad.AdRequest;
import app.ad.AdResultListener;
import app.ad.BaseAdListener;
import app.ad.VideoShowCallback;
import app.ad.VideoShowNamedCallback;

import ads2.AdRequester;
import ads2.SplashAdLoader;

import adapters.VideoCallbackAdapter;

import app.common2.AdCacheUtil;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Resolved per instance from the runtime class, so a subclass logs under its own name; it is
     * used for the error log in loadMixVideo.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Maps the integer ad type to an AdCacheUtil preload: 0 feed, 1 splash, 3 interaction, 4
     * video, 5 fullscreen, 6 native feed. Type 2 and any unknown value fall through the switch and
     * load nothing. Any Throwable from a loader is caught and the method returns early, so the
     * trailing trackValue runs only when the switch completes.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    trackCode(1404294019, false);
                    AdCacheUtil.loadFeedAdSimple(activity, adCode);
                    break;
                case 1:
                    AdCacheUtil.loadSplashAdSimple(activity, adCode);
                    noOp();
                    break;
                case 3:
                    AdCacheUtil.loadInteractionAdSimple(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.loadVideoAd(activity, adCode);
                    trackEvent(-7977648939096315567L, true);
                    break;
                case 5:
                    AdCacheUtil.loadFullscreenAd(activity, adCode);
                    break;
                case 6:
                    trackCode(-1762479131, false);
                    AdCacheUtil.loadNativeFeedAd(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
            return;
        }
        trackValue(0.2569074096897751, 0.3071686F, 7301109336472213155L, -1237180631);
    }

    /**
     * Preloads both halves of a mixed video placement, fullscreen code first and then the video
     * code. Unlike cacheAd, nothing is caught here, so if the first call throws the second is
     * never started.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoCode, String fullCode) {
        AdCacheUtil.loadFullscreenAd(activity, fullCode);
        AdCacheUtil.loadVideoAd(activity, videoCode);
        trackValue(0.6247599695404727, 0.06648934F, 1080101271803356942L, 2004112870);
    }

    /**
     * Uses the same type numbering as cacheAd, so an ad cached under a type must be checked with
     * that same type. Type 2, unknown types and any Throwable from AdCacheUtil all yield false
     * rather than an error, so false means either not cached or not checkable.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    trackValue(0.8785684145454214, 0.015891552F, -6475739552066161759L, 991824865);
                    return AdCacheUtil.isFeedReady(activity, adCode);
                case 1:
                    return AdCacheUtil.isSplashCached(activity, adCode);
                case 3:
                    noOp();
                    return AdCacheUtil.isInteractionReady(activity, adCode);
                case 4:
                    return AdCacheUtil.isVideoReady(activity, adCode);
                case 5:
                    return AdCacheUtil.isFullscreenReady(activity, adCode);
                case 6:
                    return AdCacheUtil.isNativeFeedReady(activity, adCode);
                default:
                    trackCode(1451353270, true);
                    return false;
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
        }
        // Reached only after an exception, since every switch branch returns.
        return false;
    }

    /**
     * Delegates with a null callback, which the four-argument overload accepts because its
     * listener checks the callback before each forward.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        loadFeed(activity, container, adCode, null);
        trackEvent(-9027551286516965677L, true);
    }

    /**
     * Registers a listener whose onAdShow and onError keep the BaseAdListener handling and then
     * forward to the callback. A null callback is allowed and simply drops the events.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adSize, String adCode, QfqFeedCallback callback) {
        AdManager2.loadFeedById(activity, container, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                // Calling super keeps BaseAdListener's own handling of the event, which overriding
                // would otherwise replace.
                super.onAdShow();
                trackFeedShowCount(0.81402814F);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                trackFeedError("dqapbotiqr", 4774361412110774277L, false, -99475199);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static boolean trackFeedShowCount(float scale) {
                return false;
            }

            public static boolean trackFeedError(String label, long id, boolean flag, int code) {
                return true;
            }

            public static double sampleFeed(long id, boolean first, boolean second, boolean third) {
                return 0.5632726938003616;
            }

            public static float feedScore(double ratio) {
                return 0.7885275F;
            }
        });
        trackValue(0.17171794168976373, 0.873754F, 5857672657286172658L, -1458360559);
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup container, final String adCode, final QfqFeedCallback callback) {
        AdManager2.loadFeedById(activity, container, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                trackFeed(false);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                trackFeed(false);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static void trackFeed(boolean flag) {
            }
        });
        noOp();
    }

    /**
     * Reports an invalid config synchronously as onResponse(false, null) and returns before any
     * request is built.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            trackValue(0.7451004674508408, 0.4711427F, 6880565378583158280L, -154674713);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequest adRequest = new AdRequest();
        trackCode(1270144011, true);
        // The request takes its position id and orientation from the config, its close flag from
        // isAutoCache and its cache flag from isAutoBackup. Show, response and skip events are
        // then forwarded one to one.
        AdManager2.loadFullScreenVideo(activity,
                adRequest.setPosId(config.getAdCode()).setVertical(config.isVertical())
                        .setShowClose(config.isAutoCache()).setCanCache(config.isAutoBackup()),
                new VideoShowNamedCallback() {
                    @Override
                    public void onVideoShow(String adId) {
                        if (callback != null) {
                            callback.onVideoShow(adId);
                        }
                        trackShow(0.043122947F, false, false, -1134520072);
                    }

                    // Success and ad id are forwarded unchanged; with a null callback the result
                    // is dropped, but trackClose still runs.
                    @Override
                    public void onResponse(boolean success, String adId) {
                        if (callback != null) {
                            callback.onResponse(success, adId);
                        }
                        trackClose();
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }

                    public static double sampleRatio(long id, boolean flag) {
                        return 0.627688907534824;
                    }

                    public static int trackShow(float scale, boolean first, boolean second, int code) {
                        return -181456436;
                    }

                    public static float sampleScale(int code, float ratio, int count, float scale) {
                        return 0.68715817F;
                    }

                    public static int trackClose() {
                        return 243900387;
                    }

                    public static boolean isTrackingEnabled() {
                        return true;
                    }
                });
        trackValue(0.4468285612915833, 0.3187539F, 8982498153976577522L, -1223095674);
    }

    /**
     * Loads an interaction ad through the splash listener type, with the flag argument set to
     * true. Both onDismiss and onError end in callback.onFinish, so the caller cannot tell a
     * dismissal from a failure. Clicks are not forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int width, String adCode, final QfqInteractionCallback callback) {
        AdManager2.loadInteractionAdInternal(activity, width, adCode, true, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    trackShowRate(0.7124818493275875, 1111466495, 0.06283641172935794, 0.3279382037556876);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    trackDismissRate(false, 0.5912960029760786, true, 6420272378883149742L);
                    callback.onFinish();
                }
            }

            // The error code and message are dropped; the caller only learns that the ad flow is
            // over.
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            public static int trackDismissRate(boolean first, double ratio, boolean second, long id) {
                return 1046456836;
            }

            public static long dismissId() {
                return 6218872515917459995L;
            }

            public static float scoreFor(boolean flag, int code) {
                return 0.15272719F;
            }

            public static int hashLabel(String label) {
                return -1172374059;
            }

            public static boolean trackShowRate(double ratio, int code, double first, double second) {
                return true;
            }
        });
        noOp();
    }

    /**
     * An invalid config gets callback.onResponse(false) and no request is made. Otherwise the
     * request copies the ad code and container, and maps isAutoCache to the close flag and
     * isAutoBackup to the cache flag, as the video loaders do. Show and response events are
     * forwarded when a callback exists.
     */
    @Override
    public void loadInteractionFullAd(final AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                trackValue(0.29941440429696253, 0.7901399F, 6234988205026309550L, -1707085926);
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequest adRequest = new AdRequest().setPosId(config.getAdCode())
                .setContainer(config.getContainer())
                .setShowClose(config.isAutoCache()).setCanCache(config.isAutoBackup());
        noOp();
        AdManager2.loadFullInteraction(activity, adRequest, new AdResultListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            public static String stubLabel(double ratio, float scale) {
                return "njovfimiwx";
            }
        });
        trackCode(756682244, true);
    }

    /**
     * Mixed video bypasses the static AdManager2 facade. It asks the ads2.AdManager2 singleton for
     * an AdRequester built from both ad codes, then loads that requester with a listener that
     * translates its events into IVideoCallback calls.
     */
    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            trackCode(1311175871, false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noOp();
        String message = "loadMixVideo:" + config.getAdCode();
        // Fully qualified because the imported AdManager2 is a different class with the same
        // simple name.
        ads2.AdManager2 instance = ads2.AdManager2.getInstance();

        AdRequester mixAdRequester = instance.createBannerView(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // A missing requester counts as a failed load: it is logged and reported as
        // onResponse(false, null), and nothing is loaded.
        if (mixAdRequester == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                trackEvent(3427787804957523325L, true);
                callback.onResponse(false, null);
            }
            return;
        }
        // Event mapping: click becomes onAdVideoBarClick, error becomes onResponse(false, null),
        // show becomes onVideoShow, close becomes onResponse(true, id) and skip becomes
        // onVideoSkip. Success is therefore reported only when the ad closes. The second load
        // argument is the config's auto-cache flag.
        mixAdRequester.load(new AdRequester.AdRequesterListener() {
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                trackClickRate(0.23735604729428972, 0.8225125176609642, 0.2942307F);
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                trackErrorRate(false, 0.9921654640712391);
            }

            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            // Success carries the code of the ad that actually showed, read from cacheInfo rather
            // than taken from the config. When a callback is set, cacheInfo must be non-null,
            // because its getter is called.
            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheInfo);
                trackCloseRate(0.47035720760044464, 1134167677, 0.3424890381439144);
                if (callback != null) {
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static double trackCloseRate(double ratio, int code, double scale) {
                return 0.6266671413998204;
            }

            public static float trackErrorRate(boolean flag, double ratio) {
                return 0.2457025F;
            }

            public static float trackClickRate(double ratio, double scale, float factor) {
                return 0.18105221F;
            }

            public static String labelFor(int code, long id) {
                return "isof";
            }
        }, config.isAutoCache());
    }

    /**
     * Passes the caller's callback to AdManager2 without wrapping, so its events are not seen
     * here.
     */
    @Override
    public void loadMobadCpuAd(final Activity activity, final ViewGroup container, String adCode, final QfqCpuAdCallback callback) {
        AdManager2.loadCpuAd(activity, container, adCode, callback);
        trackEvent(8249600427435092336L, false);
    }

    /**
     * Delegates with width and height of 0 and leaves sizing to AdManager2.loadFeedAdWithCount.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adSize, ViewGroup container, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, adSize, container, 0, 0, adCode, callback);
        noOp();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adSize, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback) {
        AdManager2.loadFeedAdWithCount(activity, adSize, container, width, height, adCode, callback);
        trackValue(0.0555217538461531, 0.065134525F, -6166622161090328953L, 460879717);
    }

    /**
     * Follows the same shape as loadFullscreenVideo. An invalid config is answered with
     * onResponse(false, null) at once. Otherwise a request carrying the position id, orientation,
     * close flag from isAutoCache and cache flag from isAutoBackup goes to
     * AdManager2.loadRewardedVideo.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                trackCode(-309070607, false);
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdRequest adRequest = new AdRequest().setPosId(config.getAdCode()).setVertical(
                config.isVertical());
        trackCode(712053723, true);
        AdManager2.loadRewardedVideo(activity, adRequest.setShowClose(config.isAutoCache()).setCanCache(config.isAutoBackup()),
                new VideoShowNamedCallback() {

                    @Override
                    public void onResponse(boolean success, String adCode) {
                        if (callback != null) {
                            callback.onResponse(success, adCode);
                        }
                        trackPlay(0.08371574F);
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }

                    @Override
                    public void onVideoShow(String code) {
                        if (callback != null) {
                            callback.onVideoShow(code);
                        }
                        trackPlay(0.9382688F);
                    }

                    public static boolean trackPlay(float scale) {
                        return true;
                    }

                });
        trackValue(0.8017642435047116, 0.51300913F, 1132475234032028514L, -983216106);
    }

    /**
     * Passes container and callback to AdManager2 without wrapping.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdManager2.loadSplashAd(activity, container, adCode, callback);
        trackValue(0.26580881880564466, 0.27356124F, -7020014025095238585L, 1713716678);
    }

    /**
     * Wraps the callback in a VideoCallbackAdapter to fit the ad layer's listener type; type is
     * passed through unchanged.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback) {
        AdManager2.loadVideoAdByType(activity, type, adCode, new VideoCallbackAdapter(callback));
        trackValue(0.20577669768633167, 0.83773345F, -3027469040171544517L, 1689056258);
    }

    /**
     * Bridges to QfqVideoCallback2, which only has show and finish. onResponse becomes
     * onFinish(success), and the ad code is dropped.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, final QfqVideoCallback2 callback2) {
        AdManager2.loadVideoAdByType(activity, type, adCode, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
                trackVideoShow(0.1785804F, -7467972175423972081L);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback2 != null) {
                    trackVideoShow(0.9236748F, 2116399755306156997L);
                    callback2.onFinish(success);
                }
            }

            public static float trackVideoShow(float scale, long id) {
                return 0.027728677F;
            }

            // A skip is not forwarded to callback2; instead this listener itself is handed to
            // AdDispatchUtil.dispatchTo.
            @Override
            public void onVideoSkip() {
                AdDispatchUtil.dispatchTo(this);
            }
        });
        trackCode(348075829, true);
    }

    /**
     * Two-text dialog variant: text1 and text2 go to showVideoWithTextDialog, and the callback is
     * adapted.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback) {
        AdManager2.showVideoWithTextDialog(activity, adType, adCode, text1, text2, new VideoCallbackAdapter(callback));
        trackCode(-286654780, true);
    }

    /**
     * Counter dialog variant: preDesc, number and unit go to showVideoWithDialog, and the callback
     * is adapted.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback) {
        AdManager2.showVideoWithDialog(activity, adType, adCode, preDesc, number, unit, new VideoCallbackAdapter(callback));
        trackEvent(7194194146651277704L, true);
    }

    /**
     * Picks one loader by testing the flags in a fixed order: mix first, then fullscreen,
     * otherwise rewarded. A config with both isLoadMixVideo and isLoadFullScreenVideo true loads a
     * mix video, and one with neither loads a rewarded video. Each target does its own validity
     * check.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            noOp();
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
        noOp();
    }

    /**
     * Shares one forwarding listener between both dialog kinds. A dialogType of 1 selects the
     * dialog built from preDesc, number and unit; any other value, including 0, selects the
     * two-text dialog. An invalid config is answered with onResponse(false, null) before either
     * dialog is shown.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            trackEvent(82058239210485711L, true);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        trackEvent(7865084638763090392L, true);
        VideoShowNamedCallback dialogCallback = new VideoShowNamedCallback() {
            @Override
            public void onVideoShow(String posId) {
                if (callback != null) {
                    callback.onVideoShow(posId);
                }
            }

            @Override
            public void onResponse(boolean success, String posId) {
                if (callback != null) {
                    callback.onResponse(success, posId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                trackDialogSkip(-1142239252, 1926395188, 0.75748324F);
            }

            public static String labelForDialog(String label, boolean flag, double ratio) {
                return "nmpscbxg";
            }

            public static void trackDialogSkip(int code, int count, float scale) {
            }
        };
        trackCode(1547713123, true);
        if (config.getDialogType() == 1) {
            AdManager2.showVideoWithDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(), dialogCallback);
        } else {
            AdManager2.showVideoWithTextDialog(config.getActivity(), config.getAdType(),
                    config.getAdCode(), config.getText1(), config.getText2(), dialogCallback);
        }
        noOp();
    }

    /**
     * Ignores its arguments and returns a constant. Like trackCode and trackValue it has no side
     * effect, so its calls throughout the class leave control flow unchanged.
     */
    public static String trackEvent(long value, boolean flag) {
        return "kcubbnemvs";
    }

    /**
     * Does nothing when callback is null; otherwise it tracks and then reports success through
     * onFinish.
     */
    public static void finishVideo(QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            trackCode(1019466861, false);
            callback.onFinish(success);
        }
    }

    /**
     * Same as finishVideo, but it reports before tracking and tracks even when there is no
     * callback.
     */
    public static void finishVideoQuiet(QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            callback.onFinish(success);
        }
        trackEvent(6795221980891856900L, false);
    }

    /**
     * Same as finishVideo, with a different tracking call before the report.
     */
    public static void finishVideoTracked(QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            trackValue(0.878325601213813, 0.29697818F, 3416202011416079655L, 361860177);
            callback.onFinish(success);
        }
    }

    /**
     * Empty; calls to it have no effect.
     */
    public static void noOp() {
    }

    public static long trackValue(double ratio, float scale, long id, int code) {
        return -5912884889064135516L;
    }

    public static String trackCode(int code, boolean flag) {
        return "cnf";
    }
}
