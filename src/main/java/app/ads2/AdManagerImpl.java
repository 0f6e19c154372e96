package app.ads2;

import android.app.Activity;

import com.mediation.ads.api.model.AdConfig;
import com.mediation.ads.api.model.AdParams;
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

import callback.AdRequest;

import common.AdConfigStore;

public class AdManagerImpl implements AdRequestManager {
    private final Activity activity;

    public AdManagerImpl(Activity activity) {
        this.activity = activity;
    }

    // Looks up the ad config for the code and type, then asks the preloader whether it is cached
    private boolean hasCachedAd(String code, int type) {
        AdConfig ad = AdConfigStore.loadAd(code, type);
        if (ad == null) {
            return false;
        }
        String channel = ad.getChannel();
        String id = ad.getAdId();
        if (id == null) {
            id = "";
        }
        return AdPreloader.isCached(channel, type, id);
    }

    @Override
    public AdRequestManager loadFeed(String adUnitId, final AdRequestListener listener) {
        try {
            // screen width minus a 76dp margin
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            w -= (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            AdParams param = new AdParams.Builder().adCode(adUnitId).adViewAcceptedSize(w, 0).build();
            FeedAdLoader ad = adsdk.AdLoader.loadFeedAd(param, activity);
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
    public boolean isInterstitialReady(String adUnitId) {
        return hasCachedAd(adUnitId, 7);
    }

    @Override
    public AdRequestManager loadSplash(String adUnitId, final AdRequestListener listener) {
        AdParams param = new AdParams.Builder()
                .adCode(adUnitId)
                .interactionType(1).build();
        SplashAdLoader ad = adsdk.AdLoader.loadRewardAd(param, activity);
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
        AdParams param = new AdParams.Builder().adCode(adUnitId).adViewAcceptedSize(1080, 1920).build();
        VideoAdManager ad = adsdk.AdLoader.loadDefaultAd(param, activity);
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
    public AdRequestManager loadReward(String adUnitId, final AdRequestListener listener) {
        AdParams param = new AdParams.Builder().adCode(adUnitId).adViewAcceptedSize(1080, 1920).build();
        RewardAdLoader ad = adsdk.AdLoader.loadCustomAd(param, activity);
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
        AdParams param = new AdParams.Builder().adCode(adUnitId).adViewAcceptedSize(1080, 1920).build();
        RewardVideoAdManager rewardVideo;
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
    public boolean isSplashReady(String adUnitId) {
        return hasCachedAd(adUnitId, 1);
    }

    @Override
    public boolean isVideoReady(String adUnitId) {
        return hasCachedAd(adUnitId, 5);
    }

    @Override
    public AdRequestManager loadInterstitial(String adUnitId, final AdRequestListener listener) {
        try {
            // screen width minus a 76dp margin
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            w -= (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            AdParams param = new AdParams.Builder().adCode(adUnitId).adViewAcceptedSize(w, 0).build();
            InterstitialAdManager ad = adsdk.AdLoader.loadNativeExpressAd(param, activity);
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
    public boolean isRewardReady(String adUnitId) {
        return hasCachedAd(adUnitId, 3);
    }

    @Override
    public boolean isBannerReady(String adUnitId) {
        return hasCachedAd(adUnitId, 0);
    }

    @Override
    public AdRequestManager loadBanner(String adUnitId, final AdRequestListener listener) {
        AdParams param = new AdParams.Builder().adCode(adUnitId)
                .adViewAcceptedSize(1080, 1920).build();
        BannerAdLoader ad = adsdk.AdLoader.loadBannerAdWithName(param, activity);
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
        AdConfig ad = AdConfigStore.loadAd(adUnitId, adType);
        if (ad == null) return new EcpmResult(false, null);
        String channel = ad.getChannel();
        String id = ad.getAdId();
        if (id == null) id = "";
        return AdPreloader.getEcpmInfo(channel, adType, id);
    }

    @Override
    public AdRequestManager loadRewardVideoDefault(String adUnitId, AdRequestListener listener) {
        return loadRewardVideo(adUnitId, false, listener);
    }

    @Override
    public boolean isDrawReady(String adUnitId) {
        return hasCachedAd(adUnitId, 4);
    }

    @Override
    public boolean isNativeReady(String adUnitId) {
        return hasCachedAd(adUnitId, 0);
    }
}
