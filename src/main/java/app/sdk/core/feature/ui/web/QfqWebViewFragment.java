/*
 * Hosts a Tencent X5 web page inside a fragment, together with a toolbar, pull-to-refresh, a
 * loading indicator, an error view, JavaScript bridges and ad dialogs opened from page messages.
 * The start-up path runs from onAttach to onCreate, where readArguments sets url and pageConfig,
 * and then to onCreateView, which builds the bridges, binds views and clients, registers local
 * broadcast receivers, registers AdCallbackRegistry listeners and finally loads the page once
 * through ensureConfigThenLoad and loadConfiguredUrl. The flags resumed and loaded and the counter
 * reloadCount control when loading, reloading and WebView pause and resume happen. File-chooser
 * requests from the page are held as pending callbacks and answered in onActivityResult. Teardown
 * is split between onDestroyView, which removes the receivers, and onDestroy, which removes the
 * registry listeners.
 */
package app.sdk.core.feature.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.AppResources;
import sdk.core.ad.model.bean.AccountInfo;
import sdk.ad.core.data.model.PageConfig;
import app.core.module.ad.data.bean.AdDetail;
import app.core.module.ad.data.bean.AdDetail2;
import app.core.module.ad.data.bean.CallbackParams;
import app.ui.widget.TencentWebView;
import ad.dialog.GiftPullDialog;
import ad.dialog.VideoRewardDialogActivity;
import app.receiver.webview.DualWebViewCallbackHolder;

import app.ads.AdHelper;

import ads.JsonUtils2;
import ads.StringUtils2;
import app.common2.ToastUtil;
import util.UrlConstants;
import ads.UsageAccessHelper;

import jsbridge.NativeBridge;
import jsbridge.WebJsBridge;

import ads2.AccountManager;
import adsdk.AdManager2;

import page.PageHost;

import drawable.LoadingDrawable;

import callback.WebPageCallback;

import app.ads3.AdCallbackRegistry;
import ads3.AdManagerImpl;
import app.ads3.AdReporter;

import ads.init.AdSdkManager;

import crypto.StringDecoder;

