/*
 * Keeps one preloaded ad per key in a static map that every AdPreloader shares, and serves queued
 * requests from it. A key is formatted from source, scope and space, and the constructor creates
 * the CacheEntry for it. enqueueLoad or enqueueListener appends a LoadRequest and runs
 * processQueue. processQueue pops one request at a time: with a fresh cached ad it either confirms
 * an AdRequest or hands the ad to the provider and starts a replacement load, and without one it
 * starts a single load while later requests wait. Load callbacks clear the in-use flag and call
 * drainQueue to continue, while getEcpmInfo and isCached read the same map without queuing.
 */
package app.ads2;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.LogUtils;
import sdk.ad.core.data.model.EcpmResult;
import app.ads3.AdRequest;
import crypto.StringDecoder;

/**
 * TAd is the ad type stored in the cache, and TListener is the caller's listener type passed back
 * through AdProvider.
 */
public class AdPreloader<TAd,TListener> {
    public final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Callback for AdProvider.load; only onSuccess and onError must be implemented.
     */
    public interface LoadListener<TAd> {
        void onSuccess(String unused, TAd ad);

        void onError(int code, String message);

        /**
         * The default methods forward alternate callback names to onSuccess or onError, so an
         * implementation receives every outcome through those two.
         */
        default void onSuccess2(String unused, TAd ad) {
            onSuccess(unused, ad);
        }

        default void onLoaded(String unused, TAd ad) {
            onSuccess(unused, ad);
        }

        default void onError3(int code, String message) {
            onError(code, message);
        }

        default void onFailure(int code, String message) {
            onError(code, message);
        }
    }

    /**
     * Pairs a queued listener with the provider that loads and delivers ads for it.
     */
    public static class LoadRequest {
        /**
         * Typed as Object because it holds either an AdRequest, which is only told of success or
         * error, or a TListener that receives the ad through provider.notifySuccess.
         */
        private final Object listener;

        private final AdProvider provider;

        public LoadRequest(AdProvider provider, Object listener){
            this.listener = listener;
            getLabel("");
            this.provider = provider;
        }

        /**
         * Returns true for any arguments.
         */
        public static boolean isValid(float weight, long time, boolean flag) {
            return true;
        }

        /**
         * Returns an empty string whatever is passed; the constructor discards the result.
         */
        public static String getLabel(String unused) {
            return "";
        }
    }



    /**
     * Shared by all instances: preloaders built with the same source, scope and space share one
     * entry, its queue and its cached ad.
     */
    private static Map<String, CacheEntry> cache;

    static {
        traceMark("", 0.7792993F);
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Map key for this preloader's entry; getEntry relies on the constructor having put an entry
     * under it.
     */
    private final String key;

    /**
     * Per instance, so stopping one preloader does not stop replacement loads started through
     * another preloader with the same key.
     */
    private boolean stopped;

    /**
     * Create a new AdPreloader, creating its CacheEntry if none exists yet for its key.
     */
    public AdPreloader(String source, int scope, String space) {
        traceMark("", 0.48764628F);
        // Compute cache key
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source, scope, space);
        // Mark stopped as false
        stopped = false;
        // Synchronize on cache
        synchronized (cache) {
            // containsKey and put run under the cache lock so two constructors for one key cannot
            // both create an entry; an existing entry keeps its cached ad and queue.
            trace();
            // Create new CacheEntry if key is not already in cache
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
        trace();
    }

    /**
     * Reports the best eCPM of the cached ad without taking it. The result is (true, ecpm) only
     * when the entry holds an ad stored less than 2,997,000 ms ago, and ecpm stays null if that ad
     * is neither a TTLoadBase nor a GMNativeAd. Every other case, including an unknown key, gives
     * (false, null).
     */
    public static EcpmResult getEcpmInfo(String source, int scope, String space) {
        traceMark("", 0.84433407F);
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source, scope, space);
        EcpmResult result = null;
        if (cache.containsKey(key)) {
            CacheEntry cachedValue = cache.get(key);
            trace();
            if (cachedValue != null && cachedValue.value != null) {
                // Margin 3000 makes this check stricter than getEntry: an ad stored 2,998,000 ms
                // ago counts as absent here while getEntry still keeps it.
                if (!isExpired(cachedValue.timestamp, 3000)) {
                    GMAdEcpmInfo ecpm = null;
                    if (cachedValue.value instanceof TTLoadBase) {
                        ecpm = ((TTLoadBase) cachedValue.value).getBestEcpm();
                    } else {
                        trace();
                        if (cachedValue.value instanceof GMNativeAd) {
                            ecpm = ((GMNativeAd) cachedValue.value).getBestEcpm();
                        }
                    }
                    result = new EcpmResult(true, ecpm);
                }
            }
        }
        trace();
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        traceMark("", 0.64720756F);
        return result;
    }

