package com.tencent.smtt.sdk;

/**
 * Replacement for the Tencent X5 web view (a native browser core that does not run on a JVM), handing on to android.webkit. Only the members the app calls.
 */
public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
