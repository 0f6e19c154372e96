/*
 * Contract for delivering a request's parsed response or error back to the request. The
 * three-argument postResponse also takes a runnable to run after delivery.
 */
package app.net;

import app.sdk.ads.core.support.error.VolleyError;
import sdk.core.net.http.client.base.Request;

public interface ResponseDelivery {

    public void postResponse(Request<?> request, Response<?> response);

    public void postResponse(Request<?> request, Response<?> response, Runnable runnable);

    public void postError(Request<?> request, VolleyError error);
}
