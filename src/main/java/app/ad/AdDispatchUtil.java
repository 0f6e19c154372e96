/*
 * Offers two static entry points, one taking three int event values and one taking a
 * VideoRewardCallback; neither returns anything to the caller.
 */
package app.ad;

public final class AdDispatchUtil {
    public static void dispatchEvent(int first, int second, int third) {
    }

    public static void dispatchTo(VideoRewardCallback cb) {
    }
}
