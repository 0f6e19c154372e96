/*
 * Hosts an in-app browser for ad and task pages: a CustomWebView with a toolbar, pull-to-refresh,
 * a loading spinner and an error view, all shaped by a PageConfig parsed from JSON. onCreate reads
 * the URL and config from the saved state or the launching intent, builds the views and WebView
 * clients, adds two JavaScript bridges, registers local broadcast receivers and two download
 * callbacks keyed on a request URL, then loads the page. The page can later push a new config
 * (onPageConfigLoaded), ask for reward dialogs and delayed video ads (onDispatchResult), and
 * receive ad results that AdReporter writes back into the WebView. Closing goes through
 * closeActivity, whose isClosing flag makes sure the download callbacks are cleaned up once,
 * either there or in onDestroy.
 */
package app.ad.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.sdk.app.AppResources;
import sdk.ad.core.data.model.WebConfig;
import sdk.ad.core.data.model.PageConfig;
import app.core.module.ad.data.bean.AdDetail;
import app.core.module.ad.data.bean.CallbackParams;
import app.core.module.ad.data.bean.AdDetail2;
import app.ui.widget.NetworkErrorView;
import app.ui.widget.CustomWebView;
import ad.dialog.VideoRewardDialogActivity;
import ad.dialog.GiftPullDialog;
import app.ad.base.OrientationFixActivity;
import app.receiver.webview.DualWebViewCallbackHolder;

import app.ads.AdHelper;

import ads.StringUtils2;
import ads.JsonUtils;
import ads.JsonUtils2;
import ads.UsageAccessHelper;
import app.common2.ToastUtil;

import ads.init.AdSdkManager;

import jsbridge.WebJsBridge;
import jsbridge.NativeBridge;

import jsevent.JsEventCallback;

import drawable.LoadingDrawable;

import webpage.WebPageCallback;

import app.ads3.AdReporter;
import app.ads3.AdCallbackRegistry;
import ads3.AdManagerImpl;

/**
 * Implements WebPageCallback and JsEventCallback so the bridges can reach the host activity, its
 * WebView and its ad flow; most of those callbacks hop to the UI thread before touching views.
 */
public  class WebViewActivity extends OrientationFixActivity implements WebPageCallback, JsEventCallback {

    /**
     * Request code used by openImagePicker and matched in onActivityResult; request code 17 is
     * handled separately there and replays bindEventMessage.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;

    /**
     * Stays null when no config JSON arrives; onPageConfigLoaded may replace it later from the
     * bridge, and the back button and back key read it on every press.
     */
    private PageConfig webConfig;
    private CustomWebView webView;
    private NativeBridge jsInterface;
    private WebJsBridge adController;
    private SwipeRefreshLayout swipeRefreshLayout;
    private  String url;
    private Context context;
    /**
     * Captured from outgoing request headers in shouldInterceptRequest and re-attached to in-page
     * navigations in shouldOverrideUrlLoading; the last value seen wins.
     */
    private String sessionToken;
    /**
     * Set once by onViewReady; from then on every onResume reloads the page-side hook URL.
     */
    private boolean needReload = false;
    private AdManagerImpl taskHandler;
    /**
     * Guards the cleanup in closeActivity so it runs only once and lets onDestroy skip a second
     * cleanup.
     */
    private boolean isClosing = false;
    /**
     * Only one of these two callbacks is expected per pick: uploadMessage serves the single-Uri
     * openFileChooser hooks and filePathCallback serves onShowFileChooser; onActivityResult serves
     * filePathCallback first.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    private LoadingDrawable loadingDrawable;

    private String downloadUrl;
    private DualWebViewCallbackHolder.DownloadReceiver downloadReceiver;
    private DualWebViewCallbackHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Last params handed to bindEventMessage, kept so the result for request code 17 can run the
     * same query again.
     */
    private CallbackParams pendingReload;

    /**
     * Launches this activity with a fixed config: portrait, back button only, no refresh or close,
     * toolbar status 1, and a blank title turned into "". The built config and the raw URL go in
     * as two extras under keys from StringDecoder, which readIntentExtras reads back.
     */
    public static void startActivity(Activity activity, WebConfig config) {

        Intent intent = new Intent();
        WebConfig.Builder builder = new WebConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebViewActivity.class);

        activity.startActivity(intent);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // The page is hosted directly by the activity, so bridges asking for a fragment get null.
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    public SwipeRefreshLayout getRefreshLayoutInstance() {
        return swipeRefreshLayout;
    }

    public WebView getWebViewInstance() {
        return webView;
    }


