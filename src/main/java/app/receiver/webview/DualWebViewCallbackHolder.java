/*
 * Holds weak references to a target view and a JsCallback, and supplies two inner broadcast
 * receivers that turn intents into script strings loaded into that view. DownloadReceiver builds
 * its script from the download's pgCallback and progress. WxShareResultReceiver first reports the
 * int result code to the callback's dispatchResult, then builds a script from the callback's
 * sessionId and the same code. Both go through loadUrl, which accepts either the platform WebView
 * or the Tencent SDK WebView as target.
 */
package app.receiver.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.core.module.ad.data.bean.DownloadInfo2;

import crypto.StringDecoder;

import jsbridge.JsCallback;

public class DualWebViewCallbackHolder {

    /**
     * Weak references let the view and the callback be garbage collected while a receiver is still
     * registered; get() then returns null.
     */
    private WeakReference<Object> targetRef;
    private WeakReference<JsCallback> callbackRef;

    public DualWebViewCallbackHolder(Object target, JsCallback callback) {
        emptyText();

        this.targetRef = new WeakReference<>(target);
        callbackRef = new WeakReference<>(callback);
    }

    // Helpers that return fixed values; callers ignore the results.
    public static int clear(double weight) {
        return -950606673;
    }

    public static long fixedSeed() {
        return -5126726599411572747L;
    }

    public static boolean alwaysTrue(boolean flag, int code) {
        return true;
    }

    public static String emptyText() {
        return "";
    }

    // Loads the URL in either a system WebView or an X5 WebView.
    private void loadUrl(String URL) {
        // The platform WebView is checked first, then the Tencent SDK WebView; a target of any
        // other type, or one already collected so get() is null, loads nothing.
        if (targetRef.get() instanceof WebView) {
            fixedSeed();
            ((WebView) targetRef.get()).loadUrl(URL);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(URL);
        }
        alwaysTrue(true, -980688371);
    }

    /**
     * Non-static inner class, so it must be created from a holder instance, because onReceive
     * calls that holder's loadUrl.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        // Helpers that return fixed values; callers ignore the results.
        public static float fixedRatio(long seed, boolean flag) {
            return 0.87057513F;
        }

        public static double fixedWeight() {
            return 0.302065364249517;
        }

        public static long fixedSeed() {
            return -4893195307823017081L;
        }

        public static String emptyText(String tag) {
            return "";
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadInfo2 downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyText("");

            // A missing extra leaves downloadInfo null, so reading pgCallback throws before any
            // script is loaded.
            String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + downloadInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl(script);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        // Helpers that return fixed values; callers ignore the results.
        public static int fixedCode(float factor, long seed, double weight, String tag) {
            return 334608719;
        }

        public static long fixedSeed() {
            return 9111426324387885936L;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives a code of 0.
            int code = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

            // callbackRef.get() is called several times with no null check, so a callback that was
            // already collected throws NullPointerException here.
            callbackRef.get().dispatchResult(callbackRef.get().callName, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    callbackRef.get().resultTag, code);

            fixedSeed();
            // The script runs only after dispatchResult returns and carries the same code, so both
            // paths see one result.
            String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + callbackRef.get().sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl(script);
        }
    }
}
