/*
 * Singleton that drives app startup for the ad and account SDK. setupSdk stores the app config,
 * builds the init callback and records privacy consent; initSdk or startSdk then hands that
 * callback to AdManager2. On init success the callback runs a stored login task, or chooses
 * between a login with no openId, a login for a permitted account key, and auto-login from the
 * saved openId. A successful login parses the user, binds stored WeChat info when needed,
 * refreshes the user and publishes SDK info. Init and login outcomes end in notifyInitResult,
 * which replays the result to the registered ResultListeners, while process start and stop events
 * feed a shared LiveData flag; setupSdk must run before anything that reads config or
 * initCallback.
 */
package app.sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.AppResources;
import app.init.core.splash.PrivacyChecker;
import app.init.core.splash.SplashManager;
import app.ads.loaders.ReportEventLoaderImpl;
import app.ads.loaders.NetworkLoaderImpl;
import app.ads.loaders.ConfigLoaderImpl;
import app.ads.loaders.StatisticsLoaderImpl;
import app.ads.loaders.AdLoaderImpl;
import app.ads.loaders.AppDataLoader;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.ApiResponse;
import app.net.http.HttpRequest;

import sdk.ad.core.data.model.AppConfig;
import sdk.core.ad.model.bean.AccountInfo;

import app.ads.SensorsTracker;
import app.ads.AdHelper;
import app.services.ServiceLocator;

import ads2.AccountManager;
import ads2.AdConfig2;
import ads2.AdSimpleListener;
import adsdk.AdManager2;

import app.user.ApiConfig;
import app.user.UserCenterViewModel;
import app.user.UserInfo;

import auth.Strings;

import app.wechat.LoginStatus;

import app.item.Task;
import app.item.ItemInfo;
import app.item.ResultListener;
import app.item.DefaultResultListener;

import app.common2.AppInfoUtil;
import app.common2.ToastUtil;

import app.module.ModuleManager;

import app.splash.SplashConfigLoader;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 登录以及初始化sdk
 */
public class LoginSdkManager {
    /**
     * Simple class name; getTag returns it and it is the tag for the error logs in the init and
     * login callbacks.
     */
    private static final String TAG = LoginSdkManager.class.getSimpleName();
    // 应用是否处于前台，未设置初始值
    private static final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();

    /**
     * 单例
     */
    private static final LoginSdkManager instance = new LoginSdkManager();

    /**
     * 初始化回调
     */
    private AdSimpleListener initCallback;

    /**
     * 初始化监听器
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * Three states: null means no result yet (after reset, logout, or right before init or start),
     * true means success, false means failure. isInitialized counts only true, and addCallback
     * replays any non-null value.
     */
    private Boolean initResult = null;

    /**
     * 开始登录
     */
    private static final byte LOGINING = (byte) 0x4;
    /**
     * 登录失败
     */
    private static final byte LOGIN_FAILED = (byte) 0x3;
    /**
     * Never assigned inside this class and reachable only through setLoginStep; isLoginStepValid
     * counts it as a mid-login step.
     */
    private static final byte LOGIN_PREPARE = (byte) 0x2;
    /**
     * 本地没有openId
     */
    private static final byte PRE_OPENID = (byte) 0x1;
    /**
     * 未登录
     */
    private static final byte NOT_LOGIN = (byte) 0x0;

    /**
     * 登录状态记录
     */
    private byte loginStep = NOT_LOGIN;
    /**
     * 登录任务
     */
    private Task loginHandler;

    /**
     * 应用信息
     */
    private ItemInfo config;
    /**
     * 登录信息
     */
    private Strings loginInfo;

    /**
     * 绑定微信信息失败次数，只允许失败重试一次
     */
    private int retryCount = 0;

    /**
     * 隐私协议标记，是否允许初始化sdk
     * false，表示不允许获取deviceId和使用sdk初始化功能；
     * true，表示允许获取deviceId和使用sdk初始化功能；
     */
    private boolean privacyGranted = false;

    private boolean pendingFlag = false;

    /**
     * 允许登录帐户
     */
    private Set<String> permittedKeys = new HashSet<>();

    /**
     * Eagerly created when the class loads, so this never returns null.
     */
    @NonNull
    public static LoginSdkManager getInstance() {
        return instance;
    }

    /**
     * Private so the static instance is the only object; all login state lives on it.
     */
    private LoginSdkManager() {
    }

