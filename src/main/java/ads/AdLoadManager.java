/*
 * Loads reward and full-screen video ads through the ad SDK's TTAdNative. Each loaded ad goes to
 * the caller's callback, or, when no callback is given, is cached by ad id for a later take call.
 * Public loadAd and the delayed internal requestAd both go through queueAdLoad, which runs each
 * load on SerialExecutor so that loads start one at a time on the single pooled thread. The
 * singleton from getInstance owns both caches and the lazily created TTAdNative. setContext must
 * run before the first load, since the TTAdNative is built from that context.
 */
package ads;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import crypto.StringDecoder;
import ads.init.AdSdkManager;
import sdk.ad.core.data.model.AdConfig2;

public class AdLoadManager {


    /**
     * Used only when getAdNative first builds the TTAdNative; setting a different context later
     * does not rebuild it.
     */
    private Context context;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AdLoadManager instance;
    /**
     * Created on first use by getAdNative and reused for every later load.
     */
    private TTAdNative adNative;

    /**
     * Holds reward ads loaded without a callback, keyed by the AdConfig2 ad id. A second load for
     * the same id replaces the first, and takeRewardVideoAd removes the entry it returns. The
     * concurrent map lets puts and takes happen on different threads without extra locking.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    /**
     * Full-screen ads loaded without a callback, keyed and replaced the same way as rewardVideoAds
     * and emptied by takeFullScreenVideoAd.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();

    /**
     * Names each pool thread with a fixed prefix from StringDecoder.decode followed by a counter
     * that starts at 1, so the first thread ends in 1 and the next in 2.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{(byte) (0x65), (byte) (0xaf), (byte) (0x11), (byte) (0xb6), (byte) (0xf5), (byte) (0x3f), (byte) (0xd0), (byte) (0x90), (byte) (0x1e), (byte) (0xf5), (byte) (0x8e), (byte) (0x1c), (byte) (0x51), (byte) (0xab), (byte) (0x96)}, new byte[]{(byte) (0x8b), (byte) (0xc9), (byte) (0x61), (byte) (0xbf), (byte) (0xea), (byte) (0x14), (byte) (0xda), (byte) (0x9d), (byte) (0x43), (byte) (0xaf)}) + threadCounter.getAndIncrement());
        }
    };
    /**
     * Bounded to 128 waiting tasks; once full, ThreadPoolExecutor's default policy rejects further
     * submissions with RejectedExecutionException. SerialExecutor itself submits only one task at
     * a time.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * Core and maximum size are both 1, so tasks run one after another on a single thread, and the
     * one-second keep-alive never retires that core thread.
     */
    public static final Executor threadPoolExecutor = new ThreadPoolExecutor(1,
            1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);


    /**
     * Assigned once in getInstance, inside the same locked block that creates the instance.
     */
    public static Executor serialExecutor;

