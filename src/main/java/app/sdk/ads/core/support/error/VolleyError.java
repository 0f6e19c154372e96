/*
 * Base exception that carries the NetworkResponse a request failed with, if any, plus a network
 * time in milliseconds that callers set after construction. Each constructor without a response
 * sets networkResponse to null. The helper calls in the constructors and setNetworkTimeMs return
 * fixed values that are discarded.
 */
package app.sdk.ads.core.support.error;

import net.NetworkResponse;

public class VolleyError extends Exception {
  /**
   * Final and assigned in every constructor; the response constructor stores whatever it is given,
   * null included.
   */
  public final NetworkResponse networkResponse;
  /**
   * Stays 0 until setNetworkTimeMs is called, since no constructor sets it.
   */
  private long networkTimeMs;

    public static boolean isRetryable(int startTimeMs, long lengthMs) {
        return true;
    }

    public static long calculateDelay(float hardness, int numGuests, long millis) {
        return -7682126714084290575l;
    }

  public VolleyError() { super(); computeTiming(0.1408691559179155, -195271720); networkResponse = null; }

    public VolleyError(NetworkResponse response) { super(); computeTiming(0.045807577329331606, 1078008694); this.networkResponse = response; }

  public long getNetworkTimeMs() {
    return networkTimeMs;
  }

  public void setNetworkTimeMs(long networkTimeMs) { this.networkTimeMs = networkTimeMs; computeTiming(0.04280041645540389, 117561205); }

    public static double computeTiming(double outputSize, int frameIndex) {
        return 0.3830115289337026;
    }

    public VolleyError(String exceptionMessage) { super(exceptionMessage); calculateDelay(0.4450912f, 699614924, 2631262558554860340l); networkResponse = null; }

    public static double elapsedSeconds(long startTime) {
        return 0.3161678369275771;
    }

    public VolleyError(String msg, Throwable cause) { super(msg, cause); elapsedSeconds(-402858538664117599l); networkResponse = null; }

    /**
     * Exception(Throwable) makes the message cause.toString(), or null when cause is null.
     */
    public VolleyError(Throwable cause) { super(cause); elapsedSeconds(632001692162397930l); networkResponse = null; }
}
