/*
 * Serves ad requests for one Activity through a fixed pattern. Each load method builds an AdSlot
 * from the ad unit id and gets a loader, mostly from app.ads3.AdLoader. If that loader is also an
 * AdEventListener, the method attaches an AdRequest that passes success and error to the caller's
 * listener; otherwise it reports error 500 at once. Each load method returns this so calls can be
 * chained. The readiness checks and getEcpmInfo load nothing: they resolve the unit id to an
 * AdConfig2 through ads.AdLoader, which is a different class from app.ads3.AdLoader, and query
 * AdPreloader by channel, numeric type and ad id.
 */
package app.ads2;

import android.app.Activity;

import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.EcpmResult;

import crypto.StringDecoder;

import ads2.AdEventListener;
import ads2.AdManager2;
import ads2.AdRequestManager;
import ads2.BannerAdLoader;
import ads2.FeedAdLoader;
import ads2.InterstitialAdManager;
import ads2.RewardAdLoader;
import ads2.RewardVideoAdManager;
import ads2.SplashAdLoader;
import ads2.VideoAdManager;

import app.ads3.AdRequest;

import ads.AdLoader;

public class AdManagerImpl implements AdRequestManager {
    /**
     * Used for display metrics and handed to every loader, so this object should not outlive the
     * Activity.
     */
    private final Activity activity;

    public AdManagerImpl(Activity activity) {
        this.activity = activity;
    }

    // Looks up the ad config for the code and type, then asks the preloader whether it is cached
    private boolean hasCachedAd(String code, int type) {
        // When no config exists the method returns false without asking the preloader.
        AdConfig2 ad = AdLoader.loadAd(code, type);
        if (ad == null) {
            return false;
        }
        String channel = ad.getChannel();
        String id = ad.getAdId();
        // A null ad id is replaced by "" so AdPreloader never receives null as part of its key.
        if (id == null) {
            id = "";
        }
        return AdPreloader.isCached(channel, type, id);
    }

