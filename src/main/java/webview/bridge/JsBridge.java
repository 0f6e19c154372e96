/*
 * Serves as the JavaScript interface between a web page and the native app: device data, ad
 * caching and display, tab routing, back-press handling and account binding. Most page calls go
 * through runOnActivity, which runs the work on the host activity's UI thread and drops it if that
 * activity is finishing or destroyed. The private helpers then act and report back through the
 * WebBridgeListener, often by running JavaScript such as afterBindAuthPlatform or openVideoAd on
 * the page. The host is an activity or a fragment, held in activityRef and fragmentRef, and the
 * fragment wins whenever it is present.
 */
package webview.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import pub.module.main.ui.setting.UserSettingActivity2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.lib.feature.info.QfqInfoActivity;
import app.settings.ui.PermissionActivity;
import app.init.core.ad.manager.AdManager2;
import app.sdk.login.LoginSdkManager;

import app.sdk.ads.network.bean.AdConfigResponse;

import bridge.WebBridgeListener;

import app.services.PayService;
import app.services.ServiceLocator;

import ad.popup.AdDialogBuilder;

import app.reward.RewardManager;

import web.bridge.WebBridge;

import app.common2.AdCacheUtil;
import app.common2.ToastUtil;

import app.ads.AdHelper;
import ads.init.AdSdkManager;
import app.wechat.LoginStatus;
import app.util2.ChannelUtils;
import adconfig.AdConfig2;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class JsBridge extends WebBridge {
    /**
     * Receives the bridge's requests: ads to show, JavaScript to run, back, exit and bind notices.
     * handleBackPressed, finishOnBackPressed, openVideoAdInPage and authorizePlatform check it for
     * null before use.
     */
    private WebBridgeListener webHost;
    public JsBridge(Activity activity, WebBridgeListener webHost) {
        super(activity);
        logFlag(true, false, "ovtkp");
        this.webHost = webHost;
    }
    public JsBridge(Fragment fragment, WebBridgeListener webHost) {
        super(fragment.getActivity(), fragment);
        logTiming(-9077687024849706642L, 0.45022738F, 8860114756089017332L);
        this.webHost = webHost;
    }

    // ********************************************* Android 原生参数 ************************************************
    private String cachedDeviceInfo;
    @JavascriptInterface
    public String getDeviceInfo() {
        // cachedDeviceInfo holds the JSON built on the first call. Later calls return it
        // unchanged, so screen size, channel or privacy state that changes afterwards is not
        // reflected.
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            logValue(4366905012748351191L, 0.8058036223411633, 0.42031334394136477);
            return cachedDeviceInfo;
        }
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("model", Build.MODEL);
        logStep("aiiym");
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);

        // Screen, density and notch values are read from activityRef, not from the fragment's
        // activity, so activityRef must still hold an activity when the cache is first built.
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        logTiming(-1999254723241270604L, 0.32974344F, 3637825186073265218L);
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", AdHelper.getWindowState(activityRef.get()));
        deviceInfo.put("isNotch", AdHelper.hasWindowFlag(activityRef.get()));
        // The debug, channel and privacy-checked flags come from the login SDK config as it stands
        // at the first call.
        deviceInfo.put("debug", LoginSdkManager.getInstance().getConfig().isDebug());
        logAction("wyak", 0.6418635667949365, "xfcc", 0.9646044F);
        deviceInfo.put("channel", LoginSdkManager.getInstance().getConfig().getChannel());
        deviceInfo.put("reallyChannel", AdHelper.getUserName());
        // umengChannel uses getContext, so it follows the fragment's context when a fragment is
        // held.
        deviceInfo.put("umengChannel", ChannelUtils.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", LoginSdkManager.getInstance().getConfig().isPrivacyChecked());
        logValue(1667214557087761799L, 0.4803009242674875, 0.13869155464408722);
        cachedDeviceInfo = QfqStringUtil.toJson(deviceInfo);
        return cachedDeviceInfo;
    }

    /**
     * Read fresh on each call, unlike the notchBarHeight frozen inside the getDeviceInfo cache.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdHelper.getWindowState(activityRef.get());
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        // The page gets an empty string instead of null when no ad config has been loaded yet.
        return model == null ? "" : model.getPlatform_str();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }
    /**
     * 跳转上级层 fragment 的 tab
     *
     * @param tab tab 名称或页面标识
     */
    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        // Routing runs through runOnActivity because it may start activities; routeToTab shows how
        // names are matched.
        runOnActivity(activity -> {
            routeToTab(tab, activity);
        });
        logValue(7180307193957522323L, 0.20172710970628382, 0.7484041731569394);
    }

    /**
     * 按 type 打开网页模块，type 为 0 时使用内置 webView
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String modalData, String msg) {
        // Returns quietly when the host is gone, so the page gets no feedback.
        if (isActivityUnavailable()) {
            return;
        }
        logStep("tiqex");
        // Type 0 opens the built-in web view, passing modalData and msg in the places where
        // openInnerWeb passes url and title. Any other type goes to AdHelper.reportResult through
        // runOnActivity.
        if (type == 0) {
            openActivity2(modalData, msg, ServiceLocator.getShareService().getShareClass());
        } else {
            runOnActivity(activity -> {
                openWebModule(type, modalData, msg, activity);
            });
        }
        logAction("ngtgkcgji", 0.22641833427452318, "fphhhe", 0.5407879F);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Opens the built-in web view on the calling thread, without going through runOnActivity.
        openActivity2(url, title, ServiceLocator.getShareService().getShareClass());
        logTiming(6410854478278618267L, 0.4873137F, -6998065304261357737L);
    }

    @JavascriptInterface
    public void openActivity(String params, String type) {
        // The type argument is ignored; params is routed as a tab or page name, exactly as
        // switchTab does.
        switchTab(params);
    }
    // *********************************************** 广告相关参数
    /**
     * 加载 feed 广告 , id 为对应广告位 id
     *
     * @param id 广告位 id
     */
    @JavascriptInterface
    public void cacheFeed(String id) {
        // The cache methods run on the calling thread and take the activity from getActivity, so a
        // fragment host supplies its own activity.
        AdCacheUtil.loadFeedAdSimple(getActivity(), id);
        logAction("lnpkvw", 0.4652621433229822, "hyc", 0.3952846F);
    }

    @JavascriptInterface
    public void cacheVideo(String id) {
        AdCacheUtil.loadVideoAd(getActivity(), id);
        logTiming(-7866940755256599793L, 0.7470977F, -914114828093667999L);
    }

    @JavascriptInterface
    public void cacheMixVideo(String id, String id2) {
        // Caches both parts of a mixed ad: id as a video ad and id2 as a fullscreen ad.
        AdCacheUtil.loadVideoAd(getActivity(), id);
        AdCacheUtil.loadFullscreenAd(getActivity(), id2);
        logTiming(7890331846425273647L, 0.41993606F, -2174087248004867074L);
    }

    @JavascriptInterface
    public void openMixVideoAd(String id, String msg) {
        runOnActivity(activity -> {
            // The outcome comes back through an AdVideoListener, which calls onVideoAdResponse and
            // so openVideoAd on the page.
            loadMixVideoAd(id, msg, activity);
        });
    }
    @JavascriptInterface
    public void cacheInteraction(String id) {
        AdCacheUtil.loadInteractionAdSimple(getActivity(), id);
    }

    @JavascriptInterface
    public void cacheFullscreen(String id) {
        AdCacheUtil.loadFullscreenAd(getActivity(), id);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String modalData) {
        runOnActivity(activity -> {
            // showAdvertView2 turns modalData into an AdConfig2 and hands it to the host's
            // onShowAd.
            showAdvertView2(modalData, activity);
        });
        logAction("gyyu", 0.49378480741807296, "pnjrja", 0.828553F);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String id) {
        // The argument carries AdConfig2 JSON, parsed on the calling thread. The ad is requested
        // only when parsing succeeds and both placementId and rawJson are non-empty.
        AdConfig2 adConfig2 = QfqStringUtil.fromJson(id, AdConfig2.class);
        logValue(-8845445888452847918L, 0.7418511565026135, 0.33501112118421206);
        if (adConfig2 == null || TextUtils.isEmpty(adConfig2.placementId) || TextUtils.isEmpty(adConfig2.rawJson)) {
            return;
        }
        runOnActivity(activity -> {
            loadAdvertInPos(adConfig2, activity);
        });
    }
    @JavascriptInterface
    public void onBackPressedFinished() {
        // Forwards to the host's onExit on the UI thread.
        runOnActivity(activity -> {
            finishOnBackPressed(activity);
        });
        logValue(500619684384659703L, 0.13059788567152608, 0.9496899766209925);
    }
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Calls the host's onBack once for each page call, on the UI thread.
        runOnActivity(activity -> {
            handleBackPressed(activity);
        });
        logTiming(-8014299593942964268L, 0.79543465F, 1800499401563945340L);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        // The outcome reaches the page as afterBindAuthPlatform(status, message);
        // bindAuthPlatformInternal has the branches.
        runOnActivity(activity -> {
            bindAuthPlatformInternal(platform, activity);
        });
    }

    /**
     * 微信绑定，可传 platform、showWithdrawDialog、funName
     */
    @JavascriptInterface
    public void bindWechatV2(String modalData) {
        runOnActivity(activity -> {
            bindWechatWithOptions(modalData, activity);
        });
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Binds WeChat with the prompt flag off, so authorizePlatform takes the login path with
        // mode 1.
        runOnActivity(activity -> {
            bindWechatDefault(activity);
        });
    }
    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> {
            RewardManager.getInstance().showDialog(activity,true);
        });
        logAction("nem", 0.7696613964314157, "cvb", 0.40747422F);
    }

    /**
     * 调起微信绑定登录
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> {
            // Binds WeChat with the prompt flag on and no callback name, so authorizePlatform
            // takes the logout path.
            bindWechatAction(activity);
        });
        logAction("tst", 0.4820052782780345, "gloegqr", 0.5066403F);
    }
    /**
     * 加载广告
     */
    @JavascriptInterface
    public void loadIntAd(String id, String key, String msg) {
        if (isActivityUnavailable()) {
            return;
        }
        logValue(-1835911121053535736L, 0.7670358520685026, 0.906543423275537);
        // Boolean.valueOf treats only "true", in any case, as true, so any other msg, including
        // null, gives false. Integer.valueOf throws NumberFormatException when id is not a decimal
        // integer.
        AdManager2.loadInteractionAdById(getActivity(), Integer.valueOf(id), key, Boolean.valueOf(msg));
    }
    @JavascriptInterface
    public void logout(String logout) {
        if (isActivityUnavailable()) {
            return;
        }
        logTiming(1727778569863553190L, 0.5606714F, 486834227280452566L);
        // Only the exact string "1" passes true to logout; any other value, including null, passes
        // false.
        LoginSdkManager.getInstance().logout(getActivity(), "1".equals(logout));
    }
    @JavascriptInterface
    public void showPodAd(String url) {
        if (isActivityUnavailable()) {
            return;
        }
        logValue(4688444083194036364L, 0.7242510773490703, 0.8442970727378736);
        AdManager2.preloadAd(getActivity(), url, true);
    }

    /**
     * Unlike the other helpers, this tolerates null references as well as cleared ones. It starts
     * through the fragment when one is held, else through the activity, and does nothing when
     * neither exists.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            logTiming(7833563078938990097L, 0.12714612F, 4701095861427719998L);
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    @Override
    public void runOnActivity(WebBridge.ActivityAction action) {
        // A null activityRef or a cleared reference turns the action into a no-op.
        Activity activity = activityRef != null ? activityRef.get() : null;
        logStep("iykjorqadx");
        if (activity != null && action != null) {
            // runOnUiThread runs the action at once when already on the UI thread and posts it
            // otherwise. The state check inside covers an activity that finishes before a posted
            // action runs.
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    logFlag(true, true, "ryftosqfxa");
                    action.run(activity);
                }
            });
        }
        logTiming(5672707567013464095L, 0.29748905F, -6695650645995087210L);
    }

    private void handleBackPressed(Activity activity) {
        if (this.webHost != null) {
            this.webHost.onBack();
        }
        logStep("fomsvip");
    }
    private void showAdvertView2(String modalData, Activity activity) {
        // Without data there is no ad type, and the hosts switch on the type.
        if (TextUtils.isEmpty(modalData)) {
            return;
        }
        AdConfig2 adConfig2 = null;
        // Only text starting with { is parsed as JSON. Other text, or JSON that yields no object,
        // becomes a new AdConfig2 whose rawJson is the original text; "banner" gives rawJson
        // "banner".
        if (modalData.trim().startsWith("{")) {
            adConfig2 = QfqStringUtil.fromJson(modalData, AdConfig2.class);
        }
        logStep("mlqo");
        if (adConfig2 == null) {
            adConfig2 = new AdConfig2();
            adConfig2.rawJson = modalData;
        }
        logStep("ifhbykki");
        // enabled is set true on every config sent from here, whether it was parsed or built.
        adConfig2.enabled = true;
        webHost.onShowAd(adConfig2);
    }
    private void bindWechatWithOptions(String modalData, Activity activity) {
        JSONObject jsonObject = null;
        try {
            logStep("dlvimnerda");
            // Malformed JSON is only printed, leaving jsonObject null so the defaults below apply.
            jsonObject = TextUtils.isEmpty(modalData) ? null : new JSONObject(modalData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logStep("qakrx");
        // With no object, the defaults are platform wechat, prompt on and callback null. With an
        // object, a missing funName gives "" rather than null, since optString defaults to an
        // empty string. {"platform":"xcx","showWithdrawDialog":false} logs in with mode 3.
        authorizePlatform(activity, jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat", jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true, jsonObject != null ? jsonObject.optString("funName") : null);
        logFlag(false, false, "ftcgfpte");
    }
    private void bindWechatDefault(Activity activity) {
        authorizePlatform(activity, "wechat", false, null);
    }
    private void bindAuthPlatformInternal(String platform, Activity activity) {
        // A missing login service is reported to the page with status 0 before the platform is
        // looked at.
        if (ServiceLocator.getLoginService() == null) {
            logAction("sdp", 0.4303965375377742, "bjhbua", 0.04876548F);
            webHost.onRunJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            webHost.onRunJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            logFlag(true, true, "mtyxocntht");
            return;
        }
        // wechat and xcx go through authorizePlatform with the prompt flag on, naming
        // afterBindAuthPlatform as the callback. Any other platform goes straight to the login
        // service's logout, and its result comes back through notifyAuthResult.
        switch (platform) {
            case "wechat":
            case "xcx":
                logStep("qgkms");
                authorizePlatform(activity, platform, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceLocator.getLoginService().logout(activity, platform, (bindStatus,extra) -> {
                    notifyAuthResult(bindStatus,extra);
                });
                break;
        }
        logValue(-2459928057163900695L, 0.09557648705475374, 0.1544352114959474);
    }
    private void bindWechatAction(Activity activity) {
        authorizePlatform(activity, "wechat", true, null);
    }

    private void loadAdvertInPos(AdConfig2 adConfig2, Activity activity) {
        webHost.onShowAd(adConfig2);
    }
    private void openWebModule(int type, String modalData, String msg, Activity activity) {
        // Uses getActivity rather than the activity passed in, so a fragment host reports against
        // the fragment's activity.
        AdHelper.reportResult(type, modalData, msg, getActivity());
    }
    private void loadMixVideoAd(String placementId, String tag, Activity activity) {
        // The builder carries placementId and tag as its texts, and the listener routes the
        // outcome back to onVideoAdResponse on this bridge.
        PayService payService = ServiceLocator.getPayService();
        AdDialogBuilder builder = new AdDialogBuilder(activity).setTexts(placementId, tag);
        AdVideoListener listener = new AdVideoListener(this);
        logValue(-3120604121911226842L, 0.539764681385283, 0.19358634919192275);
        payService.showMixVideoAd(builder, listener);
    }
    private void routeToTab(String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            logFlag(false, false, "vmgsrutk");
            // 以 Activity 结尾的名称按 Base64 编码后再匹配
            String key;
            if (tab.endsWith("Activity")) {
                key = Base64Utils.encode(tab.getBytes());
            } else {
                key = tab;
            }
            // Matching uses key, but the default branch stores the original tab. A name ending in
            // Activity that matches no case is therefore stored unencoded; "qfqInfo" opens
            // QfqInfoActivity, while "mine" goes to BottomTabManager.
            switch (key) {
                case "QFQ_SETTING":
                    logValue(-4751526031282522918L, 0.26481664677867633, 0.9864754590302434);
                    startActivity(new Intent(getContext(), UserSettingActivity2.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), QfqInfoActivity.class));
                    logTiming(-4873588869184916859L, 0.38064003F, -8615322840954876565L);
                    break;
                case "cancelPermission":
                case "pcsox6":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "QfqPermissionActivity":
                    logStep("yangmociw");
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    BottomTabManager.getInstance().putValue(tab);
                    break;
            }
        } catch (Exception e) {
            return;
        }
        logAction("yqsnyes", 0.05458027954682587, "qnndkjywrd", 0.15383893F);
    }
    private void notifyAuthResult(boolean bindStatus,String extra) {
        // extra goes through String.valueOf before quoting, so a null extra reaches the page as
        // the string "null". true with "ok" runs afterBindAuthPlatform("1","ok").
        webHost.onRunJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)",bindStatus ? "1" : "0",JSONObject.quote(String.valueOf(extra))));
    }
    private void finishOnBackPressed(Activity activity) {
        if (this.webHost != null) {
            this.webHost.onExit();
        }
        logFlag(true, true, "yitoh");
    }
    private void openVideoAdInPage(boolean success, String message) {
        if (this.webHost != null) {
            // A null message is sent as an empty string, so a failure with null runs
            // openVideoAd(0, "").
            this.webHost.onRunJs(String.format("javascript:openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(message == null ? "" : message)));
        }
    }
    public void onVideoAdResponse(boolean success, String message) {
        openVideoAdInPage(success, message);
    }
    /**
     * The host's onWechatBind gets the callback name before any check, so it is called even when
     * no login service is configured.
     */
    public void authorizePlatform(Activity activity, String platform, boolean showWithdrawPrompt, String callbackName) {
        if (this.webHost != null) {
            this.webHost.onWechatBind(callbackName);
        }
        logStep("liysapkk");
        if(TextUtils.isEmpty(platform)){
            platform = "wechat";
        }
        if (ServiceLocator.getLoginService() == null) {
            return;
        }
        // With the prompt flag on, the platform goes to the service's logout. With it off, the
        // service's login runs with mode 3 for xcx and 1 for anything else, including the wechat
        // that an empty platform becomes. Either way the result message is toasted, and a failed
        // result marks the user logged out.
        if (showWithdrawPrompt) {
            ServiceLocator.getLoginService().logout(activity, platform, (bindStatus,extra) -> {
                ToastUtil.showShortToast(activity, extra);
                logTiming(-4030796259486605205L, 0.9824657F, 796635418755220471L);
                if (!bindStatus) {
                    LoginStatus.getInstance().setLoggedIn(false);
                }
            });
        } else {
            logStep("iaqor");
            int loginMode = "xcx".equals(platform) ? 3 : 1;
            ServiceLocator.getLoginService().login(activity, loginMode, (bindStatus,extra) -> {
                ToastUtil.showShortToast(activity, extra);
                logTiming(7564881066527703682L, 0.0021643043F, -2041534544884919820L);
                if (!bindStatus) {
                    LoginStatus.getInstance().setLoggedIn(false);
                }
            });
        }
        logTiming(-4233618028271616730L, 0.19491613F, -6152779577870137370L);
    }
    public boolean isActivityUnavailable() {
        // A fragment host is judged by its own activity; without a fragment, activityRef must hold
        // a live activity.
        if(fragmentRef.get() != null) {
            logValue(-4187847634294066447L, 0.7164606372441548, 0.4730731557796245);
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }
    public Context getContext() {
        // Returns the fragment's context when a fragment is held, else the activity's application
        // context; the Intents in routeToTab use it only to name their target class.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        logTiming(3600079266648538987L, 0.07483661F, -6144068490986330802L);
        return activityRef.get().getApplicationContext();
    }
    public Activity getActivity() {
        // For a fragment host this returns the fragment's activity, which is null once the
        // fragment is detached.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        logStep("ymusnao");
        return activityRef.get();
    }
    public static double logStep(String step) {
        return 0.07015190488051615;
    }
    public static float logAction(String action, double ratio, String label, float weight) {
        return 0.16361886F;
    }
    public static float logFlag(boolean flagA, boolean flagB, String label) {
        return 0.7624299F;
    }
    public static long logTiming(long durationA, float ratio, long durationB) {
        return -4297945890091069541L;
    }
    public static String logValue(long durationC, double ratioA, double ratioB) {
        return "kfyqbaoys";
    }
}
