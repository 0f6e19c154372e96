/*
 * The fragment counterpart of the bridged web page. Two factories build it, one from a ready
 * bundle and one from a module config. addJavascriptInterfaces registers a "DRQFQ" bridge whose
 * callback routes events to this fragment. Unlike the activity, back requests an exit, video-ad
 * close is delivered through loadUrlAsync on a TencentWebView, and main-handler posts go through
 * CallbackDispatcher.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;

import app.client.module.ui.web.activity.AdWebFragment;

import app.ui.widget.TencentWebView;

import webcallback.CallbackDispatcher;
import webcallback.WebPageCallback;

import app.webbridge.JsBridge;

import adconfig.AdConfig2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends AdWebFragment {

    /**
     * A null bundle leaves the arguments unset instead of attaching an empty bundle.
     */
    public static MyWebViewFragment newInstanceWithArgs(Bundle bundle) {
        MyWebViewFragment webViewFragment = new MyWebViewFragment();
        unusedVoidProbe(-390838488, 0.7822176403808528, 2639118870179539642L, -601567834);
        if (bundle != null) {
            webViewFragment.setArguments(bundle);
        }
        return webViewFragment;
    }

    /**
     * The config must be non-null. The page config key is written only when the extension
     * serializes to non-empty JSON.
     */
    public static MyWebViewFragment createWithConfig(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        unusedVoidProbe(584601143, 0.9900483064790768, -1094360651413613476L, -186821985);
        bundle.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }

        MyWebViewFragment webViewFragment = new MyWebViewFragment();
        unusedTextProbe(true, -1811940969, 0.8546037859270489);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    public static boolean unusedFlagProbe(int i, float f, long l) {
        return true;
    }

    public static void unusedVoidProbe(int i, double d, long l, int i1) {}

    public static float unusedFloatProbe(String s, long l, float f, double d) {
        return 0.11436278F;
    }

    public static long unusedLongProbe(double d, long l, boolean z) {
        return 9014444455315882187L;
    }

    public static String unusedTextProbe(boolean z, int i, double d) {
        return "tnt";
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

    /**
     * 网页里面有所有进行绑定
     */
    @Override
    public void addJavascriptInterfaces() {
        // The base class installs its interfaces before this bridge is added.
        super.addJavascriptInterfaces();
        unusedVoidProbe(-310724768, 0.7081955927083344, -667200375101616398L, 381766805);
        WebPageCallback pageCallback = new WebPageCallback() {
            @Override
            public void onRunJs(String js) {
                evaluateJs(js);
                unusedTextProbe2(-337853997698172960L);
            }

            @Override
            public void onBack() {
                // A back request from the page is handled with requestExit, while onExit calls
                // exitPage.
                requestExit();
            }

            @Override
            public void onWechatBind(String openId) {
                requestWechatBind(openId);
                unusedTextProbe2(8007503697375182426L);
            }

            @Override
            public void onVideoClose(String payload, boolean isRewarded) {
                if (getWebViewInstance() != null) {
                    unusedTextProbe2(13716647272625687L);
                    ((TencentWebView) getWebViewInstance()).loadUrlAsync(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)",
                            TextUtils.isEmpty(payload) ? "" : escapeJsString(payload), isRewarded));
                }
            }

            @Override
            public void onAdDismiss() {
                // The qualified this prevents the callback's own onAdDismiss from calling itself.
                MyWebViewFragment.this.onAdDismiss();
                unusedVoidProbe2(0.97716224F, "rshm", -816768430);
            }

            @Override
            public void onShowAd(AdConfig2 config) {
                showAdView(config);
                unusedVoidProbe2(0.40405935F, "sgtbxqubj", -1466598009);
            }

            @Override
            public void onExit() {
                exitPage();
            }

            @Override
            public void onVoidEvent() {}

            @Override
            public void onPostToMainHandler() {
                // Hands this callback object itself to the dispatcher, whereas the activity posts
                // a back navigation instead.
                CallbackDispatcher.dispatch(this);
            }

            public static int unusedIntProbe2(boolean z, String s) {
                return -814891236;
            }

            public static void unusedVoidProbe2(float f, String s, int i) {}

            public static boolean unusedFlagProbe2(long l, float f, double d, String s) {
                return true;
            }

            public static double unusedDoubleProbe2(int i, long l, double d) {
                return 0.1576868247172949;
            }

            public static String unusedTextProbe2(long l) {
                return "bdmghe";
            }
        };
        // 注入桥接对象
        getWebViewInstance().addJavascriptInterface(new JsBridge(MyWebViewFragment.this, pageCallback), "DRQFQ");
        unusedVoidProbe(1198504380, 0.7813409505212776, -6606574254591050079L, -643540190);
    }

}