    @Override
    public AdRequestManager loadFeed(String adUnitId, final AdRequestListener listener) {
        // Any Throwable from the metrics or the loader is swallowed, and the listener then gets no
        // callback at all, though this is still returned.
        try {
            // screen width minus a 76dp margin
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75 the
            // margin is 209, so a 1080px-wide screen gives a width of 871.
            w -= (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            // Only the width is constrained; the height is passed as 0.
            AdSlot param = new AdSlot.Builder().adCode(adUnitId).adViewAcceptedSize(w, 0).build();
            FeedAdLoader ad = app.ads3.AdLoader.loadFeedAdByCode(param, activity);
            // Results can only be relayed when the loader also implements AdEventListener, and the
            // listener may be null, so each callback checks it.
            if (ad instanceof AdEventListener) {
                ((AdEventListener) ad).setAdRequest(new AdRequest() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }
                });
            } else if (listener != null) {
                // This failure is reported synchronously, before loadFeed returns, unlike the
                // relayed results, which come whenever the loader calls back.
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch(Throwable ignored) {}
        return this;
    }

    @Override
    public boolean isInterstitialReady(String adUnitId) {
        // The readiness methods differ only in the type number passed to hasCachedAd: isFeedReady
        // and isNativeReady share 0, and isInteractionReady and isSplashReady share 3.
        return hasCachedAd(adUnitId, 7);
    }

    @Override
    public AdRequestManager loadInteraction(String adUnitId, final AdRequestListener listener) {
        // The interaction slot sets interactionType to 1 and sets no accepted size.
        AdSlot param = new AdSlot.Builder()
                .adCode(adUnitId)
                .interactionType(1).build();
        // Interaction ads are loaded with loadSplashAdByCode.
        SplashAdLoader ad = app.ads3.AdLoader.loadSplashAdByCode(param, activity);
        if (ad instanceof AdEventListener) {
            ((AdEventListener) ad).setAdRequest(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdRequestManager loadVideo(String adUnitId, final AdRequestListener listener) {
        AdSlot param = new AdSlot.Builder().adCode(adUnitId).adViewAcceptedSize(1080, 1920).build();
        VideoAdManager ad = app.ads3.AdLoader.loadVideoAdByCode(param, activity);
        if (ad instanceof AdEventListener) {
            ((AdEventListener) ad).setAdRequest(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdRequestManager loadFullscreen(String adUnitId, final AdRequestListener listener) {
        AdSlot param = new AdSlot.Builder().adCode(adUnitId).adViewAcceptedSize(1080, 1920).build();
        // Fullscreen ads are loaded with loadCustomAd.
        RewardAdLoader ad = app.ads3.AdLoader.loadCustomAd(param, activity);
        if (ad instanceof AdEventListener) {
            ((AdEventListener) ad).setAdRequest(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdRequestManager loadRewardVideo(String adUnitId, boolean fallbackType, final AdRequestListener listener) {
        AdSlot param = new AdSlot.Builder().adCode(adUnitId).adViewAcceptedSize(1080, 1920).build();
        RewardVideoAdManager rewardVideo;
        // Reward videos are loaded through the AdManager2 singleton instead of app.ads3.AdLoader:
        // the native path with a null channel when fallbackType is true, the express path
        // otherwise.
        if (fallbackType) {
            rewardVideo = AdManager2.getInstance().loadNativeAd(param, null, activity);
        } else {
            rewardVideo = AdManager2.getInstance().loadExpressAd(param, activity);
        }
        RewardVideoAdManager ad = rewardVideo;
        if (ad instanceof AdEventListener) {
            ((AdEventListener) ad).setAdRequest(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isSplashCached(String adUnitId) {
        return hasCachedAd(adUnitId, 1);
    }

    @Override
    public boolean isInteractionReady(String adUnitId) {
        return hasCachedAd(adUnitId, 3);
    }

    @Override
    public boolean isFullscreenReady(String adUnitId) {
        return hasCachedAd(adUnitId, 5);
    }

    @Override
    public AdRequestManager loadNativeFeed(String adUnitId, final AdRequestListener listener) {
        // Same flow as loadFeed, including the 76dp margin, the rounding and the swallowed
        // Throwable, but the slot goes to loadNativeExpressAd.
        try {
            // screen width minus a 76dp margin
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            w -= (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            AdSlot param = new AdSlot.Builder().adCode(adUnitId).adViewAcceptedSize(w, 0).build();
            InterstitialAdManager ad = app.ads3.AdLoader.loadNativeExpressAd(param, activity);
            if (ad instanceof AdEventListener) {
                ((AdEventListener) ad).setAdRequest(new AdRequest() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }
                });
            } else if (listener != null) {
                listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch(Throwable ignored) {}
        return this;
    }

    @Override
    public boolean isSplashReady(String adUnitId) {
        return hasCachedAd(adUnitId, 3);
    }

    @Override
    public boolean isFeedReady(String adUnitId) {
        return hasCachedAd(adUnitId, 0);
    }

    @Override
    public AdRequestManager loadBanner(String adUnitId, final AdRequestListener listener) {
        // Banner slots also use the fixed 1080x1920 size, not the screen width.
        AdSlot param = new AdSlot.Builder().adCode(adUnitId)
                .adViewAcceptedSize(1080, 1920).build();
        BannerAdLoader ad = app.ads3.AdLoader.loadBannerAdWithName(param, activity);
        if (ad instanceof AdEventListener) {
            ((AdEventListener) ad).setAdRequest(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else if (listener != null) {
            listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public EcpmResult getEcpmInfo(int adType, String adUnitId) {
        // The lookup matches hasCachedAd, but here the caller supplies the type, and a missing
        // config gives EcpmResult(false, null) instead of false.
        AdConfig2 ad = AdLoader.loadAd(adUnitId, adType);
        if (ad == null) return new EcpmResult(false, null);
        String channel = ad.getChannel();
        String id = ad.getAdId();
        if (id == null) id = "";
        return AdPreloader.getEcpmInfo(channel, adType, id);
    }

    @Override
    public AdRequestManager loadSplash(String adUnitId, AdRequestListener listener) {
        // Splash loading has no loader of its own: it runs the express branch of loadRewardVideo.
        return loadRewardVideo(adUnitId, false, listener);
    }

    @Override
    public boolean isVideoReady(String adUnitId) {
        return hasCachedAd(adUnitId, 4);
    }

    @Override
    public boolean isNativeReady(String adUnitId) {
        return hasCachedAd(adUnitId, 0);
    }
}
