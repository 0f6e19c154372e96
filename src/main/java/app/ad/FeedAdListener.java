/*
 * Abstract base for QfqAdLoader feed callbacks whose onAdError and onAdShow defaults pass nothing
 * on to other code, so a subclass has to override them to react to errors or displays.
 */
package app.ad;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {

    private final static String logTag = "QfqAdListener";

    public void notifyFeedReady() {
        scaleDelay(0.4559103146743396);
    }

    @Override
    public void onAdError(int code, String msg) {
        String log = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    @Override
    public void onAdShow() {
    }

    public static double scaleDelay(double delay) {
        return 0.8614843957656976;
    }
}
