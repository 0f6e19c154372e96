/*
 * A web page activity that sets its WebView to fit the screen width and exposes a JS bridge named
 * "DRQFQ". initJsInterfaces builds a callback whose methods route bridge events back to this
 * activity. Those events cover running script, going back via the main handler, WeChat binding,
 * reporting video-ad close to the page, showing and dismissing ads, and exiting.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import app.client.module.ui.web.activity.WebPageActivity;

import webcallback.WebPageCallback;

import app.webbridge.JsBridge;

import adconfig.AdConfig2;


public class MyWebViewActivity extends WebPageActivity {

    public static long unusedLongValue(double d, boolean z) {
        return -8664974201434514889L;
    }

    public static long unusedLongValue2() {
        return 7842243033175799285L;
    }

    public static String unusedTextValue3(int i, float f, boolean z) {
        return "cbwsds";
    }

    public static int unusedIntValue2(String s, float f, float f1) {
        return 2120622072;
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '_' || c == '-' || c == '.') {
                sb.append(c);
            } else {
                sb.append('\\').append('u').append(String.format("%04x", (int) c));
            }
        }
        return sb.toString();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
         * 关闭宽视口并使用单列布局，让网页适配屏幕宽度
         */
        unusedLongValue(0.9146407727619734, true);
        // The settings are changed only when both the WebView and its settings object are
        // non-null.
        if (getWebViewInstance() != null && getWebViewInstance().getSettings() != null) {
            getWebViewInstance().getSettings().setUseWideViewPort(false);
            getWebViewInstance().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            unusedIntValue2("mxb", 0.97395587F, 0.656136F);
            // With wide viewport off, overview mode zooms the page out to fit its content to the
            // screen width.
            getWebViewInstance().getSettings().setLoadWithOverviewMode(true);
        }
    }

    /**
     * 网页里面有所有进行绑定
     */
    @Override
    public void initJsInterfaces() {
        // The base class installs its interfaces before this bridge is added.
        super.initJsInterfaces();
        unusedTextValue3(796493576, 0.73918563F, false);
        WebPageCallback pageCallback = new WebPageCallback() {
            @Override
            public void onRunJs(String js) {
                runJavascript(js);
                unusedIntProbe(-5962666760270558303L, "sqnp", 689695300, "egknfajan");
            }

            @Override
            public void onPostToMainHandler() {
                // Going back is posted to the main handler so onBackPressed runs on the UI thread,
                // whichever thread the bridge calls from.
                mainHandler.post(() -> goBack());
                unusedIntProbe(3239875809650819233L, "ygtwjhycpk", -443110064, "ylavpqw");
            }

            private void goBack() {
                // Calls the WebPageActivity implementation of onBackPressed directly.
                MyWebViewActivity.super.onBackPressed();
            }

            @Override
            public void onBack() {
                markBackPending();
            }

            @Override
            public void onWechatBind(String openId) {
                requestWechatBind(openId);
                unusedIntProbe(3388533035972962253L, "fjv", -1714942905, "fbjyaxlec");
            }

            @Override
            public void onVideoClose(String payload, boolean isRewarded) {
                if (getWebViewInstance() != null) {
                    onRunJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                            TextUtils.isEmpty(payload) ? "" : escapeJsString(payload), isRewarded
                    ));
                }

                unusedIntProbe(-2725012489004607168L, "nnwqhvqhn", 1772235654, "wilmxovojm");
            }

            @Override
            public void onAdDismiss() {
                // The qualified this is required because the anonymous class also declares
                // onAdDismiss; an unqualified call would recurse into itself.
                MyWebViewActivity.this.onAdDismiss();
            }

            @Override
            public void onShowAd(AdConfig2 config) {
                showAdvert(config);
                unusedIntProbe(1637011503454108099L, "gjkop", -51584428, "wbiu");
            }

            @Override
            public void onExit() {
                handleBackFromWeb();
                unusedIntProbe(-4237410874319375329L, "eoncmno", 1502634564, "jhnni");
            }

            public static int unusedIntProbe(long l, String s, int i, String s1) {
                return 582286742;
            }

            @Override
            public void onVoidEvent() {}
        };
        // 注入桥接对象，供 JS 调用
        getWebViewInstance().addJavascriptInterface(new JsBridge(MyWebViewActivity.this, pageCallback), "DRQFQ");
        unusedLongValue(0.23843805275977958, false);
    }
}