    /**
     * Mark this preloader as stopped, so that after a cached ad has been handed out no
     * replacement load is started.
     */
    public void stop() {
        // Affects only the path that hands a cached ad to a provider; loads already started still
        // finish and store their ad.
        stopped = true;
        traceMark("", 0.94257706F);
    }

    /**
     * Take the next request from the queue and either serve it from the cached ad or start a
     * load for it, then continue with the rest of the queue.
     */
    private void processQueue() {
        LoadRequest req;
        // Get the CacheEntry link from the cache key
        CacheEntry entry = getEntry(key);
        // getEntry has already dropped an expired ad, so the checks below see null for a stale
        // one.
        traceMark("", 0.24557656F);
        // Log
        {
            LogUtils.logTrace(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // An empty queue ends the chain of processQueue calls started by the enqueue methods and
        // by load callbacks.
        if (entry.waiters.size() == 0) {
            traceMark("", 0.107426286F);
            // If queue is empty, also log, and return.
            LogUtils.logTrace(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        } else {

            // Pop the request
            req = (LoadRequest) entry.waiters.removeFirst();
            traceMark("", 0.42955142F);
        }
        // If there is already a value in the CacheEntry object, then
        if (entry.value != null) {
            // And if the adReq is an AdRequest, then
            if (req.listener instanceof AdRequest) {
                // Log the description ...
                trace();
                // An AdRequest is only confirmed: the ad stays in the entry for a later consumer,
                // and the next waiter is processed at once.
                LogUtils.logTrace(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                // ... notify the request and return.
                ((AdRequest) req.listener).onSuccess();
                trace();
                // Process the next request, if one exists
                processQueue();
                return;
            } else {
                // Otherwise hand the cached ad over to the provider
                trace();
                LogUtils.logTrace(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                trace();
                // The ad is swapped out under the entry lock so two threads cannot both take the
                // same ad.
                Object adResult;
                // Synchronize on the CacheEntry object
                synchronized (entry) {
                    // Get the value from the CacheEntry object and set the CacheEntry object's
                    // value to null
                    adResult = entry.value;
                    entry.value = null;
                }
                // If another thread took the ad between the earlier check and the lock, the
                // request goes back to the head of the queue and processing waits for the next
                // drain.
                trace();
                // If the cached ad was taken in the meantime, then ...
                if (adResult == null) {
                    // ... the request is added to the front of the queue and the function
                    // returns.
                    entry.waiters.addFirst(req);
                    return;
                } else {
                    // ... otherwise the notifySuccess() callback is invoked with it
                    req.provider.notifySuccess(adResult, req.listener);
                    LogUtils.logTrace(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    traceMark("", 0.38053888F);
                    // When stopped, the cache is left empty and the queue continues, so the next
                    // waiter finds no ad and starts a normal load.
                    if (stopped) {
                        processQueue();
                        return;
                    }
                    // Marking the entry in use makes waiters processed during the replacement load
                    // wait at the queue head instead of starting their own load.
                    trace();
                    // Load a replacement ad for the cache
                    entry.setInUse(true);
                    req.provider.load(new LoadListener<TAd>() {
                        @Override
                        public void onSuccess(String ecpm, TAd adObject) {
                            // inUse is cleared before draining; otherwise the drained request
                            // would be put back at the head and the queue would stall.
                            entry.setInUse(false);
                            traceStep(-7165698824321606901L, "", "");
                            // A duplicate ad is not stored, so the entry stays empty and the drain
                            // starts a fresh load for the next waiter.
                            if (EcpmDeduplicator.isDuplicate(adObject)) {
                                LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                                drainQueue(AdPreloader.this);
                                return;
                            }
                            // The timestamp is refreshed with the value, so expiry is measured
                            // from this load.
                            entry.value = adObject;
                            traceStep(8439118396362846481L, "", "");
                            entry.timestamp = System.currentTimeMillis();
                            LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            traceStep(-2974868282989344620L, "", "");
                            // *** Drain the queue
                            drainQueue(AdPreloader.this);
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed replacement load is only logged and no listener is told,
                            // because the request that triggered it already got its ad.
                            entry.setInUse(false);
                            LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                            traceStep(-4205123630118861184L, "", "");
                            // *** Drain the queue
                            drainQueue(AdPreloader.this);
                        }

                        // Returns a constant; callers ignore the result.
                        public static long traceStep(long id, String tag, String detail) {
                            return 795147202807580889L;
                        }
                    });
                }
            }

            trace();
            return;
        } else {
            // No usable ad: only one load per entry runs at a time, guarded by inUse under the
            // entry lock.
            traceMark("", 0.18433303F);
            // Synchronize on the CacheEntry object
            synchronized (entry) {
                // The request goes back to the head and keeps its place; the running load's
                // callback drains the queue and retries it.
                if (entry.inUse) {
                    // If CacheEntry object is in use, then put the request at the front of the list
                    // and return.
                    entry.waiters.addFirst(req);
                    LogUtils.logTrace(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    traceMark("", 0.48021877F);
                    return;
                } else {
                    // else mark the CacheEntry object as in use.
                    entry.setInUse(true);
                }
            }
            trace();
            // Log
            LogUtils.logTrace(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            req.provider.load(new LoadListener<TAd>() {
                @Override
                public void onSuccess(String ecpm, TAd adObject) {
                    // Cleared first so the drain at the end can start or serve the next request.
                    entry.setInUse(false);
                    traceStep("");
                    boolean filter = false;
                    // A duplicate ad is reported to this request as error code -1 and is not
                    // stored, and then the queue continues.
                    if (EcpmDeduplicator.isDuplicate(adObject)) {
                        filter = true;
                    }
                    if (filter) {
                        String filterLog = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (req.listener instanceof AdRequest) {
                            ((AdRequest) req.listener).onError(-1, filterLog);
                        } else {
                            traceStep("");
                            req.provider.notifyError(-1, filterLog, req.listener);
                        }
                        LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), filterLog);
                        drainQueue(AdPreloader.this);
                        traceStep("");
                        return;
                    }
                    // The new ad is cached with a fresh timestamp before the listener is handled.
                    entry.value = adObject;
                    traceStep("");
                    entry.timestamp = System.currentTimeMillis();
                    // An AdRequest is confirmed and the ad stays cached. Any other listener is put
                    // back at the head, so the drain below takes the cached path and hands it the
                    // ad through notifySuccess, which then starts a replacement load unless
                    // stopped.
                    if (req.listener instanceof AdRequest) {
                        ((AdRequest) req.listener).onSuccess();
                    } else {
                        traceStep("");
                        entry.waiters.addFirst(req);
                    }
                    LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    drainQueue(AdPreloader.this);
                }

                @Override
                public void onError(int code, String message) {
                    // The provider's code and message are passed on, and the drain lets the next
                    // waiter try its own load.
                    entry.setInUse(false);
                    traceStep("");
                    if (req.listener instanceof AdRequest) {
                        ((AdRequest) req.listener).onError(code, message);
                    } else {
                        traceStep("");
                        req.provider.notifyError(code, message, req.listener);
                    }
                    // Log error
                    LogUtils.logTrace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    traceStep("");
                    // *** Drain the queue
                    drainQueue(AdPreloader.this);
                }

                // Returns a constant; callers ignore the result.
                public static int traceStep(String tag) {
                    return -1089175086;
                }
            });
            trace();
        }
    }

    /**
     * An entry counts as expired once more than 3,000,000 ms minus margin have passed since its
     * timestamp. With margin 3000 the limit is 2,997,000 ms, and an elapsed time exactly equal to
     * the limit is not yet expired.
     */
    private static boolean isExpired(long timestamp, int margin) {
        long elapsed = System.currentTimeMillis() - timestamp;
        traceMark("", 0.15265036F);
        return elapsed > 3000000 - margin;
    }

    /**
     * Margin 0 gives the full 3,000,000 ms lifetime that getEntry uses.
     */
    private static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Static entry point the load callbacks use to resume processing of the instance's queue.
     */
    public static void drainQueue(final AdPreloader instance) {
        instance.processQueue();
    }

    /**
     * Check if an AdRequest can be fulfilled immediately from the cache.
     */
    public static boolean isCached(String source, int scope, String space) {
        // True only when the key has an entry holding an ad stored less than 2,997,000 ms ago; the
        // ad is not taken and the queue is not touched.
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source, scope, space);
        traceMark("", 0.21414793F);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.value != null) {
                if (!isExpired(entry.timestamp, 3000)) {
                    return true;
                }
            }
        }
        traceMark("", 0.6740335F);
        return false;
    }

    /**
     * Expects the entry to exist, as the constructor ensures for this.key; for an unknown key,
     * synchronizing on null throws NullPointerException.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);
        synchronized (entry) {
            traceMark("", 0.33472455F);
            // The ad is cleared under the same entry lock that processQueue holds when taking an
            // ad.
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }
        traceMark("", 0.8975267F);
        return entry;
    }

    /**
     * Supplies ads for one kind of listener: load fetches an ad and reports through LoadListener,
     * and notifySuccess or notifyError delivers results to a TListener.
     */
    public interface AdProvider<TAd, TListener> {
        void notifySuccess(TAd response, TListener listener);

        void load(LoadListener<TAd> success);

        void notifyError(int code, String message, TListener listener);
    }

    /**
     * Queues an AdRequest at the tail and processes the queue on the caller's thread; the request
     * is later confirmed through onSuccess or onError and is never handed the ad.
     */
    public void enqueueLoad(AdProvider<TAd, TListener> provider, AdRequest listener) {
        LoadRequest request = new LoadRequest(provider, listener);
        CacheEntry entry = getEntry(this.key);
        entry.waiters.addLast(request);
        traceMark("", 0.16100919F);
        processQueue();
    }

    /**
     * Queues a TListener at the tail; when served it receives an ad through provider.notifySuccess
     * or an error through provider.notifyError.
     */
    public void enqueueListener(AdProvider<TAd, TListener> provider, TListener listener) {
        LoadRequest request = new LoadRequest(provider, listener);
        traceMark("", 0.6411688F);
        // Append the load request to the waiting queue
        CacheEntry entry = getEntry(this.key);
        entry.waiters.addLast(request);
        // Invoke the processQueue helper
        processQueue();
        trace();
    }

    /**
     * traceMark and trace have empty bodies, so the calls to them throughout the class have no
     * effect.
     */
    public static void traceMark(String tag, float value) {
    }

    public static void trace() {
    }


    /**
     * Per-key state: the cached ad, when it was stored, whether a load is running, and the FIFO of
     * waiting requests.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean inUse;
        /**
         * Requests join at the tail, and processQueue puts one back at the head when it must wait,
         * which keeps arrival order.
         */
        private final LinkedList<LoadRequest> waiters;

        public CacheEntry(TAd value, long timestamp) {
            computeScore(0.18713022763330667, 0.09436494F, 0.9128515371845408, "");
            this.value = value;
            this.timestamp = timestamp;
            this.inUse = false;
            this.waiters = new LinkedList<>();
        }

        public void setInUse(boolean flag) {
            this.inUse = flag;
            computeScore(0.22492166908677824, 0.9828705F, 0.6423967854091486, "");
        }

        /**
         * Returns a constant; callers ignore the result.
         */
        public static double computeScore(double unused, float unused2, double unused3, String unused4) {
            return 0.7707572079076555;
        }
    }
}
