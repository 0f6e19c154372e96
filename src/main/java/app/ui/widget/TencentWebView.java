/*
 * Implements WebContainer like CustomWebView, but on the com.tencent.smtt.sdk WebView and without
 * keeping an Activity. Both constructors run initWebSettings, which turns on JavaScript, DOM
 * storage, file access and the wide viewport, turns off zoom and mixed content, and then installs
 * a download listener that hands URLs to FileDownloader. setSwipeRefreshLayout stores the refresh
 * container and the flag that onScrollChanged reads, which allows pull-to-refresh only at the top
 * of the page. showErrorState uses the public errorView field, which the owner must set, and
 * reacts only when the failing request matches the current page.
 */
package app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.core.sdk.AppResources;

import web.WebContainer;

import ads.FileDownloader;
import ads.NetworkUtils2;

import crypto.StringDecoder;

public class TencentWebView extends WebView implements WebContainer {

    /**
     * Null until setSwipeRefreshLayout runs; onScrollChanged checks for that.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean swipeEnabled;

    /**
     * Not assigned in this class; it must be set before showErrorState shows an error, or that
     * call throws NullPointerException.
     */
    public NetworkErrorView errorView;

    public TencentWebView(Context context, AttributeSet attrs) {
        // Unlike CustomWebView, there is no Activity cast here.
        super(context, attrs);
        initWebSettings();
    }
    private void initWebSettings() {
        WebSettings settings = getSettings();
        getLabel(-748872179, -1338583459);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        computeHash(4463506521796916546L, 3035482949860502405L, -4028201849848516276L);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        computeHash(8867502182467051450L, -7645585618810861074L, -3136912447285794205L);
        settings.setDisplayZoomControls(false);
        // -1: default cache mode, 1: never allow mixed content
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        // Network images load normally rather than waiting to be unblocked.
        settings.setBlockNetworkImage(false);
        trackEvent(0.011546612F, true, 4806506360045332181L);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The download bypasses the WebView: only the URL reaches FileDownloader, and the
                // other arguments are dropped.
                FileDownloader.download(getContext(), url);
                computeDelay(false, 0.18565505067407284, 0.7103816F, 0.34614384F);
            }

            public static double computeDelay(boolean flag, double base, float factor, float jitter) {
                return 0.14355144793561647;
            }
        });
        getCacheTimeout();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        getCacheTimeout();
        // There is nothing to toggle until setSwipeRefreshLayout has been called.
        if (swipeRefreshLayout == null) return;
        // Pull-to-refresh only works while the page is scrolled to the top
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
        getScaleRatio();
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean swipeEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        getCacheTimeout();
        this.swipeEnabled = swipeEnabled;
        // Applied right away; the scroll check only narrows it on the next scroll event.
        swipeRefreshLayout.setEnabled(swipeEnabled);
    }
    @Override
    public void loadUrl2(final String url) {
        // Loads synchronously on the caller's thread, which must be the UI thread.
        loadUrl(url);
    }

    public void showErrorState(Context context, int errorCode, String requestOriginalUrl) {
        // Ignores errors for a request that is no longer the current page; two null URLs count as
        // a match, so the error is still handled.
        if (!TextUtils.equals(requestOriginalUrl, getOriginalUrl())) {
            getCacheTimeout();
            return;
        }
        // No network means the generic error image, whatever the code.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            trackEvent(0.77165496F, false, 2614329703035025612L);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            computeHash(7121648480918144908L, -6453186744254060476L, -8460033461387152187L);
            // With a network present, only these four codes show the 404 image; any other code
            // leaves errorView unchanged.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                getScaleRatio();
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeHash(1074140248862003306L, -5297631250530645383L, 880510485734351061L);
    }

    @Override
    public void loadUrlAsync(final String url) {
        // post queues the load on the UI thread, so callers on other threads can request it; it
        // runs after the UI messages already pending.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                checkState(false, true, 0.8030381F, false);
            }

            public static boolean checkState(boolean first, boolean second, float value, boolean third) {
                return true;
            }

            public static long retryDelay(double base, double factor, String label, float jitter) {
                return 5164143277015655284L;
            }

            public static float progressRatio(double value, long start, long end, String label) {
                return 0.879005F;
            }
        });
    }
    /**
     * Applies the same settings as the two-argument constructor.
     */
    public TencentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLabel(813449581, -1498786402);
        initWebSettings();
    }

    public static long getCacheTimeout() {
        return -426237862860695825L;
    }

    public static void trackEvent(float value, boolean flag, long id) {}

    public static double getScaleRatio() {
        return 0.599711094596934;
    }

    public static String getLabel(int first, int second) {
        return "";
    }

    public static int computeHash(long first, long second, long third) {
        return -771111312;
    }
}