    /**
     * Wraps the load in a task for serialExecutor. Type 4 loads a reward video and 5 a full-screen
     * video; any other type queues a task that does nothing, and the callback is never called. The
     * task ends when the SDK load call returns and the result arrives through the listener, so the
     * serial order covers starting loads, not their results.
     */
    private void queueAdLoad(sdk.ad.core.data.model.AdSlot adRequest, AdConfig2 adConfig, int type, AdCallbacks.AdCallback callback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {


                // 4: reward video, 5: full-screen video
                if (type == 4) {
                    loadRewardVideoAd2(adRequest, adConfig,callback);
                } else if (type == 5) {
                    loadFullScreenAd(adRequest, adConfig,callback);
                }


            }
        });

    }

    /**
     * Placement id passed with the ad code to AdLoader.getAdForPosition in requestAd; computed
     * once when the class loads.
     */
    private static final String placementId = StringDecoder.decode(new byte[]{(byte) (0x14), (byte) (0xf4), (byte) (0x5f), (byte) (0xdc), (byte) (0xeb), (byte) (0xb), (byte) (0xac), (byte) (0xb6), (byte) (0x24), (byte) (0xb), (byte) (0x15), (byte) (0xf6), (byte) (0x1e), (byte) (0xaf), (byte) (0xeb), (byte) (0xb5), (byte) (0xa6), (byte) (0xb8), (byte) (0xb3)}, new byte[]{(byte) (0x41), (byte) (0xbb), (byte) (0xf3), (byte) (0xbe), (byte) (0x8f), (byte) (0xec)});

    /**
     * The unlocked check skips the lock after creation. The second check inside the lock stops two
     * threads that both saw null from creating two instances. The serial executor is created in
     * the same step.
     */
    public static AdLoadManager getInstance() {
        if (instance == null) {
            synchronized (AdLoadManager.class) {
                if (instance == null) {
                    instance = new AdLoadManager();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called before the first load, because getAdNative builds its TTAdNative from this
     * context once and keeps it.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Preloads a reward video for a fixed ad code. It looks up the AdConfig2 for that code and
     * placement with type 4 and returns silently when none exists or its ad id is empty. It then
     * queues the load with a null callback, so the loaded ad lands in rewardVideoAds for
     * takeRewardVideoAd.
     */
    private void requestAd() {
        final String adCode = StringDecoder.decode(new byte[]{(byte) (0x4b), (byte) (0x1a), (byte) (0x5c), (byte) (0xb4), (byte) (0x3e), (byte) (0x71), (byte) (0xb9), (byte) (0xad)}, new byte[]{(byte) (0xea), (byte) (0xb7), (byte) (0x50), (byte) (0x97), (byte) (0x3b), (byte) (0x20)});
        AdConfig2 adForPosition = AdLoader.getAdForPosition(adCode, placementId, 4);
        if (adForPosition == null || StringUtils2.isEmpty(adForPosition.getAdId())) {
            return;
        }
        // Default user id, replaced below by the device id when that is non-empty.
        String userId = StringDecoder.decode(new byte[]{(byte) (0x66), (byte) (0x56), (byte) (0xa), (byte) (0x2c), (byte) (0xdb), (byte) (0x49), (byte) (0x26), (byte) (0xd2)}, new byte[]{(byte) (0x52), (byte) (0x5e), (byte) (0x27), (byte) (0x62), (byte) (0x5a), (byte) (0x2d), (byte) (0xe7), (byte) (0xad)});
        String uid = AdSdkManager.getInstance().getDeviceId();
        if (!StringUtils2.isEmpty(uid)) {
            userId = uid;
        }
        // Only the ad code, the 1080 by 1920 accepted size and the user id are set. No orientation
        // is set here, so buildAdSlot gets whatever the builder supplies.
        sdk.ad.core.data.model.AdSlot nativeRequest = new sdk.ad.core.data.model.AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        queueAdLoad(nativeRequest, adForPosition, 4,null);
    }

    /**
     * Builds the SDK AdSlot from the app-level request: one ad, the config's ad id as code id, and
     * the native ad type given by the caller (7 for reward, 8 for full-screen). A zero request
     * orientation maps to 1 and any non-zero one to 2; for example, 0 gives 1, while 1 or 2 give
     * 2. The user id is the raw device id, without the default that requestAd falls back to.
     */
    private AdSlot buildAdSlot(sdk.ad.core.data.model.AdSlot request, String rewardVideoCodeId, int AdType) {
        String userId = AdSdkManager.getInstance().getDeviceId();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rewardVideoCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(AdType)
                .setOrientation(request.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
        return adSlot;
    }

    /**
     * A non-null callback must be an AdCallbacks.FullScreenAdCallback; any other type throws
     * ClassCastException when a result is reported. Results reach only the callback. With no
     * callback, a loaded ad is cached and errors are dropped.
     */
    private void loadFullScreenAd(sdk.ad.core.data.model.AdSlot request, AdConfig2 forPosition, AdCallbacks.AdCallback callback) {

        // Without a TTAdNative nothing can load, so the caller gets error 5200 at once and no SDK
        // call is made.
        if (getAdNative() == null) {
            if (callback != null) {
                ((AdCallbacks.FullScreenAdCallback) callback).onError(5200, StringDecoder.decode(new byte[]{(byte) (0x77), (byte) (0xfa), (byte) (0xe1), (byte) (0x88), (byte) (0xc), (byte) (0xd6), (byte) (0x3d), (byte) (0x50), (byte) (0x1d), (byte) (0xcf), (byte) (0x69), (byte) (0xbd), (byte) (0xdb), (byte) (0xfc), (byte) (0x5c), (byte) (0x87), (byte) (0x2e), (byte) (0xa9), (byte) (0x3), (byte) (0x52), (byte) (0xe6)}, new byte[]{(byte) (0x1a), (byte) (0x39), (byte) (0xb8), (byte) (0xe4), (byte) (0xe4), (byte) (0xa0), (byte) (0x40), (byte) (0x9), (byte) (0x65), (byte) (0xc9), (byte) (0x5), (byte) (0xd8), (byte) (0x94), (byte) (0xcc)}));
            }
            return;
        }

        // Native ad type 8 is used for full-screen loads.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(request, forPosition.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String s1) {
                if (callback != null) {
                    ((AdCallbacks.FullScreenAdCallback) callback).onError(code, s1);
                }
            }

            // Cache notifications are ignored; the ad is delivered or cached as soon as the load
            // callback fires.
            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A null ad counts as a failure and, when there is a callback, is reported as
                // error 5200.
                if (ttFullScreenVideoAd != null) {
                    if (callback != null) {

                        StringDecoder.decode(new byte[]{(byte) (0xf9), (byte) (0x5c), (byte) (0x97), (byte) (0x16), (byte) (0xb9), (byte) (0x35), (byte) (0x92), (byte) (0xac), (byte) (0xfc), (byte) (0xfe), (byte) (0x71), (byte) (0xb7), (byte) (0x97), (byte) (0x88), (byte) (0xcc), (byte) (0xed), (byte) (0x6e), (byte) (0x68), (byte) (0x96), (byte) (0xee), (byte) (0x17), (byte) (0x29)}, new byte[]{(byte) (0xa4), (byte) (0xbe), (byte) (0x9c), (byte) (0xe5), (byte) (0x77), (byte) (0x59), (byte) (0x4b), (byte) (0xb0), (byte) (0xc5)});
                        StringDecoder.decode(new byte[]{(byte) (0xbc), (byte) (0xe6), (byte) (0x27), (byte) (0xac), (byte) (0x70), (byte) (0x82), (byte) (0xfb), (byte) (0x48), (byte) (0xb7), (byte) (0x25), (byte) (0xee), (byte) (0xcc), (byte) (0x4d), (byte) (0x46), (byte) (0xb4), (byte) (0x88), (byte) (0x2a), (byte) (0x0), (byte) (0x24), (byte) (0x18), (byte) (0xad), (byte) (0xd8), (byte) (0x42), (byte) (0xb5), (byte) (0xb9), (byte) (0x9a), (byte) (0x58), (byte) (0x77), (byte) (0x21), (byte) (0x84), (byte) (0xd0), (byte) (0x0), (byte) (0xe4), (byte) (0x29), (byte) (0x19), (byte) (0x1b), (byte) (0xc9), (byte) (0xe3), (byte) (0x6a), (byte) (0x58), (byte) (0xe9), (byte) (0x6c), (byte) (0x91), (byte) (0x8f), (byte) (0x76), (byte) (0x95), (byte) (0xb3), (byte) (0x21), (byte) (0xf8), (byte) (0xbd), (byte) (0x8f), (byte) (0x49), (byte) (0xae), (byte) (0xc0), (byte) (0x1d), (byte) (0x68), (byte) (0xb0), (byte) (0x6c), (byte) (0x74), (byte) (0x89), (byte) (0xcb), (byte) (0xf3), (byte) (0x2f), (byte) (0xa6), (byte) (0x8c), (byte) (0x3), (byte) (0xba), (byte) (0xd6), (byte) (0x6c), (byte) (0x3a), (byte) (0x54), (byte) (0xe5), (byte) (0x16), (byte) (0xca), (byte) (0xea)}, new byte[]{(byte) (0xd3), (byte) (0x95), (byte) (0x64), (byte) (0xf5), (byte) (0x1c), (byte) (0xf6), (byte) (0x8f), (byte) (0x2f)});
                        ((AdCallbacks.FullScreenAdCallback) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        StringDecoder.decode(new byte[]{(byte) (0x47), (byte) (0xce), (byte) (0x52), (byte) (0x5e), (byte) (0xd9), (byte) (0xd7), (byte) (0xf0), (byte) (0x6f), (byte) (0x9a), (byte) (0x7b), (byte) (0x16), (byte) (0x51), (byte) (0xde), (byte) (0x22), (byte) (0xfa), (byte) (0xff), (byte) (0xdc), (byte) (0x31), (byte) (0xcc), (byte) (0x58), (byte) (0x98), (byte) (0x5), (byte) (0xf)}, new byte[]{(byte) (0x7b), (byte) (0xa8), (byte) (0x41), (byte) (0x16), (byte) (0x94), (byte) (0x29), (byte) (0x95), (byte) (0xca), (byte) (0xa9)});
                        StringDecoder.decode(new byte[]{(byte) (0x68), (byte) (0xcd), (byte) (0xec), (byte) (0x6e), (byte) (0x50), (byte) (0xc2), (byte) (0xbd), (byte) (0xf9), (byte) (0x66), (byte) (0x55), (byte) (0x7b), (byte) (0xf5), (byte) (0x17), (byte) (0x4c), (byte) (0xfd), (byte) (0x88), (byte) (0x42), (byte) (0x4c), (byte) (0xad), (byte) (0x6), (byte) (0x28), (byte) (0xc), (byte) (0x43), (byte) (0xf2), (byte) (0xb5), (byte) (0xcd), (byte) (0x7), (byte) (0x34), (byte) (0xe), (byte) (0xcb), (byte) (0xbd), (byte) (0xb4), (byte) (0xa3), (byte) (0x3a), (byte) (0x0), (byte) (0x54), (byte) (0x42), (byte) (0xb1), (byte) (0xee), (byte) (0x7), (byte) (0x56), (byte) (0x4b), (byte) (0x1f), (byte) (0xbe), (byte) (0x4b), (byte) (0x1e), (byte) (0x5f), (byte) (0x8e), (byte) (0x76), (byte) (0x88), (byte) (0xf8), (byte) (0xa8), (byte) (0x18), (byte) (0x8), (byte) (0xe4), (byte) (0x70), (byte) (0xe2), (byte) (0x14)}, new byte[]{(byte) (0x19), (byte) (0xf5), (byte) (0x22), (byte) (0x3c), (byte) (0x42), (byte) (0x83), (byte) (0xd0), (byte) (0xb8)});
                        // The ad is stored under the config's ad id for takeFullScreenVideoAd,
                        // replacing any ad already cached for that id.
                        fullScreenVideoAds.put(forPosition.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (callback != null) {
                    ((AdCallbacks.FullScreenAdCallback) callback).onError(5200, StringDecoder.decode(new byte[]{(byte) (0xc6), (byte) (0x3), (byte) (0x50), (byte) (0x2f), (byte) (0x7e), (byte) (0xb9), (byte) (0x65), (byte) (0x9b), (byte) (0xd1), (byte) (0x7c), (byte) (0xb9), (byte) (0x91), (byte) (0x94), (byte) (0x6), (byte) (0x28), (byte) (0x2b), (byte) (0xb0), (byte) (0xac), (byte) (0x6a), (byte) (0x6d), (byte) (0xcf)}, new byte[]{(byte) (0xa8), (byte) (0xcc), (byte) (0x25), (byte) (0x6f), (byte) (0x15), (byte) (0xd6), (byte) (0x23), (byte) (0xf8)}));
                }
            }
        });
    }

    /**
     * Builds the TTAdNative from the stored context on the first call and caches it; if creation
     * yields null, it is retried on each later call.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * Returns and removes the cached reward ad for the config's ad id. It returns null for a null
     * config, an empty id, or an id with nothing cached.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdConfig2 forPosition) {
        TTRewardVideoAd rewardVideoAd = null;
        if (forPosition != null) {
            String adId = forPosition.getAdId();
            if (!StringUtils2.isEmpty(adId) && rewardVideoAds.containsKey(adId)) {
                rewardVideoAd = rewardVideoAds.get(adId);
                // Removing after the get means each cached ad is handed out only once.
                rewardVideoAds.remove(adId);
            }
        }
        return rewardVideoAd;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one, such as the main thread. After 1000 ms, requestAd runs on that thread and only
     * queues the load.
     */
    public void scheduleAdRequest() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestAd();
            }
        }, 1000);
    }

    /**
     * A null config is ignored without calling the callback. Otherwise the request is queued and
     * its result reaches the callback, or the cache when the callback is null; type picks the ad
     * kind as in queueAdLoad.
     */
    public void loadAd(sdk.ad.core.data.model.AdSlot request, AdConfig2 forPosition, int type, AdCallbacks.AdCallback callback) {
        if (forPosition != null) {
            queueAdLoad(request, forPosition, type, callback);
        }
    }

    /**
     * Same flow as loadFullScreenAd for reward videos, with native ad type 7 and error code 2400.
     * A non-null callback must be an AdCallbacks.RewardAdCallback.
     */
    private void loadRewardVideoAd2(sdk.ad.core.data.model.AdSlot request, AdConfig2 forPosition, AdCallbacks.AdCallback callback) {

        if (getAdNative() == null) {
            if (callback != null) {
                ((AdCallbacks.RewardAdCallback) callback).onError(2400, StringDecoder.decode(new byte[]{(byte) (0x2), (byte) (0x1a), (byte) (0x5a), (byte) (0xde), (byte) (0x80), (byte) (0x29), (byte) (0x98), (byte) (0xf6), (byte) (0x23), (byte) (0x7f), (byte) (0xaa), (byte) (0xe3), (byte) (0x9c), (byte) (0xb2), (byte) (0x5b), (byte) (0x86), (byte) (0xd0), (byte) (0xca), (byte) (0xbc), (byte) (0x90), (byte) (0xea)}, new byte[]{(byte) (0xde), (byte) (0x5a), (byte) (0xef), (byte) (0xb7), (byte) (0xf7), (byte) (0xa8), (byte) (0x19), (byte) (0x93), (byte) (0x71)}));
            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(request, forPosition.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // The SDK's own code and text are formatted into the message with
                    // String.format, while the code passed on is always 2400, so the SDK code
                    // survives only inside the message.
                    final String messageformat = StringDecoder.decode(new byte[]{(byte) (0x70), (byte) (0x43), (byte) (0x4), (byte) (0x6e), (byte) (0x64), (byte) (0x9d), (byte) (0x2b), (byte) (0x6d), (byte) (0x8c), (byte) (0x44), (byte) (0x96), (byte) (0xc3), (byte) (0x49), (byte) (0x6b), (byte) (0xa2), (byte) (0x69), (byte) (0xde), (byte) (0xe9), (byte) (0x31), (byte) (0x88), (byte) (0x2a), (byte) (0xa4), (byte) (0xf5), (byte) (0x28), (byte) (0xbe), (byte) (0xf5), (byte) (0x9d), (byte) (0xa0), (byte) (0xf8), (byte) (0x33)}, new byte[]{(byte) (0x46), (byte) (0x87), (byte) (0xd8), (byte) (0xee), (byte) (0x52), (byte) (0xdc), (byte) (0xc1), (byte) (0x9f), (byte) (0xb5), (byte) (0x14), (byte) (0x10), (byte) (0x9d), (byte) (0x13), (byte) (0xa1), (byte) (0xb1), (byte) (0xfb), (byte) (0x6f), (byte) (0x81), (byte) (0xb3), (byte) (0x4f)});
                    String message = String.format(messageformat, i, s);
                    ((AdCallbacks.RewardAdCallback) callback).onError(2400, message);
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                if (rewardVideoAd != null) {
                    if (callback != null) {
                        ((AdCallbacks.RewardAdCallback) callback).onRewardVideoAdLoad(rewardVideoAd);
                    } else {
                        // Cached under the config's ad id for takeRewardVideoAd; requestAd uses
                        // this path, since it passes no callback.
                        rewardVideoAds.put(forPosition.getAdId(), rewardVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((AdCallbacks.RewardAdCallback) callback).onError(2400, StringDecoder.decode(new byte[]{(byte) (0xd4), (byte) (0x26), (byte) (0x8a), (byte) (0xa1), (byte) (0xef), (byte) (0xa7), (byte) (0xac), (byte) (0x90), (byte) (0xa9), (byte) (0x57), (byte) (0xd7), (byte) (0x2d), (byte) (0x72), (byte) (0xb9), (byte) (0x70), (byte) (0x1), (byte) (0xa8), (byte) (0x54), (byte) (0xf1), (byte) (0xc9), (byte) (0x8b)}, new byte[]{(byte) (0x12), (byte) (0x44), (byte) (0x91), (byte) (0xcb), (byte) (0x98), (byte) (0xc9), (byte) (0xf2), (byte) (0xd2), (byte) (0xcf)}));
                    }

                }
            }
        });
    }


    /**
     * Same take-once behaviour as takeRewardVideoAd, for full-screen ads: null for a null config,
     * a null or empty id, or an id with nothing cached.
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdConfig2 forPosition) {
        TTFullScreenVideoAd fullScreenVideoAd = null;
        if (forPosition != null) {
            String adId = forPosition.getAdId();
            if (adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)) {
                fullScreenVideoAd = fullScreenVideoAds.get(adId);
                StringDecoder.decode(new byte[]{(byte) (0x6e), (byte) (0x66), (byte) (0xfb), (byte) (0x7f), (byte) (0x97), (byte) (0x5c), (byte) (0xba), (byte) (0x55), (byte) (0x79), (byte) (0xc7), (byte) (0xc2), (byte) (0x27), (byte) (0xf7), (byte) (0x0), (byte) (0x95), (byte) (0x3c), (byte) (0xca), (byte) (0x6a), (byte) (0x81), (byte) (0xb7), (byte) (0x2), (byte) (0xcf)}, new byte[]{(byte) (0x1a), (byte) (0xf), (byte) (0x9c), (byte) (0xef), (byte) (0xbf), (byte) (0xd5), (byte) (0xfb), (byte) (0x82)});
                fullScreenVideoAds.remove(adId);
            }
        }
        return fullScreenVideoAd;
    }


    /**
     * Runs submitted tasks one after another in submission order, handing each to
     * threadPoolExecutor only after the previous one finishes. For example, execute(A) while idle
     * queues A and, since activeTask is null, submits it at once, while execute(B) during A only
     * queues B. When A ends, its wrapper calls scheduleNext, which submits B; when B ends, poll
     * returns null, activeTask becomes null, and the next execute starts immediately.
     */
    public static class SerialExecutor implements Executor {
        /**
         * Holds wrapped tasks waiting to run; accessed through the synchronized methods, which
         * lock this executor.
         */
        public final ArrayDeque<Runnable> pendingTasks;
        /**
         * The task currently handed to the pool, or null when idle; execute reads it to decide
         * whether to start the chain.
         */
        public Runnable activeTask;

        private SerialExecutor() {
            pendingTasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(Runnable command) {
            // The wrapper calls scheduleNext in finally, so a task that throws still lets the next
            // one start.
            pendingTasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }

                }
            });
            // Starts the chain only when idle; otherwise the running task's finally picks this one
            // up.
            if (activeTask == null) {
                scheduleNext();
            }
        }

        /**
         * Polls the next task and submits it, or leaves activeTask null when the queue is empty.
         * Being synchronized keeps execute and a finishing task from both starting a task.
         */
        public synchronized void scheduleNext() {
            if ((activeTask = pendingTasks.poll()) != null) {
                threadPoolExecutor.execute(activeTask);
            }
        }
    }
}
