/*
 * Hosts a web page for ad content in a Tencent X5 web view, with a configurable toolbar, a loading
 * spinner, an error view, a file chooser and two JavaScript bridges. onCreate reads the page URL
 * and an optional JSON PageConfig from the saved state or the launching intent, and finishes at
 * once when the URL is empty. It then picks a layout, wires the views and web clients, registers
 * local broadcast receivers and registry listeners keyed by a cache key of the URL, and loads the
 * URL. While loading, the WebViewClient keeps the bridges attached only while the page's host
 * matches the opening URL's host, and sends links outside two accepted prefixes to an external
 * intent. Page scripts call back through the WebPageCallback and BrowserCallback methods, which
 * redraw the toolbar, open ad dialogs or run script in the page, and finishPage and onDestroy
 * share the closing flag so registry cleanup runs once.
 */
package app.ad.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.JsonUtils;
import ads.JsonUtils2;
import ads.StringUtils2;
import app.common2.ToastUtil;
import ads.UsageAccessHelper;
import ads.init.AdSdkManager;
import app.ads.AdHelper;
import app.ads3.AdCallbackRegistry;
import ads3.AdManagerImpl;
import app.ads3.AdReporter;
import crypto.StringDecoder;
import jsbridge.NativeBridge;
import jsbridge.WebJsBridge;
import browser.BrowserCallback;
import drawable.LoadingDrawable;
import webpage.WebPageCallback;

import app.ad.sdk.R;
import sdk.ad.core.data.model.PageConfig;
import sdk.ad.core.data.model.WebConfig;
import app.core.module.ad.data.bean.AdDetail;
import app.core.module.ad.data.bean.AdDetail2;
import app.core.module.ad.data.bean.CallbackParams;
import app.ad.base.OrientationFixActivity;
import ad.dialog.GiftPullDialog;
import ad.dialog.VideoRewardDialogActivity;
import app.receiver.webview.DualWebViewCallbackHolder;
import app.ui.widget.NetworkErrorView;
import app.ui.widget.TencentWebView;

public class WebBrowserActivity extends OrientationFixActivity implements WebPageCallback, BrowserCallback {

    /**
     * Set in initViews, together with its errorView field; it stays null until then, which is why
     * onDestroy checks it before tearing it down.
     */
    private TencentWebView webView;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * url is the page this activity opened, read in readArguments, and its host decides where the
     * bridges stay attached; cachedUrl is the registry key that loadCachedPage derives from it,
     * and it stays null until that runs.
     */
    private String url,cachedUrl;

    private ImageView loadingView, backView, closeView, refreshView;

    private TextView titleView;

    private LoadingDrawable loadingDrawable;

    /**
     * closing turns true once finishPage has disabled script and cleared the registry, so
     * onDestroy skips a second clearCache; needReload turns true in onReloadRequested and makes
     * every later onResume load the decoded URL again.
     */
    private boolean closing, needReload = false;

    private RelativeLayout toolbarLayout;

    /**
     * In this class the manager is used only for postDelayed, to time the spinner hide and the
     * delayed ad calls in onAdAction.
     */
    private AdManagerImpl handler;

    /**
     * Parsed from the config JSON in readArguments and replaced by onConfigUpdated; when it is
     * null the back button does nothing and onKeyDown falls through to the default handling.
     */
    private PageConfig pageInfo;

    /**
     * Both receivers come from registerReceivers and are unregistered in onDestroy only when they
     * were created.
     */
    private DualWebViewCallbackHolder.WxShareResultReceiver wxShareReceiver;

    private DualWebViewCallbackHolder.DownloadReceiver downloadReceiver;

    /**
     * Passed to startActivityForResult in pickImage; onActivityResult uses it to tell a picked
     * image apart from the request code 17 result.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    /**
     * uploadMessage holds the single-URI callback from the openFileChooser variants,
     * filePathCallback the array callback from onShowFileChooser; each is set to null after one
     * delivery so it is never answered twice.
     */
    private ValueCallback<Uri> uploadMessage;

    private ValueCallback<Uri[]> filePathCallback;

    private NativeBridge nativeBridge;

    private WebJsBridge jsBridge;

    /**
     * Last value of a decoded request header seen in shouldInterceptRequest;
     * shouldOverrideUrlLoading sends it again on in-place loads.
     */
    private String referrer;

    private Context context;

    /**
     * Kept by setShareConfig so a result with request code 17 can run the same usage query again.
     */
    private CallbackParams shareConfig;

    public WebBrowserActivity() {
        trackEvent(0.6168524f, false);
        this.closing = false;
    }

