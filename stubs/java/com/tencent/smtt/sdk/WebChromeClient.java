package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Replacement for the Tencent X5 web view (a native browser core that does not run on a JVM), handing on to android.webkit. Only the members the app calls.
 * WebView.setWebChromeClient forwards the system callbacks to these methods.
 */
public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    /**
     * File chooser request; the app reads nothing from it.
     */
    public static class FileChooserParams {
    }
}