    /**
     * Only wires the mini-program launcher. onInitSuccess calls it after the login step has
     * started, and it reads config through getWeChatAppId, so setupSdk must have run first.
     */
    public static void init(@NonNull Context context) {
        initWeChat(context);
    }

    /**
     * 初始化SDK信息
     */
    private void initSdkInfo() {
        // The service may already hold an SdkInfo; when it does, its dynamic fields (channel, turn
        // flags, app-open state, member id, config key, pop-up readiness) are refreshed in place.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getDisplayName());
            sdkInfo.setTurn(AdHelper.getTurn2());
            sdkInfo.setAdTurn(AdHelper.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getWalletApi().isAppOpen());
            sdkInfo.setMemberId(AdHelper.getDeviceId());
            sdkInfo.setCsjId(AdHelper.getConfigKey());
            sdkInfo.setAdPopConfirm(AdHelper.isReady());
        }

        // A second SdkInfo is built from the full app config plus the four loader implementations,
        // announced through QfqBaseInitializer and saved as JSON under the MMKV key "QfqSdkInfo".
        QfqSdkInfo sdkInfo2 = new QfqSdkInfo();
        sdkInfo2.setDebug(config.isPending());
        sdkInfo2.setAppId(config.getDisplayLabel());
        sdkInfo2.setAppName(config.getLink());
        sdkInfo2.setAppChannel(config.getDisplayName());
        sdkInfo2.setTurn(AdHelper.getTurn2());
        sdkInfo2.setAdTurn(AdHelper.getAdTurn2());
        sdkInfo2.setAppOpen(ServiceLocator.getWalletApi().isAppOpen());
        sdkInfo2.setMemberId(AdHelper.getDeviceId());
        sdkInfo2.setCsjId(AdHelper.getConfigKey());
        sdkInfo2.setLogEnabled(config.isHidden());
        // Only the login success path calls this method, so these two config entries are rewritten
        // with current values on every successful login.
        config.put("teenagerMode", config.isArchived());
        config.put("deviceId", AdHelper.getAccountName());
        sdkInfo2.setCustomConfig(config.getExtras());
        sdkInfo2.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo2.setQfqDataLoader(new AppDataLoader());
        sdkInfo2.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo2.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo2.setAdPopConfirm(AdHelper.isReady());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo2);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo2));
    }

    /**
     * 检测平台标记
     */
    private void checkPlatformFlag() {
        JSONObject extras = config.getExtras();
        // optBoolean gives false when the key is absent, so the flag must be present and true;
        // null extras skip the whole check.
        if (extras != null && extras.optBoolean("needPlatformFlag")) {
            String key = QfqStringUtil.format("platform=%s", AdHelper.getDeviceIdValue());
            // Skips the update when MMKV already holds true for the prefix plus the key; for a
            // device value of abc the lookup key is "KEY_MEMBER_FLAG_PREFIX_platform=abc".
            if (MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + key)) {
                return;
            }

            // Sends flag 100 with the key string; the result goes to
            // DefaultResultListener.INSTANCE, so nothing in this class reacts to it.
            UserCenterViewModel.getInstance().updateMemberFlag(100, key, DefaultResultListener.INSTANCE);
        }
    }


    /**
     * Reads the UMENG_CHANNEL application meta-data from the manifest. Any exception, including a
     * null metaData bundle, is swallowed and leaves channel null.
     */
    private static String getUmengChannel(@NonNull Context context) {
        String channel = null;

        try {
            PackageManager packageManager = context.getPackageManager();

            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            Bundle bundle = applicationInfo.metaData;

            // String.valueOf turns a missing key into the text "null" and a numeric meta-data
            // value into its text, e.g. an integer 0 becomes "0", which getChannel tests for.
            channel = String.valueOf(bundle.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String message = "获取友盟渠道失败:" + e.getMessage();
        }

        return channel;
    }

    // 返回应用前台状态的MutableLiveData对象
    public static MutableLiveData getLoginStatus() {
        return loginStatus;
    }

    /**
     * 获取渠道，友盟渠道为"0"时改用Hume渠道
     *
     * @param context
     * @return
     */
    @Nullable
    private static String getChannel(@NonNull Context context) {
        String channel = getUmengChannel(context);
        // Example: meta-data 0 gives "0", so the other SDK's channel is asked for; if that is
        // empty, "0" is kept. A null channel passes through unchanged.
        if ("0".equals(channel)) {
            String daChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(daChannel)) {
                channel = daChannel;
            }
        }
        return channel;
    }

    // 检查登录状态
    private void checkLoginOnStart(@NonNull Context context) {
        // If the current account key is in permittedKeys, login runs with a null openId; otherwise
        // autoLogin tries the saved openId. An empty set always leads to autoLogin.
        boolean isAllowed = false;
        if (permittedKeys.size() != 0) {
            for (String key : permittedKeys) {
                if (key.equals(AdHelper.getAccountKey())) {
                    isAllowed = true;
                    break;
                }
            }
        }

        if (isAllowed) {
            login(context, null);
        } else {
            autoLogin(context);
        }
    }

    /**
     * Adds a new observer on each call; setupSdk calls it after reset, so repeated setupSdk calls
     * register several observers that all write the same value.
     */
    private void registerLifecycleObserver() {
        LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
        Lifecycle lifecycle = processLifecycleOwner.getLifecycle();
        // 添加一个生命周期观察者来监听应用的生命周期变化
        lifecycle.addObserver(new LifecycleObserver() {
            // 当应用处于后台时调用
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // ON_STOP for the whole process sets false; until the first event the LiveData
                // holds no value at all.
                getLoginStatus().setValue(false);
            }

            // 当应用处于前台时调用
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // ON_START for the whole process sets true; lifecycle events arrive on the main
                // thread, which setValue requires.
                getLoginStatus().setValue(true);
            }
        });
    }

    /**
     * Read-only view of the same LiveData that getLoginStatus hands out as mutable.
     */
    public static LiveData<Boolean> getLoginStatusLiveData() {
        return loginStatus;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Clears the splash config and then asks SplashConfigLoader to refresh it.
     */
    public static void clearSdkCache(boolean isOnlyCache) {
        SplashConfigLoader.clearConfig();
        SplashConfigLoader.refresh();
    }

    /**
     * With a non-empty app id, installs a launch callback on the account manager; with an empty id
     * nothing is installed.
     */
    private static void initWeChat(@NonNull Context context) {
        AccountManager manage = AdManager2.getAccountManager();
        String appId = getInstance().getWeChatAppId(context);
        String log = "initWeChat:" + appId;

        if (!TextUtils.isEmpty(appId)) {
            manage.setLaunchCallback((userName, path) -> {
                // Each launch creates an API object for this app id and sends a request to open
                // the release build of the mini program at the given user name and path.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

                api.sendReq(req);
            });
        }
    }

    /**
     * 检测隐私权限
     *
     * @param context
     * @return
     */
    private static boolean checkPrivacyPermission(@NonNull Context context) {
        return PrivacyChecker.isPrivacyConfirmed(context);
    }

    /**
     * 设置头像和昵称
     *
     * @param iconUrl  头像
     * @param nickname 昵称
     */
    private void setUserCredentials(String iconUrl, String nickname) {
        // Fields change only when a user object is already stored: it is marked bound (wechatBound
        // = 1) and given the avatar and nickname.
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            UserCenterViewModel.getInstance().getUserInfo().wechatBound = 1;
            UserCenterViewModel.getInstance().getUserInfo().icon = iconUrl;
            UserCenterViewModel.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * 重置数据
     */
    private void reset() {
        // Clears listeners, result, step, retry count, consent flag, login info and login task;
        // config, initCallback and permittedKeys are kept, and setupSdk replaces the first two
        // right after.
        callbacks.clear();
        initResult = null;
        loginStep = NOT_LOGIN;
        retryCount = 0;
        privacyGranted = false;

        loginInfo = null;
        loginHandler = null;
    }

    public static boolean isLoggedIn() {
        // True only when the foreground LiveData holds true; null, before any lifecycle event,
        // counts as false. The cast unboxes only after the null check.
        return getLoginStatus().getValue() != null && (boolean) getLoginStatus().getValue();
    }

    /**
     * 当前登录状态是否在开始结束之间
     */
    public boolean isLoginStepValid() {
        // LOGINING and NOT_LOGIN lie outside this set, so both an idle state and a login in
        // progress return false.
        return loginStep == PRE_OPENID ||
                loginStep == LOGIN_PREPARE ||
                loginStep == LOGIN_FAILED;
    }

    public void setLoginInfo(Strings login) {
        this.loginInfo = login;
    }


    public void autoLogin(@NonNull Context context) {
        // An empty saved openId, which is also what logout writes, ends the attempt with step
        // PRE_OPENID and a failure sent to the listeners, without contacting the server.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStep = PRE_OPENID;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }

        login(context, openId);
    }

    /**
     * 阻塞应用启动，初始化sdk
     *
     * @param application
     */
    public void initSdk(Application application) {
        // Runs only in the main process and only while no successful result exists; a false result
        // lets it run again.
        if (!AppInfoUtil.isMainProcess(application) || isInitialized()) {
            return;
        }
        privacyGranted = checkPrivacyPermission(application);

        new StringBuilder().append("initSdk permissionFlag:")
                .append(privacyGranted ? "开始sdk初始化" : "隐私协议").toString();
        // Without consent it stops here; startSdk is the path that proceeds while privacyGranted
        // is still false.
        if (!privacyGranted) {
            return;
        }

        // setupSdk sets both values, so calling this first throws.
        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        Map<String, Object> params = null;
        // A stored clickedPrivacyPolicy of true adds params {pa: 1}; otherwise params stays null.
        boolean flag = QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy");
        if (flag) {
            params = new HashMap<>();
            params.put("pa", 1);
        }
        // Missing extras give an empty key, and optString also returns an empty string when
        // TD_APP_KEY is absent.
        String tdAppKey = config.getExtras() == null ? "" : config.getExtras().optString("TD_APP_KEY");
        AdConfig2 adConfig = new AdConfig2
                .AdConfigBuilder()
                .setAppId(config.getDisplayLabel())
                .setAppName(config.getLink())
                .setAppChannel(config.getDisplayName())
                .setSdkVersion("5.7.9")
                .setPackageName(application.getPackageName())
                .setLabel(config.getLabel())
                .setDebug(config.isPending())
                .setLogEnabled(config.isStarred())
                .setRegion(config.getConfig())
                .setParams(params)
                .setPermittedKeys(new HashSet<String>() {{
                    // Double-brace initializer: an anonymous HashSet subclass holding the single
                    // key "20002".
                    add("20002");
                }})
                .setTdAppKey(tdAppKey)
                .build();

        // Cleared before init so that isInitialized and addCallback treat the state as pending
        // until the callback reports.
        initResult = null;
        AdManager2.init(application, adConfig, initCallback);
    }

    /**
     * 初始化监听器
     *
     * @param initResult 初始化结果
     * @param errorMsg   存在时，表示错误；不存在时，表示成功
     */
    public void notifyInitResult(boolean initResult, String errorMsg) {
        // Stored first, so a listener that calls isInitialized or addCallback from inside its
        // callback already sees this result.
        this.initResult = initResult;

        // 记录回调发出时的线程
        String log = "notifySdkInitResult:[success=" + initResult + "]-[message=" + errorMsg + "]-" + Thread.currentThread().getName();

        // On failure every listener gets onFailure and then onResult; on success only onResult
        // runs.
        for (ResultListener listener : callbacks) {
            if (!initResult) {
                listener.onFailure(errorMsg);
            }
            listener.onResult(initResult);
        }

        // After a failure the listeners stay registered so a later init or login attempt reaches
        // them again; after success they are dropped, and addCallback answers new ones at once.
        if (initResult) {
            String clearLog = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * 当前内部登录状态
     */
    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * 设置内部登录状态
     *
     * @param step 登录状态
     */
    public void setLoginStep(byte step) {
        loginStep = step;
    }

    /**
     * 设置应用信息
     *
     * @param application
     * @param config
     */
    public void setupSdk(
            @NonNull Application application,
            @NonNull ItemInfo config
    ) {
        // 设置上报的内容
        QfqStatistics.init(new StatisticsLoaderImpl());
        // Statistics and report loaders are installed in every process, before the main-process
        // check.
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfoUtil.isMainProcess(application)) {
            return;
        }

        // Despite the annotation, null is checked and rejected here.
        if (config == null) {
            throw new IllegalArgumentException();
        }

        // reset runs before config and callback are replaced, so a repeated setupSdk starts with
        // no listeners and no result.
        reset();
        registerLifecycleObserver(); // 注册APP生命周期监听
        this.config = config;
        // An empty link falls back to the app_name string resource.
        if (TextUtils.isEmpty(config.getLink())) {
            this.config.setLink(application.getString(AppResources.string.app_name));
        }

        // The channel can be null when the manifest lookup failed.
        this.config.setDefaultName(getChannel(application));

        // QFQ_APP_ID and QFQ_APP_MD5 manifest values replace the token and label only when
        // non-empty.
        String appId = AppInfoUtil.getMetaDataValue(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appId)) {
            this.config.setToken(appId);
        }

        String appMd5 = AppInfoUtil.getMetaDataValue(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(appMd5)) {
            this.config.setLabel(appMd5);
        }

        // Shared by initSdk and startSdk, so both start paths end in the same login choice or
        // failure report.
        initCallback = new AdSimpleListener() {

            /**
             * 初始化回调
             */
            @Override
            public void onInitSuccess() {
                // 判断是否执行登录任务
                if (loginHandler != null) {
                    // A task set through setLoginHandler takes priority over every built-in login
                    // path.
                    loginHandler.execute();
                } else {
                    // Example: enabled and app open runs checkLoginOnStart; enabled, app not open
                    // and not locked also runs it; enabled and locked with the app not open, or
                    // not enabled, logs in with a null openId.
                    if (LoginSdkManager.this.config.isEnabled() &&
                            (ServiceLocator.getWalletApi().isAppOpen() ||
                                    !LoginSdkManager.this.config.isLocked())) {
                        checkLoginOnStart(application);
                    } else {
                        Log.e(getTag(), "开始登录 ");
                        login(application, null);
                    }
                }


                // Wires the launcher after the login step has started, on every init success.
                init(application);
            }

            /**
             * 初始化错误回调
             * @param msg
             */
            @Override
            public void onInitFailed(String msg) {
                // 初始化失败
                // 重置内部登录状态
                loginStep = NOT_LOGIN;
                Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + msg + "]");
                // Listeners get onFailure with this prefixed message, then onResult(false).
                notifyInitResult(false, "SDK初始化失败：" + msg);
            }
        };

        // Stored so startSdk can tell whether consent already existed at setup; initSdk checks
        // again on its own.
        privacyGranted = checkPrivacyPermission(application);
        String initLog = "init:[permissionFlag=" + privacyGranted + "]";
    }

    /**
     * 微信信息清理
     *
     * @param context
     */
    public void clearWechatInfo(@NonNull Context context) {
        // Removes the openId, the stored profile JSON and its bind flag, so the next autoLogin
        // stops at PRE_OPENID and bindWeChatInfo finds nothing to bind.
        QfqPreferencesUtil.remove(context, "login_wx_openid");

        QfqPreferencesUtil.remove(context, "login_wx_info_detail");

        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 登录失败
     *
     * @param error
     */
    public void onLoginFailed(String error) {
        // Unlike the onError path of login, this also sets LOGIN_FAILED, which isLoginStepValid
        // counts as mid-login.
        loginStep = LOGIN_FAILED;
        notifyInitResult(false, error);
    }

    /**
     * 添加登录帐号
     */
    public void addPermittedKeys(@NonNull Set<String> keys) {
        // Keys accumulate across calls; reset does not clear them.
        permittedKeys.addAll(keys);
    }

    /**
     * 获取微信APPID
     *
     * @param context
     * @return
     */
    public String getWeChatAppId(@NonNull Context context) {
        // Uses the config detail first; if it is empty and a navigation config exists, that
        // config's app id is used and written back into config. Returns null or empty when neither
        // source has one.
        String appId = config.getDetail();
        if (TextUtils.isEmpty(appId)) {
            AppConfig navCfg = ModuleManager.getInstance().getNavigationConfig();
            if (navCfg != null) {
                appId = navCfg.getWeChatAppID();
                config.setDetail(appId);
            }
        }
        return appId;
    }

    /**
     * 启动SDK
     */
    public void startSdk(@NonNull Context context) {
        // Proceeds only in the main process, while privacyGranted is false, after setupSdk, and
        // when the wallet API reports not started.
        if (!AppInfoUtil.isMainProcess(context)) {
            return;
        }

        if (privacyGranted) {
            return;
        }

        if (initCallback == null) {
            throw new IllegalArgumentException();
        }

        if (ServiceLocator.getWalletApi().isStarted()) {
            return;
        }

        // Set before start so that a second call returns early.
        privacyGranted = true;
        initResult = null;
        AdManager2.start(initCallback);
    }

    /**
     * 上级分享码绑定：绑定成功后将分享码存储到用户信息的shareCode字段中
     *
     * @param context
     */
    public void bindShareCode(@NonNull Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        // Runs only when config is ready and the current user is a new member; a null user skips
        // it.
        if (!config.isReady() || userInfo == null || !userInfo.newMember) {
            return;
        }

        // 已绑定分享码则直接跳过，不必再请求后台做绑定操作
        String shareCode = userInfo.shareCode;
        if (!TextUtils.isEmpty(shareCode)) {
            return;
        }

        // 分享渠道
        String channelName = AppInfoUtil.getChannelName(context);
        // The channel name itself is sent as the share code, so without one there is nothing to
        // bind.
        if (TextUtils.isEmpty(channelName)) {
            return;
        }

        String url = ApiConfig.getBaseUrl();
        String path = "v1/bindsharecode";

        // On success the channel name becomes the user's shareCode, so later calls return early; a
        // failed request leaves it empty and a later call tries again.
        HttpRequest
                .post(url, path)
                .addParam("shareCode", channelName)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // 更新分享码
                        UserCenterViewModel.getInstance().getUserInfo().shareCode = channelName;
                    }
                });
    }

    /**
     * 是否已经初始化成功
     *
     * @return
     */
    public boolean isInitialized() {
        // Both false (failure) and null (no result yet) read as not initialized.
        return initResult != null && initResult;
    }

    /**
     * 退出登录
     *
     * @param context
     * @param closeAccount 是否为注销帐户
     */
    public void logout(@NonNull Context context, boolean closeAccount) {
        // Writes an empty openId rather than removing it, which autoLogin treats like a missing
        // id. closeAccount also stores logout_close_account = true.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Result, step and retry count are cleared, but listeners, config and login info are kept
        // before the default splash starts.
        initResult = null;
        loginStep = NOT_LOGIN;
        retryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    /**
     * 获取登录信息
     */
    public Strings getLoginInfo() {
        return loginInfo;
    }

    /**
     * 登录
     *
     * @param context
     * @param openId
     */
    public void login(@NonNull Context context, @Nullable String openId) {
        // 正在登录
        loginStep = LOGINING;

        // openId is null from checkLoginOnStart and onInitSuccess, or the saved id from autoLogin;
        // params is always an empty object.
        JSONObject params = new JSONObject();
        AdManager2
                .getAccountManager()
                .login(openId, params, new AccountManager.AccountCallback() {
                    /**
                     * 登录成功
                     *
                     * @param obj
                     * @param userInfoStr
                     */
                    @Override
                    public void onSuccess(AccountInfo obj, String userInfoStr) {
                        SensorsTracker.setDeviceProfileOnce(false);
                        // The TypeToken keeps the generic type so the model is built as UserInfo;
                        // a parse result of null skips the bound check and the user update.
                        ApiResponse<UserInfo> userInfo = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(
                                userInfoStr,
                                new TypeToken<ApiResponse<UserInfo>>() {
                                }.getType()
                        );

                        if (userInfo != null &&
                                userInfo.model != null &&
                                userInfo.model.isWechatBound()) {
                            LoginStatus.getInstance().setLoggedIn(true);
                        } else {
                            if (config.isEnabled()) {
                                // bindWeChatInfo reads the user stored before this login, because
                                // the newly parsed user is stored only further down.
                                bindWeChatInfo(context);
                            }
                        }

                        checkPlatformFlag();

                        String log = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";

                        if (userInfo != null && userInfo.model != null) {
                            UserCenterViewModel.getInstance().setUserInfo(userInfo.model);
                        }
                        fetchUserInfo(context);
                        initSdkInfo();
                        // Success clears the listener list; loginStep stays LOGINING here and
                        // after onError, and only onLoginFailed or setLoginStep move it.
                        notifyInitResult(true, null);
                    }

                    /**
                     * 登录失败
                     *
                     * @param errorMsg
                     */
                    @Override
                    public void onError(String errorMsg) {
                        Log.e(getTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                        notifyInitResult(false, "用户登陆失败：" + errorMsg);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(@NonNull Context context) {
        // A non-null response replaces the stored user; a null body leaves the current one.
        String url = ApiConfig.getBaseUrl();
        String path = "v1/getuser";

        HttpRequest
                .get(url, path)
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo response) {
                        super.onSuccess(response);
                        if (response != null) {
                            // 更新用户信息
                            UserCenterViewModel.getInstance().setUserInfo(response);
                        }
                    }
                });
    }

    /**
     * 添加回调监听器
     *
     * @param listener
     */
    public void addCallback(@NonNull ResultListener listener) {
        // With a known result the listener is told at once through onResult only, without
        // onFailure. On success it is not stored; on failure it is stored so it hears a later
        // retry, e.g. initResult false gives onResult(false) and then the add.
        if (initResult != null) {
            // 执行添加时已经有回调结果
            listener.onResult(isInitialized());

            if (isInitialized()) {
                return;
            }
        }

        // Duplicates by equals are ignored, so a listener hears each broadcast once.
        if (callbacks.contains(listener)) {
            return;
        }

        // 标记：添加回调监听器时的线程
        String log = "addCallback:" + Thread.currentThread().getName();

        callbacks.add(listener);
    }

    /**
     * 获取应用信息
     *
     * @return
     */
    public ItemInfo getConfig() {
        return config;
    }

    /**
     * 设置回调任务
     *
     * @param handler
     */
    public void setLoginHandler(Task handler) {
        // Checked in onInitSuccess; when non-null it replaces the built-in login choice, and reset
        // clears it.
        loginHandler = handler;
    }

    /**
     * 绑定微信信息
     *
     * @param context
     */
    public void bindWeChatInfo(@NonNull Context context) {
        // Ends with LoginStatus true when already bound or when the server binds or reports the
        // account already bound, and false when there is no valid profile or the retry also fails.
        String wxInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");

        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();

        // 已绑定过微信信息，并且当前用户信息显示已绑定微信
        if (bindSuccess && !TextUtils.isEmpty(wxInfo) && userInfo != null && userInfo.isWechatBound()) {
            LoginStatus.getInstance().setLoggedIn(true);
            return;
        }

        // 没有微信信息，不需要绑定
        if (TextUtils.isEmpty(wxInfo)) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }

        // 有微信信息，需要补充绑定
        JSONObject wxObj = null;
        try {
            // Malformed JSON leaves wxObj null, which is treated the same as having no profile.
            wxObj = new JSONObject(wxInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (wxObj == null) {
            LoginStatus.getInstance().setLoggedIn(false);
            return;
        }

        // 准备数据
        String url = ApiConfig.getBaseUrl();
        String path = "share/bindwechat";

        // Captured for both callbacks; optString gives an empty string for missing fields, and
        // optInt gives 0 for a missing sex.
        String headImgUrl = wxObj.optString("headimgurl");
        String nickname = wxObj.optString("nickname");

        HttpRequest
                .post(url, path)
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", wxObj.optString("openid"))
                .addParam("unionId", wxObj.optString("unionid"))
                .addParam("nickname", nickname)
                .addParam("sex", wxObj.optInt("sex"))
                .addParam("province", wxObj.optString("province"))
                .addParam("city", wxObj.optString("city"))
                .addParam("headImgUrl", wxObj.optString("headimgurl"))
                .addParam("country", wxObj.optString("country"))
                .addParam("language", wxObj.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        setUserCredentials(headImgUrl, nickname);
                        fetchUserInfo(context);
                        LoginStatus.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // This exact server message counts as success: same credentials, flag and
                        // logged-in state as the success path, but without fetchUserInfo.
                        if ("该微信号已绑定，无需重复绑定".equals(error)) {
                            setUserCredentials(headImgUrl, nickname);
                            LoginStatus.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // 首次失败时重试一次
                            if (retryCount == 0) {
                                // Allows a single retry: the count is reset only by reset and
                                // logout, so afterwards any failure shows a toast and sets the
                                // logged-out state.
                                retryCount++;
                                bindWeChatInfo(context);
                            } else {
                                ToastUtil.showShortToast(context, error);
                                LoginStatus.getInstance().setLoggedIn(false);
                            }
                        }
                        String log = "bindWechatInfoError memberId:" + AdHelper.getDeviceId() + " error:" + error;
                        // Each bind error, including the already-bound message and the failure
                        // that triggers a retry, is sent as a wechatLogin event with the device id
                        // and the error.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdHelper.getDeviceId() + " error:" + error).send();
                    }
                });
    }
}
