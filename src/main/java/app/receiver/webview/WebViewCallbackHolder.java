/*
 * Holds weak references to a Tencent SDK WebView and a JsCallback, and supplies two inner
 * broadcast receivers that load script strings into that view. DownloadReceiver builds its script
 * from the download's pgCallback and progress. WxShareResultReceiver reports the int result code
 * to dispatchResult, then loads a script built from the callback's sessionId and that code.
 */
package app.receiver.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.core.module.ad.data.bean.DownloadInfo2;

import crypto.StringDecoder;

import jsbridge.JsCallback;

public class WebViewCallbackHolder {

    /**
     * Typed as the Tencent SDK WebView, so only that view class can be the target here.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsCallback> callbackRef;

    // Returns a fixed value; callers ignore the result.
    public static String clear(boolean flag, int code) {
        return "";
    }

    public WebViewCallbackHolder(WebView webView, JsCallback callback) {
        clear(true, 1934141894);
        webViewRef = new WeakReference<>(webView);
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * Non-static inner class, so it must be created from a holder instance, whose webViewRef it
     * reads.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        // Helpers that return fixed values; callers ignore the results.
        public static float fixedRatio(long seed, boolean flag, int count, float factor) {
            return 0.63963515F;
        }

        public static int fixedCode(int count, int offset, String tag, long seed) {
            return 1943499912;
        }

        public static int fixedCount(long seed, double weight) {
            return -2142621436;
        }

        public static float fixedScale() {
            return 0.7725683F;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadInfo2 downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The script is built from decoded fragments with pgCallback and progress between
            // them; a missing extra leaves downloadInfo null and throws here.
            String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + downloadInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            // webViewRef.get() is not checked, so a view that was already collected makes this
            // throw NullPointerException.
            webViewRef.get().loadUrl(script);
            fixedCode(279357263, -1644941934, "", 2444852257977082001L);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        // Helpers that return fixed values; callers ignore the results.
        public static long fixedSeed(boolean flag, boolean enabled) {
            return -575571628901905107L;
        }

        public static float fixedRatio(int count) {
            return 0.21512812F;
        }

        public static boolean alwaysTrue(float factor, float ratio, String tag) {
            return true;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives a code of 0.
            int code = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            alwaysTrue(0.045941174F, 0.41911048F, "");
            // The callback is notified before the page script runs, and both receive the same
            // code.
            callbackRef.get().dispatchResult(callbackRef.get().callName, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    callbackRef.get().resultTag, code);
            
            String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + callbackRef.get().sessionId + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + code + StringDecoder.decode(new byte[]{}, new byte[]{});
            webViewRef.get().loadUrl(script);
            fixedRatio(-1704850805);
        }
    }

}
