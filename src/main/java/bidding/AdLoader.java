/*
 * Picks and loads one full-screen ad for an activity from two ad codes, and falls back to a
 * channel ad when neither code can be loaded. When both codes are set, it gets an eCPM for each,
 * from cache or by loading, and stores them in firstResult and secondResult. Only when both are
 * filled does chooseByEcpm pick which code to load and send the outcome to SensorsTracker. adCodeA
 * goes through the VideoAdManager path with show type 4, and adCodeB through the RewardAdLoader
 * path with show type 5. Loader events are forwarded to the caller's AdRequesterListener, and a
 * close reports an AdCacheInfo that names the other code when both had bid. A config session is
 * started for each comparison and released both when a choice is made and by a ten-second timer.
 */
package bidding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.StringDecoder;

import sdk.ad.core.data.model.AdCacheInfo;
import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;
import sdk.ad.core.data.model.EcpmResult;

import ads2.AdManager2;
import ads2.AdRequestManager;
import ads2.AdRequester;
import ads2.RewardAdLoader;
import ads2.VideoAdManager;

import config.AdConfigManager;

import app.ads.AdHelper;
import app.ads.SensorsTracker;

public class AdLoader implements AdRequester {

    private final Activity activity;

    /**
     * Session from AdConfigManager, created once per loader; scheduleTimeout calls onStart on it,
     * and releaseConfig releases it.
     */
    private final AdConfigManager.AdLifecycleCallback configSession;

    /**
     * Outcome for adCodeA with type 4. Null means it is still pending in the current comparison,
     * and a failed EcpmResult means it finished without a bid.
     */
    private EcpmResult firstResult;
    /**
     * Outcome for adCodeB with type 5, with the same meaning of null and failure as firstResult.
     */
    private EcpmResult secondResult;

    private final String adCodeA;
    private final String adCodeB;

