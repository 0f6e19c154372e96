/*
 * Shows a web captcha in a square, dialog-style activity and reports pass or fail to a static
 * callback and to the event tracker. Callers go through start or startWithRetries, which store the
 * callback and pass the failure limit as an intent extra. onCreate sizes the view, wires a JS
 * bridge and loads the captcha URL from the SDK config. The page reports back through
 * CaptchaJsBridge: onPageLoaded cancels the five-second timeout that would otherwise reveal the
 * refresh button, and notifyCaptchaResult is posted to the main thread, where a success closes the
 * dialog and failures count toward maxRetry.
 */
package ad.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import sdk.ad.core.AppResources;
import app.sdk.ads.network.bean.AdConfigResponse;

import app.ads.SensorsTracker;

import ads.SdkHelper;

import crypto.StringDecoder;

import ads.init.AdSdkManager;

import jsbridge.IdUtils;
import jsbridge.WebViewBridge;
import jsbridge.AdLoader;

import app.api2.ApiClient;

public class CaptchaDialogActivity extends AppCompatActivity {

    private static final String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int defaultRetryCount = 3;
    /**
     * Static so it outlives the hop from the caller to the new activity instance; each start call
     * replaces it, so only the most recently started captcha gets reported.
     */
    private static CaptchaCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    // Shows the refresh button when the captcha page has not reported loading in time
    private final Runnable timeoutRunnable = this::showRefreshView;
    private WebView webView;
    private View refreshContainer;
    private WebViewBridge jsBridge;
    /**
     * Failed attempts so far. They are compared against maxRetry, which stays 0 when there is no
     * intent, so in that case the first failure ends the dialog.
     */
    private int retryCount;
    private int maxRetry;

    public static void start(Context context, CaptchaCallback callback) {
        startWithRetries(context, defaultRetryCount, callback);
    }

    public static void startWithRetries(Context context, int count, CaptchaCallback callback) {
        if (context == null) return;

        CaptchaDialogActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(extraKey, count);

        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK,
        // because there is no task to launch into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Zero resource ids remove the closing transition, to match the FLAG_ACTIVITY_NO_ANIMATION
        // used on open.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_captch_dialog);
        resizeRoot();

        Intent intent = getIntent();
        if (intent != null) {
            maxRetry = intent.getIntExtra(extraKey, defaultRetryCount);
        }
        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);
        webView = findViewById(AppResources.id.web_view);
        jsBridge = new WebViewBridge(this, webView);

        webView.setWebViewClient(new WebViewClient() {
            // Keeps every navigation inside this WebView instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bridge is reset at both the start and the finish of every page load.
                getJsBridge(CaptchaDialogActivity.this).reset();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getJsBridge(CaptchaDialogActivity.this).reset();
            }
        });
        jsBridge.register(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> {
            handleJsRequest(params, callback);
        });
        reportCaptchaShown();
        // With no config or no captcha URL, the captcha counts as passed: a success is posted to
        // the callback and the activity closes.
        if (!loadCaptcha()) {
            postCaptchaResult(true, null);
            finish();
        }
    }

    private boolean loadCaptcha() {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        if (adConfigModel != null) {
            String url = adConfigModel.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                // Unless the page calls onPageLoaded first, which removes this runnable through
                // hideRefreshView, the refresh button appears after five seconds.
                handler.postDelayed(timeoutRunnable, 5000);
                return true;
            }
        }
        return false;
    }

    /**
     * Back presses are ignored, so the dialog closes only after a result.
     */
    @Override
    public void onBackPressed() {
    }

    private void resizeRoot() {
        ViewGroup root = findViewById(AppResources.id.root);
        // The root is a square whose side is the screen width minus 60dp. For example, if
        // getScreenWidth returns 1080 and dpToPx returns 180, the root becomes 900 by 900.
        int size = SdkHelper.getScreenWidth(this) - SdkHelper.dpToPx(this, 60.0F);

        ViewGroup.LayoutParams params = root.getLayoutParams();
        // These fallback params are used only when the view has none; the width and height set
        // below replace their WRAP_CONTENT values.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        params.width = size;
        params.height = size;
        root.setLayoutParams(params);
    }

    private void reportCaptchaShown() {
        JSONObject data = new JSONObject();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    private void onRefreshClicked(View v) {
        reload();
    }

    /**
     * Loads the URL again, hides the refresh button and restarts the five-second timeout window.
     */
    private void reload() {
        loadCaptcha();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutRunnable, 5000);
    }

    /**
     * Can be called from the JavaScript thread, because the actual handling is posted to the main
     * handler.
     */
    public void postCaptchaResult(boolean success, String message) {
        handler.post(() -> onCaptchaResult(success, message));
    }

    private void onCaptchaResult(boolean success, String message) {
        if (success) {
            sendResult(true, message);
            if (callback != null) {
                callback.onResult(true, message);
            }
            finish();
        } else {
            retryOrFail();
        }
    }

    /**
     * Failures below maxRetry leave the dialog open for another try. With the default of 3, the
     * third failure reports false to the tracker and callback and then closes.
     */
    private void retryOrFail() {
        retryCount++;
        if (retryCount >= maxRetry) {
            sendResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            finish();
        }
    }

    public void hideRefreshView() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(timeoutRunnable);
    }

    private void showRefreshView() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the page sends on the registered handler go to IdUtils.attachBridge, together with
     * a fresh CaptchaJsBridge bound to this activity.
     */
    private void handleJsRequest(Map params, AdLoader callback) {
        IdUtils.attachBridge(new CaptchaJsBridge(this), params, callback);
    }

    private void sendResult(boolean success, String message) {
        JSONObject data = new JSONObject();
        // Errors from put are swallowed so the tracking event is still sent, possibly without
        // these fields.
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (Throwable ignored) {
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    public static WebViewBridge getJsBridge(CaptchaDialogActivity activity) {
        return activity.jsBridge;
    }

    public interface CaptchaCallback {
        void onResult(boolean success, String message);
    }

    // Methods exposed to the captcha page's JavaScript
    public static class CaptchaJsBridge {

        /**
         * Weak, so a bridge held by the page does not keep a finished activity alive; calls made
         * after the activity is collected do nothing.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Runs synchronously on the JavaScript bridge thread and hands whatever requestSync
         * returns straight back to the page.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return ApiClient.getInstance().requestSync(url);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return ApiClient.getInstance().postSync(url, data);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(boolean success, String message) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.postCaptchaResult(success, message);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                // Posted because hideRefreshView changes views and removes handler callbacks,
                // which is done on the main thread.
                activity.handler.post(activity::hideRefreshView);
            }
        }
    }
}
