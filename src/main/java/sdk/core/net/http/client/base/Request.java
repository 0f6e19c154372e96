package sdk.core.net.http.client.base;

import app.net.DefaultRetryPolicy;
import app.net.Response;
import app.net.RetryPolicy;
import app.sdk.ads.core.support.error.VolleyError;
import net.NetworkResponse;

/**
 * One call for the request queue: method, url and body, how its answer is parsed, and where the
 * result or the error goes. The method codes are those callers pass: 0 GET, 1 POST, 2 PUT, 3 DELETE.
 */
public abstract class Request<T> {

    public static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;
    private final RetryPolicy retryPolicy = new DefaultRetryPolicy();
    private volatile boolean canceled;

    protected Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The bytes sent as the body; null sends none.
     */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    /**
     * A canceled request is neither sent nor delivered once the queue reaches it.
     */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * The queue keeps no event log, cache or in-flight set, so markers, delivery and finish are
     * not recorded.
     */
    public void addMarker(String tag) {
    }

    public void markDelivered() {
    }

    public void finish(String tag) {
    }

    /**
     * Turns the body of a 2xx answer into the result, or into a failed Response when it can't be
     * read.
     */
    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(T response);

    public void deliverError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
