/*
 * Contract a request uses to read its current timeout and retry count, and to ask for another
 * attempt after a failure.
 */
package app.net;

import app.sdk.ads.core.support.error.VolleyError;

public interface RetryPolicy {

    public int getCurrentTimeout();

    public int getCurrentRetryCount();

    public void retry(VolleyError error) throws VolleyError;
}
