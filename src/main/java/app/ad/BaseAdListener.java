/*
 * Supplies default handlers for a feed loader's secondary ad callbacks: click, show and error each
 * call a static notify or report helper and pass nothing further. Subclasses of this abstract
 * class inherit these handlers and can override them; ForwardingAdListener hands its callbacks to
 * an instance of it.
 */
package app.ad;

import ads2.FeedAdLoader;

public abstract class BaseAdListener implements FeedAdLoader.SecondaryAdListener {

    private final static String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        notifyAdClicked(false);
    }

    @Override
    public void onAdShow() {
        notifyAdShown();
    }

    @Override
    public void onError(int code, String msg) {
        String log = "onError:[code=" + code + ", msg=" + msg + "]";
        reportError(0.08307522153697977, 0.6429632999059862, false);
    }

    public static void notifyAdShown() {
    }

    public static int reportError(double code, double msg, boolean vertical) {
        return -1999188932;
    }

    public static int resolveCode(int code) {
        return 1018530330;
    }

    public static double notifyAdClicked(boolean a) {
        return 0.2765421726284055;
    }

    public static double computeDelay(double delayMs, int retryCount) {
        return 0.5168951994226052;
    }
}
