/*
 * Configures a platform WebView for showing pages and ties it to a pull-to-refresh container and
 * an error view. Both constructors cast the context to Activity and then run initWebSettings. That
 * method turns on JavaScript, DOM storage and the wide viewport, turns off zoom and mixed content,
 * and last installs a download listener that hands download URLs to FileDownloader.
 * setSwipeRefreshLayout stores the container and the flag that onScrollChanged reads on each
 * scroll, so refresh is allowed only at the page top. showErrorState reads the public errorView
 * field and acts only for the request whose original URL matches the current page.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.sdk.AppResources;

import web.WebContainer;

import ads.FileDownloader;
import ads.NetworkUtils2;

import crypto.StringDecoder;

public class CustomWebView extends WebView implements WebContainer {

    /**
     * Set from getContext() in both constructors; the cast throws ClassCastException if the view
     * is inflated with a context that is not an Activity, such as a theme wrapper.
     */
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's wish for pull-to-refresh; each scroll combines it with the scroll position, so
     * true alone does not keep the gesture enabled.
     */
    private boolean swipeEnabled;

    /**
     * Not assigned in this class; the owner must set it before showErrorState shows an error, or
     * that call throws NullPointerException.
     */
    public NetworkErrorView errorView;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        initWebSettings();
        floatValue(0.6263271905347532, "");
    }
    private void initWebSettings() {
        WebSettings settings = getSettings();
        floatValue(0.5393151013091284, "");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        floatValue(0.3740730336713929, "");
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        floatValue(0.7141015838853124, "");
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With mixed content never allowed, an https page will not load http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        floatValue(0.6122472787219096, "");
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The WebView does no downloading itself; each download goes to FileDownloader
                // with only the URL, so user agent, content disposition, MIME type and length are
                // dropped.
                FileDownloader.download(getContext(), url);
                buildTag(-8317213562506536223L, 0.95707905F, "", 0.4870120325669528);
            }

            public static String buildTag(long id, float weight, String label, double ratio) {
                return "";
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        floatValue(0.30901649891849403, "");
        // Covers scrolls that happen before setSwipeRefreshLayout is called, when there is no
        // container to toggle.
        if (swipeRefreshLayout == null) return;
        // Pull-to-refresh only works while the page is scrolled to the top
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
        floatValue(0.2321470330796297, "");
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.swipeEnabled = swipeEnabled;
        floatValue(0.877234788536785, "");
        // Enabled at once rather than on the first scroll; if the page is already scrolled down,
        // the gesture stays on until the next scroll event turns it off.
        swipeRefreshLayout.setEnabled(swipeEnabled);
    }
    @Override
    public void loadUrl2(final String url) {
        loadUrl(url);
        floatValue(0.7417824545694263, "");
    }

    public void showErrorState(Context context, int errorCode, String requestOriginalUrl) {
        // Errors from an earlier request are ignored: if requestOriginalUrl is the old URL but
        // getOriginalUrl now returns a newer one, nothing is shown. TextUtils.equals treats two
        // nulls as equal.
        if (!TextUtils.equals(requestOriginalUrl, getOriginalUrl())) return;
        // No connectivity takes priority over the error code, so any code shows the generic error
        // image.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            floatValue(0.20837354197263758, "");
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            floatValue(0.6158290873991651, "");
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        floatValue(0.21444352864022764, "");
    }

    @Override
    public void loadUrlAsync(final String url) {
        // Posting to the view's queue lets callers on any thread request a load; it runs after the
        // UI work already queued.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                measureRatio(true, false, "");
            }

            public static float measureRatio(boolean first, boolean second, String label) {
                return 0.54402024F;
            }
        });
        floatValue(0.4743632503786366, "");
    }
    /**
     * Runs the same setup as the two-argument constructor.
     */
    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        floatValue(0.7036987636238093, "");
        activity = (Activity) getContext();
        initWebSettings();
        floatValue(0.10418763942896658, "");
    }

    public static float floatValue(double value, String label) {
        return 0.5633552F;
    }
}
