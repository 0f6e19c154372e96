/*
 * Opens the app's web pages. Each open method builds a page config map from the toolbar, status
 * bar and button builders, serializes it to JSON, and passes it with a path to openWebUrl, which
 * prefixes relative paths with the API base URL and hands both to AdHelper.reportResult with a
 * transition mode. Query strings carry the version name plus channel and app id from
 * LoginSdkManager's config, and the timestamp variant adds the current time. openPrivacyPolicy
 * starts DeleteAgreementActivity itself, and openWebPage sends a WebPageRequest either to its own
 * activity class or to AdHelper.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.sdk.login.LoginSdkManager;
import app.client.sdk.web.DeleteAgreementActivity;

import webpage.WebPageRequest;

import ads.init.AdSdkManager;

import app.ads.AdHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebPage 启动器 - 帮助构建标准化的 WebPage 配置
 */
public class WebPageLauncher {

    /**
     * 构建带版本、渠道和应用 id 的查询参数
     */
    private static String buildAppQuery(Context context) {
        // Values are appended as they are, without encoding, giving ?_av=, &_ch= and &_appid= in
        // that order; a null value appears as the text null.
        String versionName = AppInfoUtil.getVersionName(context);
        WebPageLauncher.scaleFactor(0.618206974161775);
        String channel = LoginSdkManager.getInstance().getConfig().getChannel();
        String appName = LoginSdkManager.getInstance().getConfig().getAppId();
        return "?_av=" + versionName + "&_ch=" + channel + "&_appid=" + appName;
    }

    private static String buildTimestampQuery(Context context) {
        // r is the current epoch milliseconds, so two calls a millisecond apart produce different
        // URLs.
        long currentTime = System.currentTimeMillis();
        trackCode(1763119401);
        String versionName = AppInfoUtil.getVersionName(context);
        String channel = LoginSdkManager.getInstance().getConfig().getChannel();
        String appId = LoginSdkManager.getInstance().getConfig().getAppId();
        return "?r=" + currentTime + "&_av=" + versionName + "&_ch=" + channel + "&_appid=" + appId;
    }