    /**
     * Builds a WebConfig with the title (a blank title becomes ""), the URL, orientation 1, no
     * refresh, back but no close, toolbar status 1 and a decoded status bar colour, then starts
     * this activity with the built config and the URL as extras under two decoded keys.
     */
    public static void startActivity(Activity activity, WebConfig info) {
        Intent intent = new Intent();
        WebConfig.Builder builder = new WebConfig.Builder();
        setLoadingState(true);
        WebConfig.Builder builder2 = builder.title(JsonUtils.isBlank(info.getTitle()) ? "" : info.getTitle())
                .url(info.getUrl())
                .orientation(1)
                .hasRefresh(false);
        recordEvent(1654440516, "", 8254680261169079076L);
        builder2.hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        recordEvent(-400311427, "", -5888182683188065216L);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), info.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
        trackEvent(0.87223417f, false);
    }

    /**
     * With no pageInfo a click does nothing. Otherwise history comes first: an earlier page is
     * restored when there is one. Only at the start of history does the intercept flag make it
     * load a decoded URL instead of closing; without button info it simply closes with the exit
     * animation.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageInfo != null) {
                    if (pageInfo.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageInfo.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        } else {
                            finishPage();
                            exitToBottom();
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finishPage();
                        exitToBottom();
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
                exitToBottom();
            }
        };
    }

    /**
     * Reloads the current page from the error view; onPageStarted then hides the error view again.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Rotates the tapped button once with the 360-degree animation while the current page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    /**
     * The first call disables JavaScript, so the page can no longer run bridge calls while the
     * activity winds down, and clears the registry entries; finish() runs on every call, repeated
     * or not.
     */
    private void finishPage() {
        if (!closing) {
            isEnabled(-333696237, 0.8457111753487152d);
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            isVisibleState(-230994885, "");
            clearCache();
        }
        finish();
    }

    /**
     * On VISIBLE it creates the drawable lazily, starts it and posts a hide through the handler;
     * each VISIBLE call posts its own timer. On any other value it stops the drawable. Any
     * exception is printed and the method returns early.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            trackEvent(0.46951896f, true);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                recordEvent(2114786889, "", -6690901399421658400L);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator again after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                recordEvent(1260893030, "", -251128504283132994L);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(0.17706674f, false);
    }

    /**
     * Registers jsBridge and nativeBridge under two decoded names; initViews calls it once and
     * bindJavascriptInterfaces calls it again on every same-host navigation.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(jsBridge,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        isEnabled(-47133189, 0.29593893073701505d);
        webView.addJavascriptInterface(nativeBridge,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    // The bridges serve the host the page was opened on; a page of another host gets neither.
    private void bindJavascriptInterfaces(String pageUrl) {
        // TextUtils.equals also counts two null hosts as equal, so two hostless URLs keep the
        // bridges; a page on any other host has both names removed before its load goes on.
        if (TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost())) {
            addJavascriptInterfaces();
        } else {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Must run after initLayout, because every findViewById here depends on the content view
     * chosen there; the listeners and clients read the fields it assigns.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        setLoadingState(true);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        recordEvent(-1476877892, "", 3366641262636683311L);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        isVisibleState(1968760244, "");
        loadingView = findViewById(R.id.loadingIv);
        // Assigned before the retry listener below reads its reloadButton.
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseListener());
        isEnabled(-574697587, 0.312964169135608d);
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the spinner and ends any pull-to-refresh animation once the page has
                // loaded.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Bridges are rebound on every page start, so loads that do not pass through
                // shouldOverrideUrlLoading also get the host check.
                bindJavascriptInterfaces(s);
                setLoadingVisibility(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Both error overloads pass the error code and the failing URL to showErrorState;
                // this one reads them from the request and error objects.
                WebBrowserActivity.this.webView.showErrorState(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showErrorState(context, errorCode, failingUrl);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Only records the header value; returning the super result leaves the request
                // itself unchanged.
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    referrer = headers.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A URL with either decoded prefix loads in this view after the host check;
                // returning true keeps the view from also loading it on its own.
                if (url.startsWith(StringDecoder.decode(new byte[]{},
                        new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    bindJavascriptInterfaces(url);
                    // Both branches load with the same map, which holds the referrer header only
                    // when one was captured and is empty otherwise.
                    if (!TextUtils.isEmpty(referrer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), referrer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Any other URL becomes an intent with a decoded action; when no activity
                    // resolves it a toast is shown instead, and true is returned either way so the
                    // web view never loads it.
                    final Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                            new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }
        });
        setLoadingState(true);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the view the chooser is handled, so this callback must
                // later be answered in handleFileChooserResult.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                pickImage();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                pickImage();
            }

            // The overloads without @Override only match older signatures by name and argument
            // list; all three store the single-URI callback.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                pickImage();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                pickImage();
            }

        });
        isVisibleState(222302695, "");

        addJavascriptInterfaces();
    }

    /**
     * Opens an image picker on the MediaStore external images URI with a decoded action and type.
     * Any failure is swallowed, and the stored callback then stays pending until a later result
     * arrives.
     */
    private void pickImage() {
        try {
            Intent i = new Intent();
            isVisibleState(350991790, "");
            i.setAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            startActivityForResult(i, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri result = null;
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            isVisibleState(604361596, "");
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                isVisibleState(-2125684074, "");
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 runs the usage query again with the share config kept from the last
            // setShareConfig call.
            setShareConfig(shareConfig);
        }
        recordEvent(-2105253495, "", -927578354902173992L);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) {
            trackEvent(0.8449875f, false);
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                isEnabled(-2059507238, 0.8565873085696181d);
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        trackEvent(0.20099789f, false);
                        results[i] = item.getUri();
                    }
                }
                if(dataString != null){
                    isEnabled(-1798621750, 0.10632105480356657d);
                    results = new Uri[]{Uri.parse(dataString)};
                }

            }
        }
        filePathCallback.onReceiveValue(results);
        isVisibleState(-1562424527, "");
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        finishPage();
        recordEvent(-1390452659, "", -1830551996931735916L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-314841111, 0.043931914837517794d);
        context = this;
        nativeBridge = new NativeBridge(this);
        jsBridge = new WebJsBridge(this);
        handler = new AdManagerImpl();
        trackEvent(0.6765553f, true);
        readArguments(savedInstanceState);
        if (StringUtils2.isEmpty(url)) {
            this.finish();
            recordEvent(-206423311, "", -6396018677652994446L);
            return;
        }
        playEnterAnimation();
        recordEvent(2134650935, "", -8010136752131127459L);
        initLayout();
        initViews();
        updateToolbar(pageInfo);
        recordEvent(889972546, "", -5559713785285878854L);
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            this.finish();
        }
        isEnabled(1324660707, 0.9310514730485481d);
        registerReceivers();
        // The registry listeners are registered before the first load of the URL.
        loadCachedPage();
        reloadPage();
        isVisibleState(-1230274350, "");
    }

    /**
     * Registers two listeners: one under the cache key loads a script built from decoded pieces,
     * the received data and url; the other under a decoded prefix plus the key loads a decoded
     * URL. Nothing is registered for an empty URL.
     */
    private void loadCachedPage() {
        if (!StringUtils2.isEmpty(url)) {
            trackEvent(0.69523555f, false);
            cachedUrl = JsonUtils2.toCacheKey(url);
            AdCallbackRegistry.getInstance().register(cachedUrl, new AdCallbackRegistry.ResultListener() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + data + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + url + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            });
            isVisibleState(511629449, "");
            AdCallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + cachedUrl, new AdCallbackRegistry.ResultListener() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            });
        }
        recordEvent(-1428080395, "", -2253700660573140727L);
    }

    /**
     * Posts null to the prefixed key before both keys are unregistered; the unregistering runs
     * only when cachedUrl is set and url is not empty.
     */
    private void clearCache() {
        AdCallbackRegistry.getInstance().postResult(StringDecoder.decode(new byte[]{},
                new byte[]{}) + cachedUrl, null);
        recordEvent(-1300521991, "", 135536921328427597L);
        if (cachedUrl != null && !StringUtils2.isEmpty(url)) {
            AdCallbackRegistry.getInstance().unregister(cachedUrl);
            AdCallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + cachedUrl);
        }
    }

    private void registerReceivers() {
        // Both receivers come from one holder over webView and nativeBridge, so this must run
        // after initViews has set webView.
        DualWebViewCallbackHolder receiverHolder = new DualWebViewCallbackHolder(webView, nativeBridge);
        setLoadingState(true);
        downloadReceiver = receiverHolder.new DownloadReceiver();
        final IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        isVisibleState(32364319, "");
        wxShareReceiver = receiverHolder.new WxShareResultReceiver();
        final IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
        trackEvent(0.87499833f, false);
    }

    /**
     * Chooses the layout once, by whether the config has a toolbar; a later onConfigUpdated only
     * restyles that layout and cannot switch it.
     */
    private void initLayout() {
        if (pageInfo != null && pageInfo.getToolbar() != null) {
            trackEvent(0.47280324f, true);
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
        setLoadingState(true);
    }

    /**
     * A restored bundle takes priority over the intent extras. The config is parsed with Gson only
     * when it is not empty, and a Gson parse error is not caught here.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String config;
        setLoadingState(true);
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            setLoadingState(true);
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        isVisibleState(321902008, "");
        if (!StringUtils2.isEmpty(config)) {
            pageInfo = new Gson().fromJson(config, PageConfig.class);
        }
        isEnabled(1528322610, 0.9987580768869231d);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        outState.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    private void reloadPage() {
        webView.loadUrl(url);
    }


    private void playEnterAnimation() {
        // Slides this page in from the right while the previous one fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        recordEvent(-760099744, "", 218339550687712743L);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            setLoadingState(false);
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            recordEvent(1964869735, "", -6860566318701311300L);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            isEnabled(-503778222, 0.9814910771623189d);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            isEnabled(1586912574, 0.3315033139220658d);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        trackEvent(0.4463957f, true);
        if (!closing) {
            clearCache();
        }
        recordEvent(357081369, "", 6955049888684318277L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageInfo != null) {
            trackEvent(0.59260267f, true);
            if (pageInfo.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageInfo.getButtonInfo().isHasInterceptBackBtn()) {
                    isVisibleState(-1178295816, "");
                    webView.loadUrl(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return true;
                } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    isVisibleState(775558389, "");
                    webView.goBack();
                    return true;
                }
                isVisibleState(-945466090, "");
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finishPage();
                    exitToBottom();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        isEnabled(50448181, 0.9253901446447268d);
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        trackEvent(0.81664693f, true);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public void onConfigUpdated(String data) {
        if (StringUtils2.isEmpty(data)) {
            return;
        }
        Gson gson = new Gson();
        isEnabled(926230450, 0.3980236104009909d);
        pageInfo = gson.fromJson(data, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateToolbar(pageInfo);
            }
        });
        isVisibleState(-1155986276, "");
    }

    /**
     * Two branches: with a toolbar config it colours the toolbar and status bar, sets the title
     * and hides missing buttons as INVISIBLE while still keeping their space. Without one it
     * applies the status bar config and hides buttons as GONE. Any exception, such as an
     * unparsable colour string, is printed and the method returns with the earlier steps already
     * applied.
     */
    public void updateToolbar(PageConfig pageInfo) {
        if (pageInfo != null) {
            try {
                if (pageInfo.getToolbar() != null) {
                    recordEvent(-901534571, "", -1098056695538138946L);
                    if (StringUtils2.isEmpty(pageInfo.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; any other
                        // string throws and ends the update in the catch below.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageInfo.getToolbar().getToolbarBgColor()));
                    }
                    if (!StringUtils2.isEmpty(pageInfo.getToolbar().getTitle())) {
                        trackEvent(0.109125435f, false);
                        titleView.setText(pageInfo.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    setLoadingState(false);
                    if (StringUtils2.isEmpty(pageInfo.getToolbar().getToolbarBgColor())) {
                        StringUtils2.setStatusBarStyle(this, false,
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}), false);
                    } else {
                        StringUtils2.setStatusBarStyle(this, false, pageInfo.getToolbar().getToolbarBgColor(), false);
                    }
                    trackEvent(0.5218249f, false);
                    if (pageInfo.getButtonInfo() != null) {
                        if (pageInfo.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        recordEvent(1744865330, "", 322037965749282993L);
                        if (pageInfo.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        isEnabled(-400790617, 0.9482284846638944d);
                        if (pageInfo.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        isEnabled(1758819548, 0.7584652095980593d);
                        if (swipeRefreshLayout != null) {
                            // Within the toolbar branch pull-to-refresh stays disabled.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    trackEvent(0.84423697f, false);
                    if (pageInfo.getStatusbar() != null) {
                        // A penetrable status bar lets content draw beneath it, so the toolbar
                        // gets a top margin from AdHelper, chosen by the window flag check; a
                        // non-penetrable one resets the margin to 0.
                        if (pageInfo.getStatusbar().isPenetrable()) {
                            StringUtils2.setStatusBarStyle(this, true, null, pageInfo.getStatusbar().isDark());
                            trackEvent(0.05062455f, false);
                            // The cast requires the toolbar's parent to be a FrameLayout; a
                            // ClassCastException lands in the outer catch.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            lp.topMargin = AdHelper.hasWindowFlag(this) ? AdHelper.getWindowState(this)
                                    : AdHelper.getWindowMode(this);
                            setLoadingState(true);
                            toolbarLayout.setLayoutParams(lp);
                        } else {
                            recordEvent(-1684539788, "", 5438478430216595152L);
                            if (!StringUtils2.isEmpty(pageInfo.getStatusbar().getStatusbarColor())) {
                                StringUtils2.setStatusBarStyle(this, false, pageInfo.getStatusbar().getStatusbarColor(), false);
                            }
                            setLoadingState(false);
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            lp.topMargin = 0;
                            toolbarLayout.setLayoutParams(lp);
                        }
                    }
                    setLoadingState(true);
                    if (pageInfo.getButtonInfo() != null) {
                        if (pageInfo.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            isVisibleState(1215477302, "");
                            backView.setVisibility(View.GONE);
                        }
                        if (pageInfo.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            trackEvent(0.38881052f, false);
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageInfo.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            trackEvent(0.987013f, false);
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (pageInfo.getButtonInfo().hasPullToRefresh()) {
                                recordEvent(-574722620, "", 6282851629831293105L);
                                // Pull-to-refresh loads a decoded URL on each pull, and
                                // onPageFinished ends the refreshing animation.
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                    }
                                });
                            } else {
                                setLoadingState(true);
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            isVisibleState(-1708253008, "");
        }
    }

    @Override
    public void onAdAction(int act, String data) {
        if (act == 1) {
            trackEvent(0.3925187f, true);
            if (!StringUtils2.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    isEnabled(-1654332198, 0.5990882559973789d);
                    final AdDetail2 adDetail = new AdDetail2();
                    adDetail.jsonToObject(jsonObject);
                    // This repeats the check above, so the dialog opens whenever parsing succeeds.
                    if (!StringUtils2.isEmpty(data)) {
                        isVisibleState(-1748274352, "");
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), adDetail);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adDetail.adConfig.adType,
                                    adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);

                } catch (Exception e) {
                    setLoadingState(false);
                }
            }
        } else {
            isEnabled(-1711644267, 0.40786157298430836d);
            if (act == 2 && !StringUtils2.isEmpty(data)) {
                try {
                    setLoadingState(false);
                    JSONObject jsonObject = new JSONObject(data);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObject);
                    setLoadingState(true);
                    if (!StringUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), adDetail);
                        intent.setClass(this, GiftPullDialog.class);
                        recordEvent(-717074413, "", -4942207493076208994L);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adDetail.adConfig.adType,
                                    adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);

                } catch (Exception e) {
                    return;
                }
                isVisibleState(-380268917, "");
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onPageEmpty() {
        // Each report method passes its arguments with webView to AdReporter.
        AdReporter.reportEmpty(webView);
        setLoadingState(false);
    }

    @Override
    public void onReportResult(boolean success, String error) {
        AdReporter.reportResult(webView, success, error);
        trackEvent(0.8020354f, true);
    }

    @Override
    public void onReportMessage(String code, String msg) {
        AdReporter.reportMessage(webView, code, msg);
        setLoadingState(true);
    }

    @Override
    public void onReportFailure() {
        AdReporter.reportFailure(webView);
        isVisibleState(-1586966649, "");
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void loadJsCallback(String funcName, int rvNum) {
        final String js = StringDecoder.decode(new byte[]{},
                new byte[]{}) + funcName + StringDecoder.decode(new byte[]{},
                new byte[]{}) + rvNum + StringDecoder.decode(new byte[]{},
                new byte[]{});
        isEnabled(863313610, 0.04039991075788962d);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
        trackEvent(0.95448065f, true);
    }

    @Override
    public void onReloadRequested() {
        if (!needReload) {
            setLoadingState(false);
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            });
        }
        isEnabled(1489844430, 0.8135001351544843d);
    }

    /**
     * Stores the config for reuse when a result with request code 17 arrives, then queries usage
     * status with this activity.
     */
    public void setShareConfig(CallbackParams shareConfig) {
        this.shareConfig = shareConfig;
        setLoadingState(true);
        UsageAccessHelper.queryUsageStatus(shareConfig, this);
    }

    // Filler hooks without any effect
    public static boolean isEnabled(int code, double value) {
        return true;
    }

    public static void trackEvent(float value, boolean flag) {
    }

    public static boolean isVisibleState(int code, String tag) {
        return false;
    }

    public static int recordEvent(int code, String tag, long stamp) {
        return 1114584262;
    }

    public static float setLoadingState(boolean flag) {
        return 0.80732393F;
    }

}
