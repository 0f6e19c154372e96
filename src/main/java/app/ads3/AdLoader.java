/*
 * Picks and builds a concrete ad object for a slot, based on the ad format and the channel named
 * in an AdConfig2. Public entry points get a config from ads.AdLoader by slot code, by fallback,
 * or by slot code plus channel, each with a numeric type code. They then pass it to a per-format
 * factory: loadAdByChannel, createAdOfChannel, buildAd, createNativeAd, loadFeedAd or
 * createBannerAd. Factories return null for a null Activity, for ads switched off in isAdEnabled,
 * and for an invalid config or unmatched channel; most also return null when AdManager2 reports a
 * blocking state. The interleaved logEvent, recordMetric and markStep calls return fixed values
 * and never change a result, so callers must handle null from nearly every method.
 */
package app.ads3;

import android.app.Activity;

import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.AdConfig2;
import app.sdk.ads.network.bean.AdConfigResponse;

import ads.AdRouter;
import ads.StringUtils2;

import config.AdConfigManager;

import crypto.StringDecoder;

import ads2.AdManager2;
import ads2.AdRequestManager;
import ads2.AdRequester;
import ads2.BannerAdLoader;
import ads2.FeedAdLoader;
import ads2.FullScreenAdManager;
import ads2.InterstitialAdManager;
import ads2.RewardAdLoader;
import ads2.RewardVideoAdManager;
import ads2.VideoAdManager;

import app.ads2.AdManagerImpl;
import app.ads2.AnythinkInterstitialAdapter;
import app.ads2.BannerAdAdapter;
import app.ads2.AnythinkInterstitialAdapter2;
import app.ads2.BytedanceBannerAdapter;
import app.ads2.FullVideoAdapter;
import app.ads2.GroMoreNativeAd;
import app.ads2.GmInterstitialAdapter;
import app.ads2.InterstitialFullAdapter;
import app.ads2.NativeAdAdapter;
import app.ads2.NativeAdAdapter2;
import app.ads2.NativeAdLoader;
import app.ads2.PangleNativeExpressAd;
import app.ads2.PendingCallback;
import app.ads2.RewardVideoAdapter2;
import app.ads2.RewardVideoAdapter3;
import app.ads2.SplashAdLoader;
import app.ads2.SplashAdapter;
import app.ads2.SplashAdapter2;
import app.ads2.TopOnSplashAdapter;
import app.ads2.TtBannerAd;
import app.ads2.VideoAdapter;

/**
 * Every member is static and the class keeps no fields, so results depend only on the arguments
 * and on the AdConfigManager and AdManager2 singletons.
 */
