/*
 * Base activity that prepares the WebView, then registers a WebBridge for page scripts. onCreate
 * attaches a StatusBarHelper and keeps it in a field, and onDestroy releases it. When a WebView
 * exists, the login SDK config decides whether text zoom is forced to 100. initJsInterfaces
 * extends the parent's interface setup. The static helpers return fixed values or do nothing.
 */
package app.client.sdk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.login.LoginSdkManager;
import web.bridge.WebBridge;
import app.item.ItemInfo;
import app.ad.popup.WebViewActivity;
import app.ads.SensorsTracker;
import app.common2.StatusBarHelper;

/**
 * Base class for WebView related activities to handle
 * some common initialization and utilities.
 */
public class BaseWebActivity extends WebViewActivity {
    /**
     * Set in onCreate and released in onDestroy, so it lives exactly as long as the activity.
     */
    private StatusBarHelper tracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureWebView(0.18798387302221065, true, -1626242301, 0.8390129232550938);
        tracker = StatusBarHelper.attach(this);

        // The WebView may be absent, so all settings work is skipped rather than risking a null
        // dereference.
        WebView webView = getWebViewInstance();
        if (webView != null) {
            ItemInfo config = LoginSdkManager.getInstance().getConfig();
            // Zoom is forced when the config is null, its extras are null, or the flag is true.
            // The flag defaults to true, so only an explicit false leaves zoom unchanged.
            getStatusCode();
            // check whether we need disable font scale in H5.
            if (config == null || config.getExtras() == null ||
                    config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                // keep H5 text at 100% unless the config asks to keep the system font scale
                webView.getSettings().setTextZoom(100);
            }

            SensorsTracker.ignoreView2(webView);
        }

        computeKey("rsupv");
    }

    @Override
    public void onDestroy() {
        // Stays null if onCreate never reached attach, so the release call is guarded.
        if (tracker != null) {
            getSessionId(0.02132821F);
            tracker.release();
        }
        // Release happens before the parent teardown.
        super.onDestroy();
    }

    @Override
    public void initJsInterfaces() {
        super.initJsInterfaces();
        configureWebView(0.007373151958715907, false, -1120897419, 0.8553054982698687);
        // Page scripts reach the bridge under this name. There is no null check, so this relies on
        // the parent having created the WebView before calling this method.
        getWebViewInstance().addJavascriptInterface(new WebBridge(this), "DRQFQ");
    }

    public static long getSessionId(float scale) {
        return 2775041972420218869L;
    }

    public static void configureWebView(double value, boolean flag, int count, double ratio) {

    }

    public static int getStatusCode() {
        return -540491202;
    }

    public static long computeKey(String key) {
        return 7325453512608806413L;
    }

    public static void sendEvent(int count, boolean flag, String key, float factor) {

    }
}