/**
 * Implements WebPageCallback and PageHost, so bridges and helpers that receive this fragment call
 * back into it to load URLs, report results to the page and reach the host activity.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebPageCallback, PageHost {
    /**
     * Request code shared by openImagePicker and onActivityResult, so that picker results can be
     * told apart from the usage-access result, which uses request code 17.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key for the most recent page URL; readArguments and applyConfig write it, and
     * getStartUrl reads it back when no page config exists.
     */
    private static final String cachedUrlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Activity captured in onAttach; later code uses it for runOnUiThread, LocalBroadcastManager,
     * package-manager lookups and finish().
     */
    private Activity activity;
    /**
     * Created in onCreateView and used only for postDelayed work: the delayed ad calls in
     * onJsonMessage and the loading timeout in setLoadingVisibility.
     */
    private AdManagerImpl handler;

    /**
     * Pending single-Uri callback from the legacy openFileChooser overloads; answered and cleared
     * in onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending multi-Uri callback from onShowFileChooser; when it is set, handleFileChooserResult
     * answers it instead of uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private TencentWebView webView;
    /**
     * Header value captured in shouldInterceptRequest and sent again as an extra header on in-app
     * navigations in shouldOverrideUrlLoading.
     */
    private String customHeaderValue;
    private ImageView loadingView;
    private ImageView backView, closeView, refreshView;
    private TextView titleView;
    private SwipeRefreshLayout refreshLayout;
    private LoadingDrawable loadingAnimation;
    /**
     * False until the first onBecomeVisible; until then onPause and onResume do not forward to the
     * WebView, and incrementAndReload only counts.
     */
    private boolean resumed;
    private RelativeLayout toolbar;
    /**
     * Guards loadConfiguredUrl so the page is loaded at most once; applyConfig clears it to allow
     * one new load.
     */
    private boolean loaded;

    private PageConfig pageConfig;
    private DualWebViewCallbackHolder.DownloadReceiver downloadReceiver;
    private DualWebViewCallbackHolder.WxShareResultReceiver wxShareReceiver;
    private WebJsBridge jsBridge;
    private NativeBridge nativeBridge;
    private String url;
    /**
     * Number of reload requests; incrementAndReload raises it, applyConfig resets it to 0, and
     * onBecomeVisible reloads once on first visibility when it is above 0.
     */
    private int reloadCount = 0;
    /**
     * Request kept by startPendingRequest so that it can be retried when the activity result with
     * request code 17 arrives.
     */
    private CallbackParams pendingRequest;
    /**
     * Key derived from url by JsonUtils2.resolveUrl; fetchAndLoadUrl registers listeners under it
     * and under a prefixed form, and removeListeners removes both.
     */
    private String resolvedUrl;

    public QfqWebViewFragment() {
        sampleText(0.8324711F, true, -5501645299831835162L);
        resumed = false;
    }

    public static double sampleValue(boolean flag, double first, double second) {
        return 0.743707617182578;
    }

    public static String sampleText(float f, boolean z, long l) {
        return "";
    }

    private void placeholder() {
    }

    /**
     * Does nothing when url is empty. Otherwise it registers two result listeners with the shared
     * AdCallbackRegistry, so that results posted for this page's key make the WebView load a new
     * URL. Listeners stay registered until removeListeners runs in onDestroy.
     */
    private void fetchAndLoadUrl() {
        if (!StringUtils2.isEmpty(url)) {
            sampleValue(true, 0.37411334602851776, 0.9344931898751241);
            // resolvedUrl is assigned only here, so removeListeners knows that no listener was
            // ever registered while it is still null.
            resolvedUrl = JsonUtils2.resolveUrl(url);
            AdCallbackRegistry.getInstance().register(resolvedUrl, new AdCallbackRegistry.ResultListener() {
                @Override
                public void onResult(String token) {
                    // Builds the URL to load by joining decoded string parts with the token that
                    // was delivered and the fragment's current url.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + token
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static double ratio(String s, long l, String s1) {
                    return 0.4908740462956275;
                }

                public static float scale(int i, long l, boolean z, double d) {
                    return 0.6346425F;
                }

                public static boolean check(long l, long l1, float f) {
                    return true;
                }

                public static double weight() {
                    return 0.7089446739038412;
                }
            });
            sampleText(0.45550418F, true, 1489618764140703188L);
            // The second listener uses a key with a decoded prefix on resolvedUrl, so it does not
            // overwrite the first one. It loads a fixed decoded string and ignores the token.
            AdCallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new AdCallbackRegistry.ResultListener() {
                @Override
                public void onResult(String token) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ratio(0.17997849F, true);
                }

                public static double ratio(float f, boolean z) {
                    return 0.5190058837185577;
                }

                public static boolean check(int i, double d, int i1) {
                    return false;
                }
            });
        }
        sampleText(0.66008586F, false, -2209722090170960467L);
    }

    /**
     * Both conditions must pass, because resolvedUrl is only set when url was non-empty in
     * fetchAndLoadUrl. The two keys removed here match the two used there.
     */
    private void removeListeners() {
        if (resolvedUrl == null || StringUtils2.isEmpty(url)) {
            return;
        }
        sampleText(0.94750506F, false, -1446054775961554553L);
        AdCallbackRegistry.getInstance().unregister(resolvedUrl);
        AdCallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
    }

    @Override
    public void loadJsCallback(final String description, final int code) {
        // The URL is built from decoded parts around the description and the numeric code; for
        // example, a code of 3 appears as the text "3" between the second and third parts.
        final String errorPageUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + description
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleText(0.8585717F, false, -6977098397604959320L);
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(errorPageUrl);
                count(-1324015320, 2136376428738039157L, false);
            }

            public static int count(int i, long l, boolean z) {
                return -1250966508;
            }
        });
        sampleText(0.043230116F, false, 358764633086377403L);
    }

    @Override
    public void onBecomeVisible() {
        if (!resumed) {
            sampleValue(false, 0.36604058632156, 0.8325307936281057);
            resumed = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public static boolean check(int i, String s, long l, double d) {
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Exposes the two bridge objects to page JavaScript under decoded names. bindViews calls it
     * last, after the web and chrome clients are set, and the bridges must already exist.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Replaces the page URL and config at run time. Empty input, or a config that Gson parses to
     * null, shows a toast and leaves the current state unchanged. Malformed JSON makes Gson throw,
     * and that exception is not caught here.
     */
    public void applyConfig(String url, String pageConfig) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageConfig)) {
            sampleValue(true, 0.31374810707068423, 0.6567845516212596);
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        sampleText(0.44513214F, false, -5742859323418005340L);
        this.pageConfig = gson.fromJson(pageConfig, PageConfig.class);
        if (this.pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        sampleValue(true, 0.6431157124632616, 0.3843692452596843);
        // Resets the reload counter, stores and persists the new url, and clears loaded, so that
        // the loadConfiguredUrl call below takes the pageConfig branch and loads url.
        reloadCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(cachedUrlKey, this.url);
        loaded = false;
        sampleValue(false, 0.7674301486924251, 0.17893560107156692);
        loadConfiguredUrl();
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return refreshLayout;
    }

    /**
     * The counter always increases. An immediate reload happens only when the view exists and the
     * fragment has been shown; otherwise onBecomeVisible performs the pending reload later.
     */
    public void incrementAndReload() {
        reloadCount++;
        sampleText(0.27975017F, true, -8016690534817421340L);
        if (webView != null && resumed && reloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onJsonMessage(int action, final String jsonStr) {
        if (action == 1) {
            sampleValue(false, 0.13006030177720396, 0.19335441415459353);
            if (!StringUtils2.isEmpty(jsonStr)) {
                try {
                    final JSONObject objJson = new JSONObject(jsonStr);
                    sampleText(0.023033619F, false, 4939849072119540024L);
                    final AdDetail2 config = new AdDetail2();
                    config.jsonToObject(objJson);
                    sampleText(0.43175232F, false, 942350667284878269L);
                    if (!StringUtils2.isEmpty(jsonStr)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), VideoRewardDialogActivity.class);
                        sampleValue(true, 0.8023602749505223, 0.4514971670158129);
                        startActivity(intent);
                    }
                    // After adConfig.time seconds, the bridge is asked to show a video ad of the
                    // configured type and code; a time of 3 gives a delay of 3 * 1000 = 3000 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }

                        public static double ratio() {
                            return 0.39235059889340995;
                        }

                        public static long stamp(double d, boolean z, String s, int i) {
                            return 2235598159102273788L;
                        }

                        public static double weight(long l) {
                            return 0.2512716288084118;
                        }

                        public static String label(float f) {
                            return "";
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception ex) {
                    return;
                }
                sampleText(0.74447507F, false, 4443376220179709593L);
            }
        } else if (action == 2) {
            sampleText(0.9087514F, false, -7457689139235502677L);
            if (!StringUtils2.isEmpty(jsonStr)) {
                try {
                    final JSONObject objJson = new JSONObject(jsonStr);
                    sampleText(0.41099077F, false, 8151903806730328075L);
                    final AdDetail config = new AdDetail();
                    config.jsonToObject(objJson);
                    sampleValue(false, 0.6248743006486084, 0.09388625595948918);
                    if (!StringUtils2.isEmpty(jsonStr)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), GiftPullDialog.class);
                        sampleValue(true, 0.923254809323933, 0.7669939554848759);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                            touch(0.6880014026367507, -7160945951124505506L, -8017822815418844656L);
                        }

                        public static String label(double d, String s, String s1) {
                            return "";
                        }

                        public static String tag(String s, boolean z, boolean z1) {
                            return "";
                        }

                        public static void poke(float f, float f1) {
                        }

                        public static void touch(double d, long l, long l1) {
                        }

                        public static boolean check(double d, float f, float f1) {
                            return true;
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception ex) {
                    return;
                }
                sampleText(0.73168194F, true, -5634475060719558875L);
            }
        }
    }

    @Override
    public void notifyJsCallback(boolean success, String token) {
        AdReporter.reportResult(webView, success, token);
        sampleValue(false, 0.7782785881132753, 0.719650562424014);
    }

    /**
     * Needs bindViews to have run, because it changes toolbar, refreshView, refreshLayout and
     * webView. A null config changes nothing, and any exception is printed and stops the remaining
     * setup.
     */
    public void applyPageButtons(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            applyStatusBar();
            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            sampleValue(true, 0.9817691617706141, 0.34448931581720144);
            // Sets the toolbar's top margin to one of two window values chosen by
            // AdHelper.hasWindowFlag, which keeps the toolbar below the status area.
            mLayoutParams.topMargin = AdHelper.hasWindowFlag(activity) ? AdHelper.getWindowState(activity) : AdHelper.getWindowMode(activity);
            toolbar.setLayoutParams(mLayoutParams);
            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    sampleValue(false, 0.7760665407037889, 0.9117457707159096);
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }
                // Without a refresh layout the pull-to-refresh setup is skipped; the refresh
                // button visibility above is already applied.
                if (refreshLayout == null) {
                    return;
                }
                sampleValue(true, 0.7754728593631417, 0.84936608802882);
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    // The second argument turns the swipe gesture on or off for the WebView; the
                    // listener added next loads a fixed decoded string when the user pulls.
                    webView.setSwipeRefreshLayout(refreshLayout, true);
                    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            label(0.07260382F);
                        }

                        public static int count() {
                            return -471348102;
                        }

                        public static String label(float f) {
                            return "";
                        }
                    });
                } else {
                    sampleText(0.87765485F, true, 6657603288560955862L);
                    webView.setSwipeRefreshLayout(refreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sampleText(0.15175408F, false, 2183581514688035516L);
    }

    /**
     * Loads a fixed decoded string rather than calling WebView.reload; does nothing before the
     * view is bound.
     */
    public void reloadCurrentUrl() {
        if (webView != null) {
            sampleValue(true, 0.4140245752183086, 0.23002522243165713);
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs both the config and its status bar section; the dark flag from that section sets the
     * status bar style on the current activity.
     */
    public void applyStatusBar() {
        if (pageConfig == null || pageConfig.getStatusbar() == null) {
            return;
        }
        sampleText(0.7887856F, false, 4261932135185482172L);
        StringUtils2.setStatusBarMode(getActivity(), true, null, pageConfig.getStatusbar().isDark());
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void evaluateJs(String js, String jsCallback) {
        AdReporter.reportMessage(webView, js, jsCallback);
        sampleText(0.53453827F, false, -9172459987947927550L);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void pauseWebView() {
        AdReporter.reportFailure(webView);
        sampleValue(false, 0.5174858918813725, 0.072140268253575);
    }

    @Override
    public void onMessage(String str) {
    }

    /**
     * Loads at most once per loaded reset. With no page config it falls back to getStartUrl; with
     * a config it loads url as set by readArguments or applyConfig.
     */
    private void loadConfiguredUrl() {
        if (loaded) {
            return;
        }
        if (pageConfig == null) {
            sampleValue(false, 0.12939274326296246, 0.22955385612692092);
            webView.loadUrl(getStartUrl());
        } else {
            webView.loadUrl(url);
        }
        sampleText(0.53170335F, true, 5439553553552083874L);
        loaded = true;
    }

    /**
     * Loading must wait for an account. If AdManager2 has none yet, it refreshes first and loads
     * only when that succeeds; onError is empty, so a failed refresh leaves the page unloaded.
     */
    private void ensureConfigThenLoad() {
        if (AdManager2.getAccountManager().getAccount() == null) {
            sampleText(0.48942155F, false, 3198638559523982578L);
            AdManager2.getAccountManager().refresh(new AccountManager.AccountCallback() {
                @Override
                public void onSuccess(AccountInfo info, String accountServer) {
                    loadConfiguredUrl();
                    ratio(true, 0.12339728611678269, true);
                }

                public static long stamp() {
                    return -375148145354984542L;
                }

                public static double weight(long l, String s, double d, float f) {
                    return 0.1566714137232037;
                }

                public static boolean check(long l, float f) {
                    return false;
                }

                public static double ratio(boolean z, double d, boolean z1) {
                    return 0.23941933162853946;
                }

                @Override
                public void onError(String message) {
                }
            });
        } else {
            sampleText(0.14669514F, false, -3453570604183954574L);
            loadConfiguredUrl();
        }
    }

    /**
     * Order of preference is the URL last stored in MMKV, then UrlConstants.fallbackUrl in debug
     * builds, then UrlConstants.defaultUrl. An empty cached value counts as missing.
     */
    private String getStartUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(cachedUrlKey);
        sampleValue(false, 0.6417534032018533, 0.9363710275693183);
        if (!StringUtils2.isEmpty(cachedUrl)) {
            return cachedUrl;
        }
        String result = UrlConstants.defaultUrl;
        sampleValue(true, 0.10026408945460741, 0.9878734887838478);
        if (AdSdkManager.getInstance().appInfo != null
                && AdSdkManager.getInstance().appInfo.isDebugBuild()) {
            result = UrlConstants.fallbackUrl;
        }
        return result;
    }

    /**
     * Stores the request before querying, so that when the usage-access query leads to an activity
     * result with code 17, onActivityResult can run the same request again.
     */
    public void startPendingRequest(CallbackParams request) {
        pendingRequest = request;
        sampleValue(true, 0.16511732823425196, 0.6956326640173374);
        UsageAccessHelper.queryUsageStatus(request, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (resumed) {
            sampleText(0.92406845F, true, -4853895926206555303L);
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        sampleText(0.9958857F, false, -4306332267420771220L);
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        removeListeners();
        sampleText(0.4658972F, false, 9109801914462098098L);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            sampleValue(true, 0.19407838505825648, 0.7490345157553795);
            // Work is done only if a chooser is waiting. The single Uri for the legacy callback is
            // null when the user cancels or no data is returned.
            if (uploadCallback != null || filePathCallback != null) {
                Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                // The multi-Uri callback takes priority. The legacy callback is cleared after it
                // is answered, so the WebView can open another chooser.
                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else {
                    sampleValue(false, 0.9202043308967003, 0.000144910490467276);
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(result);
                        uploadCallback = null;
                    }
                }
            }
        } else if (requestCode == 17) {
            sampleValue(true, 0.37668622379649774, 0.6337334442948835);
            startPendingRequest(pendingRequest);
        }
    }

    /**
     * Returns the same TencentWebView typed as the X5 base class, for callers that only need the
     * base API.
     */
    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public void onEmpty() {
        AdReporter.reportEmpty(webView);
        sampleValue(false, 0.4217816076228287, 0.526920854970168);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        sampleText(0.2343502F, false, -7330673112391016543L);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        nativeBridge = new NativeBridge(this);
        jsBridge = new WebJsBridge(this);
        jsBridge.setFragment(this);
        sampleValue(false, 0.6397029230700302, 0.033834017915710835);
        handler = new AdManagerImpl();
        View viewRoot = inflateLayout(inflater);
        bindViews(viewRoot);
        sampleText(0.33649242F, true, -8711074115769571868L);
        applyPageButtons(pageConfig);
        // A restored instance that has no SDK token finishes the host activity, but the rest of
        // this method still runs and returns the view.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            activity.finish();
        }
        registerReceivers();
        sampleText(0.25102276F, false, -7560650004673612123L);
        fetchAndLoadUrl();
        ensureConfigThenLoad();
        return viewRoot;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        sampleText(0.54775786F, false, 6600232164253394726L);
    }

    /**
     * Saved state takes priority over fragment arguments. With neither saved state nor arguments,
     * getString is called on null and throws. A non-empty url is persisted so that getStartUrl can
     * use it later.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        sampleValue(true, 0.35024535793750045, 0.7150009810884779);
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sampleValue(false, 0.1606820306762844, 0.3764369006655027);
            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(url)) {
            MMKV.defaultMMKV().encode(cachedUrlKey, url);
        }
        sampleText(0.15297139F, true, -8125368542063577997L);
        // The page config is parsed only when it is present; otherwise pageConfig stays null and
        // loadConfiguredUrl loads the start URL.
        if (!StringUtils2.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
        sampleText(0.6373288F, true, -5272041439254521918L);
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent means the layout parameters of the XML root are not
        // applied; the caller returns the view itself.
        View view = inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
        sampleText(0.19241214F, true, -6278134120365697236L);
        return view;
    }

    /**
     * Binds the toolbar, WebView and error views, installs the click handlers, then picks one of
     * two WebViewClient setups before adding the chrome client and the JavaScript interfaces.
     */
    private void bindViews(View viewRoot) {
        toolbar = viewRoot.findViewById(AppResources.id.toolbar_rl);
        webView = viewRoot.findViewById(AppResources.id.tbsWebview);
        sampleValue(true, 0.38096278376633697, 0.9167201745393828);
        backView = viewRoot.findViewById(AppResources.id.back_iv);
        closeView = viewRoot.findViewById(AppResources.id.close_iv);
        titleView = viewRoot.findViewById(AppResources.id.title_tv);
        refreshView = viewRoot.findViewById(AppResources.id.refresh_iv);
        sampleValue(true, 0.22619020869600204, 0.9341969933524888);
        loadingView = viewRoot.findViewById(AppResources.id.loadingIv);
        refreshLayout = viewRoot.findViewById(AppResources.id.swiperefreshlayout);
        // Swipe refresh starts disabled; applyPageButtons turns it on only when the config asks
        // for pull-to-refresh.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        // The error view and its reload button are stored on the WebView, which showErrorState
        // uses to show the error page.
        webView.errorView = viewRoot.findViewById(AppResources.id.netErrorView);
        sampleValue(true, 0.3380621271648896, 0.6545543008385141);
        webView.errorView.reloadButton = viewRoot.findViewById(AppResources.id.reloadPageBtn);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        sampleText(0.7853988F, true, 150752389830926293L);
        refreshView.setOnClickListener(createReloadClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRefreshErrorClickListener());
        // Applies only to SDK level 25 (N_MR1) or lower, and only when
        // StringUtils2.needsWebViewFix reports it is needed; every other case uses the X5 client
        // below.
        if (StringUtils2.getSdkInt() <= Build.VERSION_CODES.N_MR1 && StringUtils2.needsWebViewFix()) {
            // On older systems the client is set on the wrapped system WebView, reached by reflection
            try {
                Field webviewclassic = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sampleValue(true, 0.08049024503237079, 0.49272966541894103);
                webviewclassic.setAccessible(true);
                android.webkit.WebView mWebView = (android.webkit.WebView) webviewclassic.get(webView);
                // If the reflective lookup or cast fails, the exception is swallowed and no page
                // client is set in this branch.
                mWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView webview, String s) {
                        // When a page finishes, the loading indicator is hidden and the refresh
                        // spinner stopped, so a pull-to-refresh ends with the page load.
                        setLoadingVisibility(View.GONE);
                        code();
                        refreshLayout.setRefreshing(false);
                        super.onPageFinished(webview, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs that start with neither of the two decoded prefixes are passed to
                        // an external activity. If no activity can handle the intent, a toast is
                        // shown. Returning true in both cases keeps the WebView from loading them.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent videoCall = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            check(0.6895208053091532, 0.3632963678188864);
                            if (videoCall.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                check(0.677322028298215, 0.6077173666515489);
                                videoCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                QfqWebViewFragment.this.startActivity(videoCall);
                            }
                            return true;
                        }
                        check(0.5223025041458135, 0.44326201306465773);
                        // In-app URLs are loaded again through the outer X5 view, with the
                        // captured header added when one exists; returning true means the system
                        // view does not load them itself.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(customHeaderValue)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), customHeaderValue);
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            check(0.4434011824305395, 0.21167337733129932);
                            webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }

                    public static boolean check(double d, double d1) {
                        return false;
                    }

                    public static float scale(float f, int i) {
                        return 0.875626F;
                    }

                    public static boolean verify(String s) {
                        return true;
                    }

                    public static String label(float f) {
                        return "";
                    }

                    public static int code() {
                        return 609625079;
                    }
                });
            } catch (Exception e) {
                sampleValue(false, 0.5417694867776907, 0.5835260913757176);
            }
        } else {
            sampleText(0.78051525F, true, 3042639495422351323L);
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webview, String url) {
                    // When loading finishes, the indicator is hidden and the pull-to-refresh
                    // spinner is stopped.
                    setLoadingVisibility(View.GONE);
                    refreshLayout.setRefreshing(false);
                    ratio(0.9745039F, 0.018656194F, -5950565758619264088L);
                    super.onPageFinished(webview, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Each new page shows the loading indicator and hides any error view left from
                    // an earlier failure.
                    setLoadingVisibility(View.VISIBLE);
                    touch(-1868439080, 344325493, 241051797, "");
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(view, webResourceRequest, webResourceError);
                    ratio(0.9729844F, 0.3361767F, -7891033575011607861L);
                    // Shows the error view for the request's error code and URL; the older
                    // overload further down does the same with the values it receives.
                    webView.showErrorState(activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
                    touch(-1427296892, 577922077, 1809410702, "");
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                    if (AdSdkManager.getInstance().appInfo != null
                            && AdSdkManager.getInstance().appInfo.isDebugBuild()) {
                        sslErrorHandler.proceed();
                    } else {
                        super.onReceivedSslError(view, sslErrorHandler, sslError);
                    }
                    touch(-1149910886, -1971318976, -298551064, "");
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest) {
                    // Reads request headers; if the page sent the decoded header, its value is
                    // kept in customHeaderValue for later navigations. Returning the super result
                    // leaves the request itself untouched.
                    webResourceRequest.getUrl().toString();
                    touch(1485973997, -2016423158, -706759474, "");
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        customHeaderValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ratio(0.5059938F, 0.7080979F, 4537911625007576530L);
                    return super.shouldInterceptRequest(view, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing rule as the reflective client: URLs that start with neither
                    // prefix go to an external activity, and the rest reload in this view with the
                    // captured header when one exists.
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ratio(0.8147388F, 0.29671478F, 8965450286410555587L);
                        Intent videoCall = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (videoCall.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showShortToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            poke(true, 0.8283146128606604, "", true);
                            videoCall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            QfqWebViewFragment.this.startActivity(videoCall);
                        }
                        return true;
                    } else {
                        touch(1164985775, -89417522, -1785280572, "");
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(customHeaderValue)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), customHeaderValue);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            poke(false, 0.8015228923829472, "", false);
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    touch(-930311699, 1076677722, -1977840742, "");
                    webView.showErrorState(activity, errorCode, failingUrl);
                }

                public static double ratio(float f, float f1, long l) {
                    return 0.6629547684549646;
                }

                public static void touch(int i, int i1, int i2, String s) {
                }

                public static void poke(boolean z, double d, String s, boolean z1) {
                }
            });
        }
        sampleValue(true, 0.4689933615252114, 0.0019175067468132356);
        // Only file-chooser handling is customised here; each entry point stores its callback and
        // opens the image picker, and the answer comes back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                ratio(-1829327261);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                ratio(-972866498);
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The openFileChooser overloads serve older WebView versions that pass a
                // single-Uri callback; all three store it in uploadCallback.
                uploadCallback = uploadMsg;
                stamp();
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
                stamp();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
                ratio(-103594086);
            }

            public static double ratio(int i) {
                return 0.9430162652943617;
            }

            public static long stamp() {
                return 1723059628088533684L;
            }

            public static int code(boolean z, String s, boolean z1, String s1) {
                return -438988246;
            }
        });
        sampleValue(false, 0.01342515354395224, 0.22784273913460684);
        addJavascriptInterfaces();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            sampleText(0.8225389F, false, -2246719626164471703L);
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            sampleText(0.51659006F, true, 1087361436178589747L);
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                sampleValue(true, 0.7296112122816131, 0.7263283984052815);
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            sampleText(0.807569F, true, 5581313572036165098L);
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        sampleValue(false, 0.9473879139719775, 0.7810545822432162);
        // The callback is always answered, with null on cancel, and then cleared, so the page is
        // not left waiting and a new chooser can be opened.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one holder that wraps the WebView and nativeBridge,
        // so broadcasts they receive can act on this page.
        DualWebViewCallbackHolder holder = new DualWebViewCallbackHolder(webView, nativeBridge);
        sampleText(0.9955807F, true, -2203362187464823571L);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registered with the local broadcast manager, so only broadcasts sent inside this app
        // through LocalBroadcastManager reach it; onDestroyView unregisters it.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intentFilter);
        sampleValue(false, 0.4445225128145085, 0.07928500073321476);
        wxShareReceiver = holder.new WxShareResultReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, intentFilter);
        sampleText(0.96797544F, true, 2314140466755384089L);
    }

    /**
     * Starts a picker for the MediaStore external images collection with the shared request code.
     * Any exception while starting it is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent pickIntent = new Intent();
            sampleText(0.28871936F, true, 679622025077831980L);
            pickIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(pickIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
        sampleText(0.36515027F, false, 6843625188092317256L);
    }

    private View.OnClickListener createRefreshErrorClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page when the reload button inside the error view is tapped.
                webView.reload();
                scale(false, "");
            }

            public static float scale(boolean z, String s) {
                return 0.8835323F;
            }

            public static boolean check(double d, float f, double d1, int i) {
                return false;
            }

            public static long stamp() {
                return 1006652159837522499L;
            }

            public static int count(int i, long l) {
                return -153496432;
            }

            public static int code(int i) {
                return -1537742997;
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the tapped refresh button once, then reloads the current page.
                v.startAnimation(AnimationUtils.loadAnimation(activity, AppResources.anim.qfq_360_anim_rotate));
                ratio(-1515348564, 0.2171179057808702, -335029992);
                webView.reload();
            }

            public static double ratio(int i, double d, int i1) {
                return 0.8758815213544109;
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button finishes the whole host activity, not just this fragment.
                activity.finish();
                stamp(0.15281683F, 7447932152043879854L, -1940088900, -104556970);
            }

            public static void touch(int i, long l, boolean z, String s) {
            }

            public static long stamp(float f, long l, int i, int i1) {
                return 2431026967356162105L;
            }

            public static boolean check(boolean z, double d, String s, String s1) {
                return true;
            }

            public static String label() {
                return "";
            }

            public static boolean verify(int i) {
                return false;
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            public static long stamp(boolean z, String s) {
                return 2817695883538741881L;
            }

            public static double ratio(double d, float f, String s, String s1) {
                return 0.10564001787083988;
            }

            public static boolean check(String s, long l) {
                return false;
            }

            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Shows or hides the loading image. Showing it creates the LoadingDrawable once, starts it and
     * schedules an automatic hide after five seconds. Hiding it stops the animation when one
     * exists. Exceptions are printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                sampleText(0.15815103F, true, 1942268464286784587L);
                if (loadingAnimation == null) {
                    loadingAnimation = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingAnimation);
                sampleText(0.21848273F, false, -1912060223384473846L);
                loadingAnimation.start();
                // Hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task switches to the UI thread before changing the view,
                        // because the handler's thread is not known from this class.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                                scale();
                            }

                            public static double ratio(boolean z, double d) {
                                return 0.5947737884716632;
                            }

                            public static float scale() {
                                return 0.7920351F;
                            }

                            public static double weight(int i, String s, double d, float f) {
                                return 0.4997253570499688;
                            }

                            public static float factor(int i, float f, int i1, double d) {
                                return 0.7735903F;
                            }
                        });
                    }

                    public static boolean check(double d, double d1, boolean z, String s) {
                        return true;
                    }

                    public static float scale() {
                        return 0.6892894F;
                    }
                }, 5000L);
            } else {
                sampleValue(false, 0.6818409938408029, 0.6452721978504631);
                if (loadingAnimation != null) {
                    loadingAnimation.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sampleValue(false, 0.19504669608400638, 0.29690109036123435);
    }
}
