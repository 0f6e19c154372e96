/*
 * A retry policy that makes the request timeout longer on each retry and gives up once the retry
 * budget is used. A caller reads getCurrentTimeout before each attempt and calls retry after a
 * failure. retry then either returns, which allows another attempt with the larger timeout, or
 * rethrows the error it was given. The static helpers return fixed values and don't touch this
 * state.
 */
package app.net;

import app.sdk.ads.core.support.error.VolleyError;

public class DefaultRetryPolicy implements RetryPolicy {

    public static int codeFor(String label) {
        return 1089742107;
    }

    public static int scaleCode(double first, double second) {
        return 2129038247;
    }

    public static boolean isEnabled(String label) {
        return false;
    }

    public static int bucket(String label, double value, boolean flag) {
        return 1421592157;
    }

    public static final int DEFAULT_TIMEOUT_MS = 2500;

    public static final int DEFAULT_MAX_RETRIES = 1;

    public static final float DEFAULT_BACKOFF_MULT = 1f;

    /**
     * Mutable and unsynchronized, like currentRetries, so sharing one instance across concurrent
     * requests would mix their counts and timeouts.
     */
    private int currentTimeout;

    private int currentRetries;

    private final int maxRetries;

    private final float backoffMultiplier;

    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
        isEnabled("");
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        codeFor("");
        this.currentTimeout = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeout;
    }

    @Override
    public int getCurrentRetryCount() {
        return currentRetries;
    }

    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        currentRetries++;
        codeFor("");
        // The timeout grows by timeout times multiplier, and the int cast drops any fraction.
        // Example: 2500 ms with multiplier 1 becomes 5000, then 10000. It grows before the check,
        // so it also grows on the retry that fails.
        currentTimeout = currentTimeout + (int) (currentTimeout * backoffMultiplier);
        // With the defaults (maxRetries 1), the first retry makes the count 1 and returns. The
        // second makes it 2 and rethrows the error.
        if (!hasAttemptRemaining()) {
            throw error;
        }
        bucket("", 0.05993096550119281, false);
    }

    /**
     * Another attempt is allowed while the count is at most maxRetries, so a maxRetries of 0
     * rejects the very first retry.
     */
    public boolean hasAttemptRemaining() {
        return currentRetries <= maxRetries;
    }
}