    /**
     * Does nothing while webConfig is null. Otherwise WebView history comes first; only at the
     * first page does the intercept flag matter: if set, a StringDecoder URL is loaded so the page
     * handles the exit, else the activity closes and slides out.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webConfig != null) {
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeActivity();
                                exitToBottom();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeActivity();
                            exitToBottom();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
                exitToBottom();
            }
        };
    }

    /**
     * Spins the button with a rotation animation and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation rotation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotation);
                webView.reload();
            }
        };
    }

    /**
     * Used by the network error view's reload button; onPageStarted hides that view again once
     * loading begins.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Order matters: the bridges exist before initViews adds them to the WebView, the views exist
     * before applyPageConfig touches them, and receivers and callbacks are set up before the first
     * load.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        jsInterface = new NativeBridge(this);
        adController = new WebJsBridge(this);
        taskHandler = new AdManagerImpl();

        // 参数获取
        readIntentExtras(savedInstanceState);

        // Without a URL there is nothing to show, so the activity ends before any layout is
        // inflated.
        if (StringUtils2.isEmpty(url)) {
            finish();
            return;
        }

        applyTransition();

        setContentLayout();

        initViews();

        applyPageConfig(webConfig);

        // A restored activity whose SDK has no token2 is ended; finish only schedules the close,
        // so the rest of onCreate still runs in this call.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();
        checkAndDownload();
        loadInitialUrl();


    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * 参数获取
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the intent, so a restored activity reopens its own URL and config.
        // Config is parsed with Gson only when the JSON is non-empty; otherwise webConfig stays
        // null and the default layout and button behaviour apply.
        String json = "";
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(json)) {
            this.webConfig = new Gson().fromJson(json, PageConfig.class);
        }
    }

    /**
     * 进入动画
     */
    private void applyTransition() {
        // Slides the page in from the right while the previous screen fades out.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }


    private void setContentLayout() {
        // A config with no toolbar section, or no config at all, gets the first layout; both
        // layouts must hold every view id that initViews looks up.
        if (webConfig == null || webConfig.getToolbar() == null) {
            setContentView(AppResources.layout.qfq_activity_broswer);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        }
    }


    /**
     * Registers two listeners in AdCallbackRegistry: one keyed on the request URL built from url,
     * which loads a URL assembled from StringDecoder pieces around the delivered path and the
     * original url, and one keyed on a prefixed form of that URL, which loads a fixed
     * StringDecoder URL. cleanupDownload posts to the second key and unregisters both.
     */
    private void checkAndDownload() {
        if (!StringUtils2.isEmpty(url)) {
            downloadUrl = JsonUtils2.buildRequestUrl(url);
            AdCallbackRegistry.getInstance().register(downloadUrl, new AdCallbackRegistry.ResultListener() {
                @Override
                public void onResult(String dstPath) {
                    webView.loadUrl(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + dstPath + crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + url + crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            AdCallbackRegistry.getInstance().register(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadUrl, new AdCallbackRegistry.ResultListener() {
                @Override
                public void onResult(String msg) {
                    webView.loadUrl(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }


    @Override
    public void onViewReady() {
        // Acts only on the first call; the load is posted with runOnUiThread because the WebView
        // must be driven from the UI thread, and setting needReload also turns on the reload in
        // onResume.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Called at the end of initViews, before loadInitialUrl, so both bridge objects are in place
     * when the first page's scripts run.
     */
    public void initJsInterfaces() {
        webView.addJavascriptInterface(adController, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void onPageConfigLoaded(String webConfig) {

        // An empty string leaves the current config as it is.
        if (StringUtils2.isEmpty(webConfig))
            return;

        // Parsed on the calling thread and applied on the UI thread, since applyPageConfig changes
        // views.
        this.webConfig = new Gson().fromJson(webConfig, PageConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(WebViewActivity.this.webConfig);
            }
        });
    }


    @Override
    public void loadJsCallback(String callback, int key) {
        // Builds a JavaScript URL that wraps the callback name and numeric key in StringDecoder
        // pieces, so callback "cb" with key 3 ends up as those pieces around "cb" and "3".
        String result = crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + callback + crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + key + crypto.StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(result);
            }
        });
    }

    /**
     * 应用页面配置
     */
    public void applyPageConfig(PageConfig webConfig) {

        // A null config changes nothing. Any exception, such as a color string that
        // Color.parseColor rejects, is printed and stops the remaining steps, so views set before
        // it keep their new state.
        if (webConfig == null) {
            return;
        }
        try {
            // Toolbar mode: the toolbar's background color drives both the toolbar and the status
            // bar, and the default SDK background color is used when none is given.
            if (webConfig.getToolbar() != null) { //=> toolbar
                if (StringUtils2.isEmpty(webConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; anything else
                    // throws IllegalArgumentException and ends up in the catch below.
                    toolbarLayout.setBackgroundColor(Color.parseColor(webConfig.getToolbar().getToolbarBgColor()));
                }
                if (!StringUtils2.isEmpty(webConfig.getToolbar().getTitle())) {
                    titleView.setText(webConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // 状态栏配置
                if (StringUtils2.isEmpty(webConfig.getToolbar().getToolbarBgColor())) {
                    StringUtils2.applyStatusBar(this, false, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    StringUtils2.applyStatusBar(this, false, webConfig.getToolbar().getToolbarBgColor(), false);
                }

                if (webConfig.getButtonInfo() != null) { //=> button
                    if (webConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE instead of GONE keeps the button's space so the toolbar items
                        // stay where they are.
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (webConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    // 下拉
                    if (swipeRefreshLayout != null) {
                        // In toolbar mode pull-to-refresh is always switched off.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                // No toolbar section: the status bar settings decide whether the page draws under
                // a translucent status bar.
                if (webConfig.getStatusbar() != null) {
                    if (webConfig.getStatusbar().isPenetrable()) {
                        StringUtils2.applyStatusBar(this, true, null, webConfig.getStatusbar().isDark());
                        // The cast expects the toolbar's parent to be a FrameLayout in both
                        // layouts.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // Pushes the toolbar below the translucent status bar, using one of two
                        // AdHelper values chosen by hasWindowFlag.
                        layoutParams.topMargin = AdHelper.hasWindowFlag(this) ? AdHelper.getWindowState(this) : AdHelper.getWindowMode(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!StringUtils2.isEmpty(webConfig.getStatusbar().getStatusbarColor())) {
                            StringUtils2.applyStatusBar(this, false, webConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A solid status bar needs no offset, so a margin left from an earlier
                        // penetrable config is reset.
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }
                if (webConfig.getButtonInfo() != null) { //=> button
                    if (webConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // Here hidden buttons are GONE, so they give up their space.
                        backView.setVisibility(View.GONE);
                    }
                    if (webConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh is switched on only when the config asks for it; a pull
                        // loads a StringDecoder URL instead of reloading, so the page decides what
                        // a refresh does.
                        if (webConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy, and JavaScript is turned off
        // first so no bridge call runs while it is being torn down.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Both receivers were registered in registerReceivers and must be unregistered here, or
        // LocalBroadcastManager keeps holding them and the WebView.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // closeActivity has already cleaned up when isClosing is set, so the download callbacks
        // are released only once.
        if (!isClosing) {
            cleanupDownload();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Reached only when onKeyDown did not consume the back key, which is the case when there
        // is no config or no button info; back then closes at once without using WebView history.
        closeActivity();
    }

    /**
     * 注册广播接收器
     */
    private void registerReceivers() {
        // Both receivers are inner classes of a holder bound to the WebView and the native bridge,
        // so broadcasts reach the page through them; this must run after initViews has set
        // webView.
        DualWebViewCallbackHolder holder = new DualWebViewCallbackHolder(webView, jsInterface);
        this.downloadReceiver = holder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        this.wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter1);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // findViewById
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        // Pull-to-refresh starts off; applyPageConfig may turn it on later.
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        // The error view must be set before its reload button gets a listener a few lines below.
        webView.errorView = findViewById(AppResources.id.netErrorView);

        //Listener
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Page done: hide the spinner and end any pull-to-refresh animation.
                updateLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A new load hides any error view left from a failed load.
                updateLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Lets the custom WebView show its error state with the error code and the failing
                // URL.
                webView.showErrorState(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses get only the default handling; the error view is not shown
                // for them.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(final WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorState(context, errorCode, failingUrl);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url1 = request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Runs for every request the WebView makes, off the UI thread; when the header
                // named by StringDecoder is present its value is kept, and the request itself goes
                // through unchanged.
                if (requestHeaders.containsKey(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sessionToken = requestHeaders.get(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            // 确保点击网页内的链接是在WebView中
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // URLs with either StringDecoder prefix stay in this WebView and are reloaded with
                // the captured header when there is one, otherwise with an empty header map. Every
                // other URL goes to an external activity, or to a toast when nothing can handle
                // it. Both paths return true, so the WebView never navigates by itself.
                if (url.startsWith(crypto.StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.startsWith(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(sessionToken)) {
                        headers.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), sessionToken);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(WebViewActivity.this, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK opens the target in its own task, apart from this browser's
                        // stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These three openFileChooser methods are not overrides; they match the older
            // file-chooser hook signatures and all store a single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

        });

        initJsInterfaces();
    }


    /**
     * 视频广告
     */
    @Override
    public void onDispatchResult(int type, String params) {
        // Type 1 parses AdDetail2 and opens VideoRewardDialogActivity, type 2 parses AdDetail and
        // opens GiftPullDialog; other types, empty params and parse errors do nothing.
        if (type == 1) {
            if (!StringUtils2.isEmpty(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    final AdDetail2 detail = new AdDetail2();
                    detail.jsonToObject(jsonObject);

                    if (!StringUtils2.isEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }

                    // After adConfig.time seconds the video ad is requested, whether or not the
                    // dialog is still open; a time of 3 gives a 3000 ms delay.
                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adController.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!StringUtils2.isEmpty(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    final AdDetail detail = new AdDetail();
                    detail.jsonToObject(jsonObject);
                    if (!StringUtils2.isEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, GiftPullDialog.class);
                        startActivity(intent);
                    }
                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adController.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    private void cleanupDownload() {
        // Posting null to the prefixed key lets its listener load its page before the callbacks
        // are removed; unregistering happens only when both downloadUrl and url are set.
        AdCallbackRegistry.getInstance().postResult(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadUrl, null);
        if (downloadUrl != null) {
            // 注销回调
            if (!StringUtils2.isEmpty(url)) {
                AdCallbackRegistry.getInstance().unregister(downloadUrl);
                AdCallbackRegistry.getInstance().unregister(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadUrl);
            }
        }
    }

    /**
     * Cleanup runs on the first call only, while finish is called every time, so double taps or
     * back plus close are harmless.
     */
    private void closeActivity() {
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupDownload();
        }
        finish();
    }

    @Override
    public void onResultReport(boolean isVideoAd, String value) {
        // The four report methods forward ad results to AdReporter, which delivers them into the
        // page through webView.
        AdReporter.reportResult(webView, isVideoAd, value);
    }

    @Override
    public void onReportMessage(String action, String messageId) {
        AdReporter.reportMessage(webView, action, messageId);
    }

    @Override
    public void onReportFailure() {
        AdReporter.reportFailure(webView);
    }

    @Override
    public void onEmptyResult() {
        AdReporter.reportEmpty(webView);
    }

    /**
     * Opens an image picker on external MediaStore images with an action and MIME type from
     * StringDecoder; if starting it throws, the stored chooser callback stays pending.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {

        // Only the request code from openImagePicker and a pending filePathCallback are handled
        // here.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) return;

        Uri[] results = null;
        // A cancel or missing data yields null. ClipData gives one Uri per picked item, but a
        // non-null data string replaces them with a single Uri, so 3 clip items plus a data string
        // give 1 Uri.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }

        filePathCallback.onReceiveValue(results);
        // Cleared after delivery so the next onShowFileChooser call starts fresh.
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {

            // A result with no pending callback is ignored.
            if (uploadMessage == null && filePathCallback == null) return;

            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            // filePathCallback takes priority; the legacy callback gets data.getData(), or null
            // when the pick was cancelled.
            if (filePathCallback != null) handleFileChooserResult(requestCode, resultCode, data);
            else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 runs the usage status query again with the params stored by
            // bindEventMessage.
            bindEventMessage(pendingReload);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only with config and button info present: the intercept flag makes back always load a
        // StringDecoder URL, even when there is history, unlike the toolbar back button; otherwise
        // back walks WebView history, then closes. Everything else goes to the default handling.
        if (webConfig != null) {
            if (webConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack(); // goBack()表示返回WebView的上一页面
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closeActivity();
                        exitToBottom();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stores the params first so onActivityResult can repeat the query when request code 17
     * returns.
     */
    public void bindEventMessage(CallbackParams callbacks) {
        pendingReload = callbacks;
        UsageAccessHelper.queryUsageStatus(callbacks, this);
    }


    /**
     * Showing creates the drawable once, starts it and schedules a hide after 5000 ms through
     * taskHandler and the UI thread, so the spinner never stays longer than that; hiding stops the
     * drawable. Errors are printed and ignored.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 超时后隐藏加载动画
                taskHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView's own work, and once onViewReady has fired, each return to the
        // screen loads the StringDecoder hook so the page can refresh itself.
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


}
