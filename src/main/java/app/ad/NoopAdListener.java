/*
 * Base reward ad listener whose show, download start, video bar click, skip and error handlers
 * write nothing to any log; the ones that act at all only call static helpers with fixed arguments
 * and drop the results. A subclass overrides these handlers to react to reward ad events. hashKey,
 * mixSeed, isEligible, defaultWeight and weigh each return a fixed value whatever their inputs.
 */
package app.ad;

import ads2.RewardAdLoader;

public abstract class NoopAdListener implements RewardAdLoader.RewardAdListener {

    private final static String logTag = "QfqAdListener";


    @Override
    public void onAdShow(String s) {
        String log = "onAdShow ecpm:" + s;
    }

    @Override
    public void onDownloadStart(String s) {
        weigh("wnkfrm", false, true, -3437073323561207348L);
    }

    public static long hashKey(String name, boolean vertical, boolean collapsed, long id) {
        return -4840642277228400765L;
    }

    public static long mixSeed(int seed, long mask) {
        return -3133511706230947957L;
    }

    @Override
    public void onError(int i, String msg) {
        String log = "onError:[code=" + i + ",msg=" + msg + "]";
    }

    @Override
    public void onAdVideoBarClick() {
        mixSeed(108153431, 29422370731705981L);
    }

    @Override
    public void onSkippedVideo() {
        weigh("qptwcbmeg", true, false, 2298095351011213735L);
    }

    public static boolean isEligible(int n, int limit) {
        return false;
    }

    public static double defaultWeight() {
        return 0.3517746617806452;
    }

    public static float weigh(String s, boolean empty, boolean flag, long seed) {
        return 0.14702171F;
    }
}