public class AdLoader {
    /**
     * Video factory with four channels; alias goes straight into the adapter constructor. The
     * checks run in order: null Activity, ad switch, then AdManager2. A later check is reached
     * only when every earlier one passes.
     */
    public static VideoAdManager loadAdByChannel(AdConfig2 conf, AdSlot by, String alias, Activity ux) {
        if (ux == null) {
            return null;
        }

        if (!isAdEnabled()) {
            recordMetric(0.6241751f);
            return null;
        }

        // isBlocked is called with true, and both it and isRestricted must be false before the
        // config is examined at all.
        if (!AdManager2.getInstance().isBlocked(true) && !AdManager2.getInstance().isRestricted()) {
            markStep();
            if (StringUtils2.isValidConfig(conf)) {
                String channel = conf.getChannel();
                // index of the channel the config belongs to
                int index = -1;
                // The hashCode switch narrows the choice to one case, and equals then confirms the
                // name, so a different name with the same hash cannot select an adapter. A hash
                // matching no case leaves index at -1, and the method falls through to null.
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case 3620012:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                        break;
                    default:
                        break;
                }
                // Index 0 gives VideoAdapter, 1 RewardVideoAdapter2, 2 app.ads2.AdManager2 (a
                // separate class from the ads2 singleton used for gating), 3 RewardVideoAdapter3.
                if (index == 0) {
                    return new VideoAdapter(by, conf, alias, ux);
                }
                if (index == 1) {
                    markStep();
                    return new RewardVideoAdapter2(by, conf, alias, ux);
                }
                if (index == 2) {
                    return new app.ads2.AdManager2(by, conf, alias, ux);
                }
                if (index == 3) {
                    recordMetric(0.34212387f);
                    return new RewardVideoAdapter3(by, conf, alias, ux);
                }
            }
            markStep();
        }
        return null;
    }

    /**
     * Takes the fallback config for type code 3, the same code loadSplashAdByCode passes to
     * loadAd, and leaves every check to buildAd.
     */
    public static ads2.SplashAdLoader loadSplashAd(AdSlot adSlot,
                                                        Activity context) {
        AdConfig2 adConfig = ads.AdLoader.getFallbackAd(3);
        markStep();
        return buildAd(adConfig, adSlot, context);
    }

    /**
     * Reward factory with three channels: 0 PendingCallback, 1 FullVideoAdapter, 2
     * AnythinkInterstitialAdapter2, with the last two given a null alias. An invalid config or
     * unmatched channel returns null inside the gated branch, and a blocked or restricted
     * AdManager2 returns null after it.
     */
    private static RewardAdLoader createAdOfChannel(
            AdConfig2 conf, AdSlot by, Activity ux) {
        if (ux == null) {
            return null;
        }

        if (!isAdEnabled()) {
            markStep();
            return null;
        }

        if (!AdManager2.getInstance().isBlocked(true) && !AdManager2.getInstance().isRestricted()) {
            if (StringUtils2.isValidConfig(conf)) {
                String channel = conf.getChannel();
                int index = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    default:
                        break;
                }
                if (index == 0) {
                    markStep();
                    return new PendingCallback(by, conf, ux);
                }
                if (index == 1) {
                    return new FullVideoAdapter(by, conf, null, ux);
                }
                if (index == 2) {
                    recordMetric(0.79746825f);
                    return new AnythinkInterstitialAdapter2(by, conf, null, ux);
                }
            }
            recordMetric(0.09147525f);
            return null;
        }
        markStep();
        return null;
    }

    /**
     * Only a config whose channel equals the single decoded name yields a GmInterstitialAdapter;
     * any other channel returns the initial null. This factory checks the ad switch but does not
     * consult AdManager2. The channel parameter is forwarded as the adapter's third argument.
     */
    public static BannerAdLoader createBannerAd(AdConfig2 adConfig,
                                                 AdSlot sdkAD, String channel,
                                                 Activity context) {
        BannerAdLoader bannerAd = null;
        if (context == null) {
            return null;
        }

        recordMetric(0.1908217f);
        if (!isAdEnabled()) {
            return null;
        }

        // The metric call runs before the channel comparison, whether or not the channel then
        // matches.
        if (StringUtils2.isValidConfig(adConfig)) {
            recordMetric(0.36085093f);
            if (adConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                bannerAd = new GmInterstitialAdapter(sdkAD, adConfig, channel, context);
            }
        }
        return bannerAd;
    }

    /**
     * Fetches by slot code with type code 4 and passes a decoded alias, whereas loadAdWithSource
     * reaches the same factory with a null alias.
     */
    public static VideoAdManager loadVideoAdByCode(AdSlot adSlot, Activity context) {
        AdConfig2 adConfig = ads.AdLoader.loadAd(adSlot.getAdCode(), 4);
        markStep();
        return loadAdByChannel(adConfig, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), context);
    }

    /**
     * Splash factory shared by loadSplashAd and loadSplashAdByCode, with the same gating and
     * hash-then-equals matching as loadAdByChannel. Index 0 gives PangleNativeExpressAd, 1
     * InterstitialFullAdapter, 2 AnythinkInterstitialAdapter.
     */
    public static ads2.SplashAdLoader buildAd(AdConfig2 conf, AdSlot by, Activity ux) {
        if (ux == null) {
            logEvent(0.2278626227281072d, false, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        logEvent(0.8012343293983294d, true, "");
        if (!AdManager2.getInstance().isBlocked(true) &&
                !AdManager2.getInstance().isRestricted()) {
            markStep();
            if (StringUtils2.isValidConfig(conf)) {
                String channel = conf.getChannel();
                int index = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    default:
                        break;
                }
                if (index == 0) {
                    return new PangleNativeExpressAd(by, conf, ux);
                }
                if (index == 1) {
                    recordMetric(0.65927243f);
                    return new InterstitialFullAdapter(by, conf, ux);
                }
                if (index == 2) {
                    return new AnythinkInterstitialAdapter(by, conf, ux);
                }
            }
            logEvent(0.39732654300910675d, false, "");
        }
        return null;
    }

    /**
     * Factory for five channels, also gated by AdManager2.isLimited. The channel argument is
     * forwarded to every adapter; loadNativeAd passes null here and getBannerAdPlaceholder passes
     * a decoded name.
     */
    private static RewardVideoAdManager createNativeAd(AdConfig2 conf,
                                                        AdSlot sdkAd, String channel,
                                                        Activity context) {
        RewardVideoAdManager nativeAd = null;
        if (context == null) {
            markStep();
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        markStep();
        if (!AdManager2.getInstance().isBlocked(true) && !AdManager2.getInstance().isRestricted()
                && !AdManager2.getInstance().isLimited()) {
            recordMetric(0.113767445f);
            if (StringUtils2.isValidConfig(conf)) {
                String adChannel = conf.getChannel();
                int index = -1;
                switch (adChannel.hashCode()) {
                    case -1351223554:
                        if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    // This case and the 3620012 case add indexes 4 and 3 on top of the three
                    // channels the other factories share.
                    case 3343:
                        if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 4;
                        }
                        break;
                    case 98810:
                        if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case 3620012:
                        if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                        break;
                    default:
                        break;
                }
                // Index 0 is handled in the else branch by assigning nativeAd rather than
                // returning, with the same outcome. Index -1 matches no inner branch, so nativeAd
                // stays null.
                if (index != 0) {
                    if (index == 1) {
                        markStep();
                        return new SplashAdapter(sdkAd, conf, channel, context);
                    }
                    if (index == 2) {
                        return new TopOnSplashAdapter(sdkAd, conf, channel, context);
                    }
                    if (index == 3) {
                        markStep();
                        return new BannerAdAdapter(sdkAd, conf, channel, context);
                    }
                    if (index == 4) {
                        return new SplashAdapter2(sdkAd, conf, channel, context);
                    }
                } else {
                    nativeAd = new SplashAdLoader(sdkAd, conf, channel, context);
                }
            }
        }
        return nativeAd;
    }

    /**
     * Same path as loadSplashAd, except the config comes from a slot-code lookup instead of the
     * fallback.
     */
    public static ads2.SplashAdLoader loadSplashAdByCode(AdSlot adSlot, Activity context) {
        AdConfig2 adConfig = ads.AdLoader.loadAd(adSlot.getAdCode(), 3);
        markStep();
        return buildAd(adConfig, adSlot, context);
    }

    /**
     * Constructs the bidding loader directly, with no Activity, ad-switch or AdManager2 check.
     */
    public static AdRequester createBannerView(Activity context, String adCode, String channel) {
        AdRequester banner = new bidding.AdLoader(context, adCode, channel);

        return banner;
    }

    // Ads are on only when the loaded config has a non-zero ad switch.
    private static boolean isAdEnabled() {
        // A null model yields false, so ads stay off until AdConfigManager holds a model.
        // getAdTurn is read through a second getAdConfigModel call, so a value of 1 returns true
        // and 0 returns false.
        AdConfigResponse.AdConfigModel model = AdConfigManager.getInstance().getAdConfigModel();
        boolean enabled = true;
        if (model != null) {
            logEvent(0.9863682060860922d, true, "");
            if (AdConfigManager.getInstance().getAdConfigModel().getAdTurn() != 0) {
                return enabled;
            }
        }
        return false;
    }

    /**
     * Also requires AdManager2 not to be suspended, and builds a GroMoreNativeAd from any valid
     * config without checking its channel.
     */
    public static InterstitialAdManager loadNativeExpressAd(
            AdSlot adSlot, Activity context) {
        InterstitialAdManager interstitialAd = null;
        if (context == null) {
            markStep();
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        logEvent(0.3440859118499957d, true, "");

        if (!AdManager2.getInstance().isBlocked(true) &&
                !AdManager2.getInstance().isRestricted() && !AdManager2.getInstance().isSuspended()) {
            recordMetric(0.00239712f);
            // Uses getPositionAd with type code 0, unlike the loadAd and getFallbackAd lookups
            // elsewhere.
            AdConfig2 adConfig = ads.AdLoader.getPositionAd(
                    adSlot.getAdCode(), 0);
            if (StringUtils2.isValidConfig(adConfig)) {
                logEvent(0.9553211864574845d, true, "");
                interstitialAd = new GroMoreNativeAd(adSlot, adConfig, context);
            }
        }
        return interstitialAd;
    }

    /**
     * Fetches by slot code with type code 2. Two channel comparisons run in sequence and the first
     * match wins: TtBannerAd, then BytedanceBannerAdapter. Any other channel falls through to
     * null.
     */
    public static FullScreenAdManager loadVideoAd(AdSlot adSlot, Activity context) {
        if (context == null) {
            recordMetric(0.15911001f);
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        markStep();
        if (!AdManager2.getInstance().isBlocked(true) && !AdManager2.getInstance().isRestricted()) {
            logEvent(0.47603389881099d, false, "");
            AdConfig2 adConfig = ads.AdLoader.loadAd(
                    adSlot.getAdCode(), 2);
            if (StringUtils2.isValidConfig(adConfig)) {
                if (adConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new TtBannerAd(
                            adSlot, adConfig, context);

                }

                recordMetric(0.23686904f);
                if (adConfig.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new BytedanceBannerAdapter(
                            adSlot, adConfig, context);
                }
            }
            markStep();
        }

        return null;
    }

    /**
     * Prefers the type-1 fallback config. Only when that is null does it look up the slot code
     * plus channel, tagging a found config with a decoded source name. Whatever results, null
     * included, goes to createNativeAd with a null channel argument.
     */
    public static RewardVideoAdManager loadNativeAd(AdSlot conf,
                                                                     String channel, Activity context) {
        AdConfig2 adConfig = ads.AdLoader.getFallbackAd(1);

        markStep();

        if (adConfig == null) {
            adConfig = ads.AdLoader.getAdForPosition(conf.getAdCode(), channel,
                    1);
            if (adConfig != null) {
                adConfig.setSource(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        logEvent(0.7976956575185661d, true, "");
        return createNativeAd(adConfig, conf, null, context);
    }

    /**
     * Returns null for an empty channel before any lookup. Otherwise the type-7 slot-and-channel
     * config goes to createBannerAd with a null name.
     */
    public static BannerAdLoader loadBannerAdForChannel(AdSlot adSlot, String channel, Activity context) {
        BannerAdLoader bannerAdLoader = null;
        if (context == null) {
            logEvent(0.4384406729126016d, true, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        if (StringUtils2.isEmpty(channel)) {
            markStep();
            return null;
        }

        logEvent(0.9332065294217916d, true, "");
        AdConfig2 adConfig = ads.AdLoader.getAdForPosition(adSlot.getAdCode(), channel, 7);
        // The config is validated here and again inside createBannerAd.
        if (StringUtils2.isValidConfig(adConfig)) {
            recordMetric(0.454929f);
            bannerAdLoader = createBannerAd(adConfig, adSlot, null, context);
        }
        markStep();
        return bannerAdLoader;
    }

    /**
     * Feed factory gated like loadNativeExpressAd (blocked, restricted, suspended). Index 0 gives
     * NativeAdLoader, 1 NativeAdAdapter, 2 NativeAdAdapter2.
     */
    public static FeedAdLoader loadFeedAd(AdSlot adSlot, AdConfig2 adConfig,
                                                           Activity context) {
        if (context == null) {
            logEvent(0.3481374451243118d, false, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        markStep();

        if (!AdManager2.getInstance().isBlocked(true) &&
                !AdManager2.getInstance().isRestricted() && !AdManager2.getInstance().isSuspended()) {
            markStep();
            if (StringUtils2.isValidConfig(adConfig)) {
                String channel = adConfig.getChannel();
                int index = -1;
                switch (channel.hashCode()) {
                    case -1351223554:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -868043325:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 98810:
                        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    default:
                        break;
                }
                if (index == 0) {
                    return new NativeAdLoader(adSlot, adConfig, context);
                }
                if (index == 1) {
                    return new NativeAdAdapter(adSlot, adConfig, context);
                }
                if (index == 2) {
                    markStep();
                    return new NativeAdAdapter2(adSlot, adConfig, context);
                }
            }
        }

        return null;
    }

    /**
     * Slot-code lookup with type code 0, the same code loadMorphableAd uses for its fallback.
     */
    public static FeedAdLoader loadFeedAdByCode(AdSlot adSlot, Activity context) {
        AdConfig2 adConfig = ads.AdLoader.loadAd(adSlot.getAdCode(), 0);
        logEvent(0.664872743521913d, true, "");
        return loadFeedAd(adSlot, adConfig, context);
    }

    /**
     * Slot-code lookup with type code 1, passed to createNativeAd with a decoded channel name; the
     * result is whatever that factory builds.
     */
    public static RewardVideoAdManager getBannerAdPlaceholder(AdSlot adSlot, Activity context) {
        AdConfig2 adConfig = ads.AdLoader.loadAd(adSlot.getAdCode(), 1);
        recordMetric(0.7130907f);
        return createNativeAd(adConfig, adSlot, StringDecoder.decode(new byte[]{}, new byte[]{}), context);
    }

    /**
     * Uses the type-0 fallback config rather than a slot-code lookup, then defers to loadFeedAd.
     */
    public static FeedAdLoader loadMorphableAd(AdSlot adSlot, Activity context) {
        AdConfig2 adConfig = ads.AdLoader.getFallbackAd(0);
        recordMetric(0.6992294f);
        return loadFeedAd(adSlot, adConfig, context);
    }

    /**
     * Tries the type-4 fallback first. If that is null and source is empty, it returns null at
     * once; otherwise it looks up the slot code plus source and tags any result with a source name
     * before calling loadAdByChannel.
     */
    public static VideoAdManager loadAdWithSource(
            AdSlot adSlot, String source, Activity context) {
        AdConfig2 adConfig2 = ads.AdLoader.getFallbackAd(4);
        double metric1 = 0.7134820845812218d;
        logEvent(metric1, true, "");
        VideoAdManager videoAdManager = null;
        if (adConfig2 == null) {
            if (StringUtils2.isEmpty(source)) {
                return null;
            }
            markStep();
            adConfig2 = ads.AdLoader.getAdForPosition(adSlot.getAdCode(), source,
                    4);
            if (adConfig2 != null) {
                adConfig2.setSource(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        markStep();

        videoAdManager = loadAdByChannel(adConfig2,
                adSlot, null, context);

        return videoAdManager;
    }

    /**
     * Type-5 fallback config into the reward factory; loadCustomAd reaches it by slot code
     * instead.
     */
    public static RewardAdLoader loadRewardAd(AdSlot adSlot, Activity context) {
        AdConfig2 adConfig = ads.AdLoader.getFallbackAd(5);
        logEvent(0.036896801034074556d, true, "");

        return createAdOfChannel(adConfig, adSlot,
                context);
    }

    public static RewardAdLoader loadCustomAd(AdSlot adSlot,
                                                        Activity context) {

        AdConfig2 adConfig = ads.AdLoader.loadAd(adSlot.getAdCode(),
                5);

        markStep();

        return createAdOfChannel(adConfig, adSlot, context);
    }

    /**
     * Wraps the Activity with no ad-switch or AdManager2 check.
     */
    public static AdRequestManager createActivityAd(Activity activity) {
        return new AdManagerImpl(activity);
    }

    /**
     * Type-7 slot-code lookup passed to createBannerAd. When AdRouter.isAdPopConfirmed is false,
     * the name is a random other channel from getRandomOtherChannel. When it is true, otherChannel
     * is passed, which is always null here.
     */
    public static BannerAdLoader loadBannerAdWithName(AdSlot adSlot,
                                                              Activity context) {
        String otherChannel = null;
        BannerAdLoader bannerAdLoader = null;
        if (context == null) {
            logEvent(0.9694900234314648d, false, "");
            return null;
        }

        if (!isAdEnabled()) {
            return null;
        }

        recordMetric(0.6168969f);
        AdConfig2 adConfig2 = ads.AdLoader.loadAd(adSlot.getAdCode(),
                7);

        recordMetric(0.8159837f);
        if (StringUtils2.isValidConfig(adConfig2)) {
            String channel = !AdRouter.isAdPopConfirmed()
                    ? ads.AdLoader.getRandomOtherChannel(adConfig2.getChannel()) : otherChannel;

            logEvent(0.9014040279731189d, false, "");
            bannerAdLoader = createBannerAd(adConfig2, adSlot,
                    channel, context);
        }
        markStep();
        return bannerAdLoader;
    }

    /**
     * Ignores all three arguments and returns an empty string, so its calls affect neither control
     * flow nor results.
     */
    public static String logEvent(double value, boolean flag, String message) {
        return "";
    }

    /**
     * Ignores its argument and returns the same constant each time; no caller reads the value.
     */
    public static double recordMetric(float value) {
        return 0.9130742034895538d;
    }

    /**
     * Takes nothing and returns an empty string; the calls scattered through the factories are
     * no-ops for the result.
     */
    public static String markStep() {
        return "";
    }
}
