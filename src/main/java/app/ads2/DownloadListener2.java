/*
 * Relays app-download events from a loaded splash ad back to the owning loader as stage reports.
 * SplashLoadListener attaches one instance to each splash ad it receives. Idle and active progress
 * are ignored. Pause, failure, finish and install each make one reportStage call through
 * parent.loader, with the download details formatted into the report text.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import crypto.StringDecoder;

public class DownloadListener2 implements TTAppDownloadListener {
    /**
     * This is the load listener that created this object, and its loader field is the only route
     * this class has for reporting.
     */
    public final SplashLoadListener parent;

    public DownloadListener2(SplashLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onIdle() {
        // No-op download idle
    }

    @Override
    public void onDownloadActive(long totalBytes, long receivedBytes, String fileName, String appName) {
        // No-op download active
    }

    @Override
    public void onDownloadPaused(long totalBytes, long receivedBytes, String fileName, String appName) {
        // The detail text is built by String.format from total bytes, received bytes, file name
        // and app name, in that order. The failure handler below passes the same four arguments.
        parent.loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, receivedBytes, fileName, appName));
        statusCode();
    }

    public static int statusCode() {
        return -1857821142;
    }

    @Override
    public void onDownloadFailed(long totalBytes, long receivedBytes, String fileName, String appName) {
        parent.loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, receivedBytes, fileName, appName));
        statusCode();
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // A finished download has no received-byte count, so only the file and app names reach the
        // formatted detail. The install handler below does the same.
        parent.loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        parent.loader.reportStage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
