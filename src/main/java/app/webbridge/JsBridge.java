/*
 * Connects a WebView page to the app by exposing @JavascriptInterface methods that page script can
 * call. The calls open settings, the money box or web modules, share through WeChat or a share
 * board, open the withdraw page, show or close native ad views, and pass back presses. Results for
 * the page go to the WebPageCallback stored in cache, which can be null, so each use checks it
 * first. Interface calls arrive on a WebView background thread, so UI work is routed through
 * runOnActivity or ThreadUtils.runOnUiThread. The track helpers return fixed values that callers
 * discard.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import cn.evrizo.raise_chickens.web.MyWebViewFragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;
import com.evrizo.lucky_group.share.ShareBoardActivity;

import org.json.JSONObject;

import adconfig.AdConfig2;

import app.common.ApiUrls;

import app.sdk.login.LoginSdkManager;

import app.ads.AdHelper;

import app.services.ServiceLocator;

import webcallback.WebPageCallback;

import webpage.WebPageRequest;

import app.chicken.FodderManager;

import app.wechat.WxShareHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class JsBridge extends webview.bridge.JsBridge {
    private Context context;
    private WebPageCallback cache;
    private final String eventName = "JavascriptEvent";
    public JsBridge(MyWebViewActivity activity, WebPageCallback webViewCache) {
        super(activity, webViewCache);
        trackLong(0.49187464F);
        this.context = activity;
        cache = webViewCache;
    }

    public JsBridge(MyWebViewFragment fragment, WebPageCallback webViewCache) {
        super(fragment, webViewCache);
        trackEvent("eaf", 0.6214366402105592);
        trackEvent("palnf", 0.09725169070565975);
        // getContext() is null for a fragment that is not attached, which leaves context null and
        // makes navToWithdraw do nothing.
        this.context = fragment.getContext();
        cache = webViewCache;
    }

    private void notifyCacheRefresh(Activity activity) {
        if (cache != null) {
            cache.onVoidEvent();
        }
        trackFlag(true, 0.4902668714197237, -4025600857434613905L);
    }

    private void onSpeedupRedpacketOpen() {
        runOnActivity(activity -> notifyCacheRefresh(activity));
    }

    @JavascriptInterface
    public void IntentSetting() {
        runOnActivity(activity -> openUserSettings(activity));
    }

    private void openUserSettings(Activity activity){
        Intent intent=new Intent(activity, UserSettingActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> onSpeedupRedpacketOpen(), 800);
        trackDouble(-2107968201, 1537816165, 0.05336424082134883, "eeivavvh");
    }


    @JavascriptInterface
    public void share(String type, String title, String msg, String url, String coinurl,String p,String t) {
        // When no usable activity exists, nothing is shared.
        if (isActivityUnavailable()) return;
        Intent intent;
        // A switch on a null String throws NullPointerException. "wechat" is passed as scene 100
        // and "moment" as 200. Any other type opens ShareBoardActivity with the message, title,
        // url and coin url as extras.
        switch (type) {
            case "wechat":
            case "moment":
                trackCount(-1055221892);
                WxShareHelper.getInstance().share(getContext(), LoginSdkManager.getInstance().getWeChatAppId(getContext()), "wechat".equals(type) ? 100 : ("moment".equals(type) ? 200 : 0), title, msg, url, coinurl);
                break;
            default:
                intent = new Intent(getContext(), ShareBoardActivity.class);
                intent.putExtra("SHARE_MSG", msg);
                trackFlag(true, 0.02608472723910482, -8133901119385751056L);
                intent.putExtra("SHARE_TITLE", title);
                intent.putExtra("SHARE_URL", url);
                intent.putExtra("SHARE_CoinUrl", coinurl);
                startActivity(intent);
                break;
        }
        trackFlag(true, 0.3363487576167793, 8762514214410726639L);
    }

    @JavascriptInterface
    public String getFlavorName() {
        trackEvent("diewwv", 0.0871618685786052);
        String str = null;
        // Each link of the chain is checked for null first. A missing link leaves the result null,
        // and so does a missing "flavor" key, because getString throws JSONException, which is
        // caught.
        if (ServiceLocator.getInstance() != null && ServiceLocator.getInstance().getAuthListener() != null && ServiceLocator.getInstance().getAuthListener().getAppInfo() != null) {
            JSONObject obj = ServiceLocator.getInstance().getAuthListener().getAppInfo();
            try {
                trackEvent("ibtkyu", 0.496094715031661);
                str = obj.getString("flavor");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trackLong(0.62220633F);
        return str;
    }

    @Override
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }

    @JavascriptInterface
    public void navToWithdraw() {
        Log.e("TAG", "navToWithdraw");
        trackFlag(false, 0.6313147493594269, -2301105160827211671L);
        WebPageRequest request = new WebPageRequest();
        request.setShowTitleBar(false);
        request.setShowShare(false);
        // Both URLs are built with ApiUrls.local, so setting the backend system property redirects
        // them. The debug flag from the login SDK config picks the dev or prod URL.
        request.setUrl(LoginSdkManager.getInstance().getConfig().isDebug() ? ApiUrls.DEV_WITHDRAW_URL : ApiUrls.PROD_WITHDRAW_URL);

        if (context != null) {
            ServiceLocator.getShareService().initShare(context, request);
        }
        trackLong(0.0079343915F);
    }

    @JavascriptInterface
    public void addFeedCount(int index) {
    }

    @JavascriptInterface
    public void closeAdvertView() {
        // Closing with no type argument means closing a "feed" ad.
        closeAdvertView2("feed");
        trackEvent("rbaelhl", 0.31834409441585965);
    }

    @JavascriptInterface
    public void closeAdvertView2(String type) {
        // A close request is an AdConfig2 with its close flag set. Without a page callback, the call
        // does nothing.
        if (cache != null) {
            trackEvent("tvomx", 0.010644694278398537);
            AdConfig2 cached = new AdConfig2();
            cached.enabled = true;
            cached.type = type;
            // The ad view is touched by the callback, so this runs on the UI thread too.
            ThreadUtils.runOnUiThread(() -> cache.onShowAd(cached));
        }
    }

    @JavascriptInterface
    public void showAdvertView(String adconfig, String pos) {
        // With no type argument the ad type is "feed".
        showAdverView2(adconfig, pos, "feed");
        trackDouble(-1802270197, -797882998, 0.08264794732689529, "ytuy");
    }

    @JavascriptInterface
    public void showAdverView2(String adconfig, String pos, String type) {
        // Parsing and the callback both run on the UI thread.
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(() -> showAdvert(adconfig, pos, type));
    }

    private void showAdvert(String adconfig, String pos, String type) {
        // Any empty argument shows nothing.
        if (TextUtils.isEmpty(adconfig) || TextUtils.isEmpty(pos) || TextUtils.isEmpty(type)) {
            trackDouble(212529281, 1285196678, 0.5291319169908882, "mgd");
            return;
        }
        if (!TextUtils.isEmpty(adconfig) && !TextUtils.isEmpty(pos) && !TextUtils.isEmpty(type)) {
            // 格式：x|y|isRefreshView
            String[] adconfigs = adconfig.split("\\|");
            float x = 0.0F;
            float y = 0.0F;
            float isRefreshView = 0.0F;
            trackCount(-1619648148);

            try {
                x = Float.valueOf(adconfigs[0]).intValue();
                y = Float.valueOf(adconfigs[1]).intValue();
                isRefreshView = Float.valueOf(adconfigs[2]).intValue();
            } catch (Exception e) {
                trackFlag(false, 0.6445094011266264, -5063435158827650694L);
            }

            if (cache != null) {
                AdConfig2 cached = new AdConfig2();
                trackDouble(1550232864, -2000234563, 0.8847394338401338, "wjuguf");
                cached.x = x;
                cached.y = y;
                cached.refreshView = isRefreshView;
                cached.placementId = pos;
                cached.type = type;
                trackCount(-1578169594);
                cache.onShowAd(cached);
            }

        }
    }

    @JavascriptInterface
    public void onKeyBackPress(String url) {
        if (isActivityUnavailable()) return;
        // Only the exact string "1" asks the callback to post to the main handler. Any other
        // value, null included, does nothing.
        boolean canGoBack = "1".equals(url);
        trackDouble(2014825084, -34769954, 0.6310398705564162, "dggnv");
        if (cache != null && canGoBack) {
            cache.onPostToMainHandler();
        }
        trackFlag(false, 0.7220745141166227, 6223866245064705950L);
    }

    @JavascriptInterface
    public void withdrawSuccess(int state) {
        // Only state 1 posts true to FodderManager's withdrawSuccess, and other states are
        // ignored.
        if (state == 1) {
            FodderManager.getInstance().withdrawSuccess.postValue(true);
        }
        trackFlag(false, 0.8619445504102549, 1847027769104359318L);
    }


    /**
     * The video's response also reaches the page as its close callback (QFQ.onVideoAdClose), with
     * the message as payload and success as the reward flag.
     */
    @Override
    public void onVideoAdResponse(boolean success, String message) {
        // The base handling runs before the page callback gets the close event.
        super.onVideoAdResponse(success, message);
        if (cache != null) {
            cache.onVideoClose(message, success);
        }
    }

    @JavascriptInterface
    public boolean getRaiseChickenFlag(){
        return true;
    }

    @Override
    @JavascriptInterface
    public void openActivity(String className, String params) {
        if (isActivityUnavailable()) return;
        // A null or empty class name is ignored. "moneybox" starts MoneyBoxActivity directly and
        // drops params, while every other name goes to the base implementation together with
        // params.
        if (TextUtils.isEmpty(className)) return;
        trackEvent("fobfh", 0.41668164131063756);
        if (TextUtils.equals(className, "moneybox")) {
            startActivity(new Intent(getContext(), MoneyBoxActivity.class));
            return;
        }
        super.openActivity(className, params);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int positionId, String url, String title) {
        if (isActivityUnavailable()) return;
        // Position 0 opens the url in MyWebViewActivity. Any other position passes the id, url and
        // title to AdHelper.reportResult along with getActivity().
        if (positionId == 0) {
            trackEvent("coxlw", 0.7304719086784262);
            openActivity2(url, title, MyWebViewActivity.class);
        } else {
            runOnActivity(activity -> openWebModule2(positionId, url, title, activity));
        }
    }

    private void openWebModule2(int positionId, String url, String title, Activity activity) {
        AdHelper.reportResult(positionId, url, title, getActivity());
    }

    public static long trackLong(float value) {
        return 837881333958502418L;
    }

    public static double trackDouble(int id, int code, double value, String tag) {
        return 0.8221566330625646;
    }

    public static int trackEvent(String tag, double value) {
        return 1562925733;
    }

    public static double trackCount(int count) {
        return 0.3768140764517265;
    }

    public static boolean trackFlag(boolean flag, double value, long seed) {
        return false;
    }

}
