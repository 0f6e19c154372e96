/*
 * Base video ad listener that writes download failures and both error forms to the Android error
 * log under the tag QfqAdListener. Show, bar click, download start and finish, install and skip
 * events only call static helpers, whose results are dropped. onRewardVerify does nothing, so a
 * subclass has to override it to react to a verified reward. The helpers are static and touch no
 * listener state.
 */
package app.ad;

import android.util.Log;

import java.util.Locale;

import ads2.VideoAdManager;

public abstract class LoggingAdListener implements VideoAdManager.VideoAdListener {
    private final static String logTag = "QfqAdListener";


    @Override
    public void onAdShow(String s) {
        String log = "onAdShow ecpm:" + s;
        shouldRetry(0.20451015120190785, 1132031077);
    }

    @Override
    public void onAdVideoBarClick() {
        computeRatio("roy", 0.4776366742677124);
    }

    @Override
    public void onDownloadStart(String s) {
        scoreFor("yswtl", 1379093366, true);
    }

    @Override
    public void onDownloadFailed(int i, String msg) {
        // Example: onDownloadFailed(404, "timeout") logs "onDownloadFailed:[code=404,msg=timeout]"
        // before calling computeRatio.
        String log = "onDownloadFailed:[code=" + i + ",msg=" + msg + "]";
        Log.e(logTag, log);
        computeRatio("cmtrympkfp", 0.6852294568407443);
    }

    @Override
    public void onDownloadFinished() {
        shouldRetry(0.26262281143796096, 422194504);
    }

    @Override
    public void onInstalled() {
        scoreFor("lovpv", -1222180079, true);
    }

    @Override
    public void onError(int i, String msg) {
        Log.e(logTag, "onError:[code=" + i + ",msg=" + msg + "]");
    }

    @Override
    public void onError(int i, String msg, String errChannel, String backupChannel) {
        // The four-argument form adds both channel names: onError(1, "m", "a", "b") logs
        // "onError:[code=1,msg=m,errChannel=a,backupChannel=b]", with the number formatted for the
        // device's default locale.
        Log.e(logTag, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s" +
                ",backupChannel=%s]", i, msg, errChannel, backupChannel));
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onSkippedVideo() {
        computeRatio("gfkmb", 0.3484054736664567);
    }

    public static float computeRatio(String items, double weight) {
        return 0.32163727F;
    }

    public static boolean checkCode(int code, int min, int max, String msg) {
        return true;
    }

    public static String buildKey(boolean base, int paddingDps, boolean vertical, long dh) {
        return "ynhqbvb";
    }

    public static float scoreFor(String items, int weight, boolean flag) {
        return 0.26911777F;
    }

    public static boolean shouldRetry(double base, int retries) {
        return false;
    }
}
