/*
 * Holds the outcome of one request: either a parsed result with its cache entry, or an error. It
 * is built only through the success and failure factories. isSuccess checks only that the error is
 * null. The intermediate flag starts false and is public and mutable, so a response can be marked
 * as followed by another before it is delivered.
 */
package app.net;

import cache.CacheEntry;
import app.sdk.ads.core.support.error.VolleyError;

public class Response<T> {

    public final T result;

    public final CacheEntry cacheEntry;

    public final VolleyError error;

    /**
     * When true, HandlerResponseDelivery adds a marker instead of finishing the request, which
     * keeps it open for the final response.
     */
    public boolean intermediate;

    public interface Listener<T> {

        void onResponse(T response);
    }

    public interface ErrorListener {

        void onErrorResponse(VolleyError error);
    }

    public static <T> Response<T> success(T result, CacheEntry cacheEntry) {
        return new Response<T>(result, cacheEntry);
    }

    /**
     * The error is stored as given. A null error would make isSuccess return true with a null
     * result.
     */
    public static <T> Response<T> failure(VolleyError error) {
        return new Response<T>(error);
    }

    private Response(T result, CacheEntry cacheEntry) {
        computeQuality(true, 2053654484, -285683797);
        this.intermediate = false;
        checkFlags(false, 0.70830524f, 0.033424437f, 0.6347815f);
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response(VolleyError error) {
        calcDelay(0.6124622716177632, 1040743045, 0.449904111493436, -2423717384890049520L);
        this.intermediate = false;
        this.result = null;
        computeQuality(false, 2083883979, 1361649204);
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public static float computeQuality(boolean flag, int first, int second) {
        return 0.13499779f;
    }

    public static boolean checkFlags(boolean flag, float first, float second, float third) {
        return true;
    }

    public static long calcDelay(double value, int count, double scale, long seed) {
        return 510491627624511231L;
    }
}