    /**
     * Bound to the main looper, so the ten-second release runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Collects failure text from each load step and is passed whole to listener.onError. It is
     * only appended to in this class, so messages from earlier loads on the same instance stay in
     * it.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public AdLoader(Activity activity, String adCodeA, String adCodeB) {
        this.activity = activity;
        this.adCodeA = adCodeA;
        this.adCodeB = adCodeB;
        this.configSession = AdConfigManager.getInstance().createCallback(activity);
    }

    @Override
    public void load(AdRequesterListener listener, boolean auto) {
        if (TextUtils.isEmpty(adCodeA) && TextUtils.isEmpty(adCodeB)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(adCodeA)) {
            loadInterstitial(false, listener, auto);
        } else if (TextUtils.isEmpty(adCodeB)) {
            loadVideoAd(false, listener, auto);
        } else {
            loadWithFallback(listener, auto);
        }
    }

    @Override
    public void load(AdRequesterListener listener) {
        load(listener, false);
    }

    /**
     * Runs the two eCPM lookups side by side. Each branch sets its own result field and calls
     * chooseByEcpm, which returns early until the other field is also set, so whichever side
     * finishes last makes the choice.
     */
    private void loadWithFallback(AdRequesterListener listener, boolean autoShow) {
        // Clearing both fields first stops results from an earlier call from passing the
        // both-present check.
        firstResult = null;
        secondResult = null;
        // Started before either request, so the session is active while loads are pending and is
        // released even if a callback never arrives.
        scheduleTimeout();
        AdRequestManager loadManager = AdManager2.getInstance().createAdLoader(activity);
        //优先使用缓存
        EcpmResult result1 = loadManager.getEcpmInfo(4, adCodeA);
        // A cached success skips the network load; chooseByEcpm then returns early and waits for
        // the second result.
        if (result1.isSuccess()) {
            firstResult = result1;
            chooseByEcpm(listener, autoShow);
        } else {
            loadManager.loadVideo(adCodeA, new AdRequestManager.AdRequestListener() {
                        @Override
                        public void onError(int i, String s) {
                            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(adCodeA)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(i)
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(s)
                                    .append("\n");
                            // A failed result object, not null, marks this side as finished, so
                            // the comparison can go ahead with at most one bid.
                            firstResult = new EcpmResult(false, null);
                            chooseByEcpm(listener, autoShow);

                        }

                        @Override
                        public void onSuccess() {
                            // The eCPM is read again after loading, because onSuccess carries no
                            // value.
                            firstResult = loadManager.getEcpmInfo(4, adCodeA);
                            chooseByEcpm(listener, autoShow);
                        }
                    }
            );
        }
        //保底广告
        EcpmResult result2 = loadManager.getEcpmInfo(5, adCodeB);
        if (result2.isSuccess()) {
            secondResult = result2;
            chooseByEcpm(listener, autoShow);
        } else {
            loadManager.loadFullscreen(adCodeB, new AdRequestManager.AdRequestListener() {
                @Override
                public void onError(int i, String s) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCodeB)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(i)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(s)
                            .append("\n");
                    secondResult = new EcpmResult(false, null);
                    chooseByEcpm(listener, autoShow);
                }

                @Override
                public void onSuccess() {
                    secondResult = loadManager.getEcpmInfo(5, adCodeB);
                    chooseByEcpm(listener, autoShow);
                }
            });
        }
    }


    /**
     * Does nothing until both results are present. It then releases the config session, picks a
     * path by which sides succeeded, and logs two success flags and two eCPM values, with 0 for a
     * failed side, in one tracking event.
     */
    private void chooseByEcpm(AdRequesterListener listener, boolean autoShow) {
        //两家结果都返回后才选择
        if (firstResult == null || secondResult == null) return;

        releaseConfig();
        JSONObject ecpmJson = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Neither side bid, so the channel ad is tried, and the collected errorLog is reported
            // if that fails too.
            this.loadAdByChannelOrFail(listener);
        } else if (!firstResult.isSuccess()) {
            try {
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only adCodeB bid, so it is loaded with false, and no cache code is recorded on
            // close.
            loadInterstitial(false, listener, autoShow);
        } else if (!secondResult.isSuccess()) {
            try {
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only adCodeA bid, so it is loaded with false, and no cache code is recorded on
            // close.
            loadVideoAd(false, listener, autoShow);
        } else {
            //都成功了，此时根据eCPM去请求其中一个
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();
            try {
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                ecpmJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The higher eCPM wins. With firstEcpm 12.5 and secondEcpm 8.0, compare is 1 and
            // adCodeA's video path loads; with 8.0 and 12.5, adCodeB loads. Passing true makes the
            // close handler report the losing code as cached.
            final int compare = Double.compare(firstEcpm, secondEcpm);
            if (compare == 1) {
                loadVideoAd(true, listener, autoShow);
            } else if (compare == -1) {
                loadInterstitial(true, listener, autoShow);

            } else {
                //eCPM相同，随机选一个
                boolean b = new Random().nextBoolean();
                if (b) {
                    loadVideoAd(true, listener, autoShow);
                } else {
                    loadInterstitial(true, listener, autoShow);
                }
            }
        }
        // Sent after the chosen load has started, so every branch is tracked, including the
        // channel fallback.
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmJson);
    }

    //两家都失败时，走保底渠道广告
    private void loadAdByChannelOrFail(final AdRequesterListener listener) {
        // Uses adCodeA with a 1080x1920 accepted size and the device id as user id.
        AdSlot adRequest = new AdSlot.Builder()
                .adCode(adCodeA)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId()).build();
        // A null config means no fallback is available, so the caller gets -1 together with the
        // collected error log.
        AdConfig2 adConfig2 = ads.AdLoader.getFallbackAd(4);
        if (adConfig2 == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adConfig2.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The channel loader can also return null, which is handled the same way as a missing
        // config.
        VideoAdManager splashAd =
                app.ads3.AdLoader.loadAdByChannel(adConfig2, adRequest, null, activity);
        if (splashAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        splashAd.setListener(new VideoAdManager.VideoAdListener() {
            @Override
            public void onAdShow(String adId) {
                listener.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdClose(String adId) {
                // Reports show type 4 with no cache code, because neither side bid.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adId);
                adCacheInfo.setShowAdType(4);
                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onError(int i, String s, String s1, String s2) {
                // Only the four-argument onError reports failure here; the two-argument variant
                // below does nothing.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(s);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Loads adCodeA through the default-ad path and forwards show, click, skip, close and
     * four-argument error events. stopLoadOnError is true only when both sides bid, and then the
     * close report names adCodeB with type 5 as cached.
     */
    private void loadVideoAd(boolean stopLoadOnError, final AdRequesterListener listener, boolean autoShow) {
        AdSlot adRequest = new AdSlot.Builder()
                .adCode(adCodeA)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId()).build();
        VideoAdManager videoAdManager = AdManager2.getInstance().loadDefaultAd(adRequest, activity);
        if (videoAdManager == null) {
            // Fails straight away without adding to errorLog, so the caller gets only this
            // message.
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        videoAdManager.load(new VideoAdManager.VideoAdListener() {

            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdClose(String adId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adId);
                adCacheInfo.setShowAdType(4);
                //另一家已加载，记录为缓存
                if (stopLoadOnError) {
                    adCacheInfo.setCacheAdCode(adCodeB);
                    adCacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(adCacheInfo);

            }

            @Override
            public void onError(int i, String s, String s1, String s2) {
                // The loader's own code and message are passed on, not -1 with the error log.
                listener.onError(i, s);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int i, String s) {

            }
        }, autoShow);
    }

    /**
     * Mirrors loadVideoAd for adCodeB through loadCustomAd. It uses show type 5, and when
     * stopLoadOnError is true the close report names adCodeA with type 4 as cached.
     */
    private void loadInterstitial(boolean stopLoadOnError, final AdRequesterListener listener, boolean autoShow) {
        AdSlot adRequest = new AdSlot.Builder()
                .adCode(adCodeB)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId()).build();
        RewardAdLoader rewardAdLoader = AdManager2.getInstance().loadCustomAd(adRequest, activity);
        if (rewardAdLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardAdLoader.load(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int i, String s) {
                // RewardAdListener has only this two-argument error, and it is forwarded
                // unchanged.
                listener.onError(i, s);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose(String adId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adId);
                adCacheInfo.setShowAdType(5);
                //另一家已加载，记录为缓存
                if (stopLoadOnError) {
                    adCacheInfo.setCacheAdCode(adCodeA);
                    adCacheInfo.setCacheAdType(4);
                }
                listener.onAdClose(adCacheInfo);
            }
        }, autoShow);
    }

    //十秒后释放配置
    private void scheduleTimeout() {
        // onStart runs before the timer is posted, so the delayed release always follows a start.
        configSession.onStart();
        // The runnable is not removed when a choice is made, so release is reached from both
        // chooseByEcpm and this timer.
        mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                releaseConfig();
            }
        }, 10000L);
    }

    /**
     * Single release point, shared by the choice in chooseByEcpm and the timeout.
     */
    private void releaseConfig() {
        configSession.release();
    }
}