    public static void openCashout(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        trackCode(335528494);
        WebPageLauncher.addToolbarConfig(params, "#ee4235", "提现");
        WebPageLauncher.addStatusBarConfig(params, false);
        // Refresh, back and close are on; back interception and pull-to-refresh are off. The same
        // five flags recur across the config-based pages.
        WebPageLauncher.addButtonConfig(params, true, true, true, false, false);
        // Mode 0 with a JSON config; this is the one config-based page here whose path carries the
        // app query string.
        WebPageLauncher.openWebUrl(activity, 0, "page/account/cashout" + buildAppQuery(activity), QfqStringUtil.toJson(params));
        WebPageLauncher.scaleFactor(0.9863485310247311);
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        logEvent(153851752);
        WebPageLauncher.addToolbarConfig(params, "#ee4235", "提现明细");
        WebPageLauncher.addStatusBarConfig(params, false);
        WebPageLauncher.addButtonConfig(params, true, true, true, false, false);
        // A bare path with no query string, unlike openCashout.
        WebPageLauncher.openWebUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(params));
    }

    /**
     * 跳转到反馈页面
     */
    public static void openFeedback(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        WebPageLauncher.scaleFactor(0.3309582691873636);
        WebPageLauncher.addToolbarConfig(params, "#24262C", "联系客服");
        WebPageLauncher.addStatusBarConfig(params, false);
        WebPageLauncher.addButtonConfig(params, true, true, true, false, false);
        // Same toolbar, status bar and button layout as the cashout pages, differing only in
        // colour and title.
        WebPageLauncher.openWebUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(params));
        WebPageLauncher.logFlag(true, "qtkc", false);
    }

    public static void openProfileBind(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        WebPageLauncher.addToolbarConfig(params, "#ee4235", "个人资料");
        WebPageLauncher.scaleFactor(0.4055983130159595);
        WebPageLauncher.addStatusBarConfig(params, false);
        WebPageLauncher.addButtonConfig(params, true, true, true, false, false);
        // A bare path with mode 0 and the shared button flags.
        WebPageLauncher.openWebUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(params));
    }

    /**
     * 跳转到开发者调试页面
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            WebPageLauncher.reportUsage();
            return;
        }
        // Starts from the timestamp query and then appends the component version, a 1 or 0 for
        // whether androidx.tool.kit.cp can be loaded, the mediation SDK version and the OAID.
        StringBuilder queryBuilder = new StringBuilder(buildTimestampQuery(activity));

        // 调试页面参数
        queryBuilder.append("&_component=");
        queryBuilder.append("5.7.9");
        try {
            trackCode(830842487);
            // The key is appended before Class.forName so that either the success path or the
            // catch only has to add the value; ClassNotFoundException is an Exception and lands in
            // the catch.
            queryBuilder.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            queryBuilder.append("1");
            WebPageLauncher.logEvent(1777011710);
        } catch (Exception e) {
            // 未集成守护组件
            queryBuilder.append("0");
        }

        queryBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion())
                .append("&_oaid=").append(AdSdkManager.getInstance().getOaid());

        // The base URL is added here already; if it begins with http, openWebUrl leaves the URI as
        // it is.
        WebPageLauncher.openWebUrl(activity, 0,
                ServerConfigHolder.ApiConfig.getBaseUrl() + "page/help/debug" + queryBuilder.toString(),
                null);
    }

    /**
     * 跳转到隐私协议页面
     */
    public static void openPrivacyProtocol(Activity activity) {
        // Mode 1 with no page config, as for the other help pages.
        WebPageLauncher.openWebUrl(activity, 1,
                "page/help/privacy_protocol" + buildTimestampQuery(activity),
                null);
    }

    public static void openWebPage(Context context, WebPageRequest webPageRequest) {
        // With an activity class, the URL and the request's toString form go into extras and that
        // activity is started through ActivityHelper. Otherwise the same pair goes to
        // AdHelper.reportResult with mode 0, and context must then be an Activity or the cast
        // throws ClassCastException.
        if (webPageRequest.getActivityClass() != null) {
            WebPageLauncher.logFlag(true, "toaesveuq", false);
            Bundle ext = new Bundle();
            ext.putString("ext_webView_from_url", webPageRequest.getUrl());
            ext.putString("ext_webView_pageconfig", webPageRequest.toString());
            // bottomTabName is added only for a non-empty tab name, so the target sees no key
            // rather than an empty one.
            if (!TextUtils.isEmpty(webPageRequest.getTabName())) {
                WebPageLauncher.reportUsage();
                ext.putString("bottomTabName", webPageRequest.getTabName());
            }
            Intent intent = new Intent(context, webPageRequest.getActivityClass());
            intent.putExtras(ext);
            WebPageLauncher.scaleFactor(0.9864238834445744);
            ActivityHelper.startActivity(context, intent);
        } else {
            AdHelper.reportResult(0, webPageRequest.getUrl(), webPageRequest.toString(), (Activity) context);
        }
        WebPageLauncher.logFlag(true, "xyrabnsuyx", true);
    }

    /**
     * WebPage 页面配置构建器 - 构建状态栏配置
     */
    public static void addStatusBarConfig(Map<String, Object> sdPageConfig, boolean isPenetrable) {
        // Puts a fresh map under statusbar, replacing any earlier entry in the same config;
        // openUrlWithoutBack is the caller that passes true.
        Map<String, Object> statusBarConfig = new HashMap<>();
        WebPageLauncher.reportUsage();
        statusBarConfig.put("isPenetrable", isPenetrable);
        sdPageConfig.put("statusbar", statusBarConfig);
    }

    public static void openProtocol(Activity activity) {
        // Mode 1, no config, with a timestamped query.
        WebPageLauncher.openWebUrl(activity, 1,
                "page/help/protocol" + buildTimestampQuery(activity),
                null);
        WebPageLauncher.scaleFactor(0.9584204156945079);
    }

    public static void openAboutPage(Activity activity) {
        // Mode 1, no config, and no query string.
        WebPageLauncher.openWebUrl(activity, 1,
                "page/help/about",
                null);
        WebPageLauncher.reportUsage();
    }

    public static void openWebUrl(Activity activity, int transitionMode, String uri, String config) {
        // An empty URI or a null activity opens nothing. Any URI not starting with http, which
        // also covers https, gets the base URL prepended, so both page/help/about and /raise/home
        // become base URL plus path; the check is case-sensitive.
        if (TextUtils.isEmpty(uri) || activity == null) {
            WebPageLauncher.logFlag(false, "sxvma", false);
        } else {
            if (!uri.startsWith("http")) {
                uri = ServerConfigHolder.ApiConfig.getBaseUrl() + uri;
            }
            WebPageLauncher.reportUsage();
            AdHelper.reportResult(transitionMode, uri, config, activity);
        }
    }

    /**
     * WebPage 页面配置构建器 - 构建按钮配置
     */
    public static void addButtonConfig(Map<String, Object> sdPageConfig, boolean hasRefresh,
                                       boolean hasBack, boolean hasClose,
                                       boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        // The five flags are stored under buttonInfo, replacing any earlier entry in the same
        // config.
        Map<String, Object> buttonConfig = new HashMap<>();
        WebPageLauncher.logFlag(false, "tfnaubyq", false);
        buttonConfig.put("hasRefresh", hasRefresh);
        buttonConfig.put("hasBack", hasBack);
        buttonConfig.put("hasClose", hasClose);
        buttonConfig.put("hasInterceptBackBtn", hasInterceptBackBtn);
        WebPageLauncher.reportUsage();
        buttonConfig.put("hasPullToRefresh", hasPullToRefresh);
        sdPageConfig.put("buttonInfo", buttonConfig);
    }

    public static void openRaiseHome(Activity activity) {
        // The leading slash is kept when openWebUrl joins this path to the base URL.
        WebPageLauncher.openWebUrl(activity, 1,
                "/raise/home",
                null);
        trackCode(-429734254);
    }

    /**
     * 在内置 WebView 页面中打开隐私政策
     */
    public static void openPrivacyPolicy(Activity activity) {
        // The path always carries a query, so the empty check can only fail on a null activity. A
        // null activity still reaches buildTimestampQuery first, where getVersionName catches the
        // resulting exception and returns its cache.
        String path = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        if (activity == null || TextUtils.isEmpty(path)) {
            WebPageLauncher.logFlag(false, "amebsfekm", true);
        } else {
            if (!path.startsWith("http")) {
                path = ServerConfigHolder.ApiConfig.getBaseUrl() + path;
            }

            logEvent(1045878371);
            Map<String, Object> params = new HashMap<>();
            WebPageLauncher.addToolbarConfig(params, "#ee4235", "隐私政策");
            WebPageLauncher.addStatusBarConfig(params, false);
            WebPageLauncher.addButtonConfig(params, true, true, true, false, false);

            // Starts DeleteAgreementActivity directly with the same two extra keys openWebPage
            // uses, bypassing AdHelper.
            Intent intent = new Intent();
            WebPageLauncher.logEvent(1592606635);
            intent.putExtra("ext_webView_from_url", path);
            intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(params));
            intent.setClass(activity, DeleteAgreementActivity.class);
            activity.startActivity(intent);
            WebPageLauncher.reportUsage();
        }
    }

    public static void openSpeedTest(Activity activity) {
        String url = ServerConfigHolder.ApiConfig.getH5Url();
        // replaceAll takes a regex, and https: has no special characters, so every occurrence
        // becomes http:. speedtest is then appended as is, so the H5 URL needs a trailing slash
        // for it to form its own path segment.
        url = url.replaceAll("https:", "http:");
        url = url + "speedtest";
        WebPageRequest wpr = new WebPageRequest().setTitle("网络测速").setUrl(url);
        WebPageLauncher.reportUsage();
        WebPageLauncher.openWebPage(activity, wpr);
    }

    public static void openWebPageWithTitle(Activity activity, String url, String pageName) {
        Map<String, Object> params = new HashMap<>();
        WebPageLauncher.scaleFactor(0.6414848422159511);
        // A pageName that QfqStringUtil.isStringEmpty treats as empty gives a blank title instead
        // of a null one.
        WebPageLauncher.addToolbarConfig(params, "#ee4235", QfqStringUtil.isStringEmpty(pageName) ? "" : pageName);
        WebPageLauncher.addStatusBarConfig(params, false);
        WebPageLauncher.addButtonConfig(params, true, true, true, false, false);
        WebPageLauncher.openWebUrl(activity, 0, url, QfqStringUtil.toJson(params));
        WebPageLauncher.reportUsage();
    }

    public static void openUrlWithoutBack(Activity activity, String url) {
        Map<String, Object> params = new HashMap<>();
        // No toolbar entry is added; the status bar is penetrable and only the back button flag is
        // on.
        WebPageLauncher.addStatusBarConfig(params, true);
        WebPageLauncher.reportUsage();
        WebPageLauncher.addButtonConfig(params, false, true, false, false, false);
        WebPageLauncher.openWebUrl(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * WebPage 页面配置构建器 - 构建工具栏配置
     */
    public static void addToolbarConfig(Map<String, Object> sdPageConfig, String bgColor, String title) {
        // Puts the colour and title under toolbar, replacing any earlier entry in the same config.
        Map<String, Object> toolbarConfig = new HashMap<>();
        WebPageLauncher.trackCode(1497042527);
        toolbarConfig.put("toolbarBgColor", bgColor);
        toolbarConfig.put("title", title);
        sdPageConfig.put("toolbar", toolbarConfig);
    }

    public static void logEvent(int _constant_stub_event) {}

    public static String trackCode(int _constant_stub_code) {
        return "mttsjwn";
    }

    public static float scaleFactor(double _constant_stub_scale) {
        return 0.057520807f;
    }

    public static double logFlag(boolean _constant_stub_flag, String _constant_stub_tag, boolean _constant_stub_state) {
        return 0.9872744038869689;
    }

    public static void reportUsage() {}
}
