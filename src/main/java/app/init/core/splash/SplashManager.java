/*
 * Process-wide singleton that decides whether to show a splash ad, loads it into a container and
 * reports the outcome to registered callbacks. startSplash passes a request through a whitelist,
 * an optional AdFilter and the ignore-ad check. It then opens the configured splash activity in
 * the foreground, or fires a launch PendingIntent from the background. The load methods arm a
 * main-thread timeout and retry once on a returned posId. The loading and showing flags, the
 * timeout message and the callback list are shared state, and finishLoad resets all of them.
 */
package app.init.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ads.AdHelper;
import app.services.ServiceLocator;
import app.common2.ActivityHelper;
import app.common2.AppInfoUtil;
import app.init.core.splash.lifecycle.AppLifecycleOwner;
import app.sdk.login.LoginSdkManager;

import ads2.AdManager2;
import ads2.RewardVideoAdManager;

import sdk.ad.core.data.model.AdSlot;

import splashapi.AdFilter;
import splashapi.SplashCallback;
import splashapi.WebPageRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 项目闪屏
 */
public class SplashManager {

    /**
     * 闪屏代码位
     */
    public static final String SPLASH_CODE = "splash2";
    /**
     * 闪屏备份代码位
     */
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    /**
     * 闪屏类型
     */
    public static final String SPLASH_TYPE = "splash";
    /**
     * 存储器KEY：闪屏配置
     */
    private static final String PREF_SPLASH_CONFIG = "qfq_splash_config";

    /**
     * 日志标签
     */
    private static final String TAG = SplashManager.class.getSimpleName();
    /**
     * 消息：加载闪屏超时
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    /**
     * Created eagerly in the static block, so getInstance never returns null.
     */
    private static final SplashManager instance;

    static {
        instance = new SplashManager();
    }

    /**
     * 回调列表
     */
    private final List<SplashCallback> callbacks;
    /**
     * 配置
     */
    private SplashConfig config;
    /**
     * 闪屏过滤器
     */
    private AdFilter adFilter;
    /**
     * 正在加载闪屏
     */
    private boolean loading;
    /**
     * 正在显示闪屏
     */
    private boolean showing;
    /**
     * 超时Handler
     */
    @SuppressLint("HandlerLeak")
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main thread. When the load timeout fires, the load ends with result 4, which
        // finishLoad treats as needing no cancellation because this message has already been
        // delivered.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // 加载闪屏超时
                finishLoad(4);
            }
        }
    };
    /**
     * 上次加载时间
     */
    private long lastLoadTime;

    /**
     * Holds whichever of SPLASH_CODE or BACKUP_SPLASH_CODE last actually showed;
     * getBackgroundSplashCode alternates based on it.
     */
    private String lastBackgroundCode;

    private SplashManager() {
        callbacks = new ArrayList<>();
        loading = false;
        showing = false;
    }

    public static SplashManager getInstance() {
        return instance;
    }

    /**
     * 启动默认闪屏
     */
    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * 启动闪屏
     *
     * @param context context
     * @param code    闪屏代码位
     */
    public static void startSplash(Context context, String code) {
        String msg1 = "startSplash:" + code;
        // The whitelist applies only to the two background codes. If the top activity's class is
        // whitelisted, the request is dropped silently, with no finishLoad and so no callback
        // notice.
        if (SPLASH_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            // 检查白名单
            ComponentName baseComponentName = ActivityHelper.getTopComponent(context);
            if (baseComponentName != null) {
                String className = baseComponentName.getClassName();
                String msg = "baseComponentName:" + className;
                for (String splashClassName : getSplashWhiteList()) {
                    if (splashClassName.equals(className)) {
                        return;
                    }
                }
            }
        }
        // 检查闪屏过滤器
        AdFilter adFilter = SplashManager.getInstance().getAdFilter();
        // A filter rejection and an ignored ad both end with result 3, which notifies and clears
        // any waiting callbacks.
        if (adFilter != null && !adFilter.isAllowed(code)) {
            // 闪屏过滤器拒绝
            SplashManager.getInstance().finishLoad(3);
            return;
        }
        // 检查忽略广告
        if (AdManager.getInstance().isIgnoreAd(code)) {
            // 忽略广告
            String msg = String.format("splash ignoreAd:[code=%s]", code);
            SplashManager.getInstance().finishLoad(3);
            return;
        }
        // 检查前台与后台
        if (AppInfoUtil.isAppInForeground(context)) {
            // 在前台
            // 启动闪屏Activity
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // getConfig() is filled by init or initWithConfig. The code travels to the splash
            // activity as the "code" extra.
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            // 在后台
            // 发送PendingIntent
            sendSplashIntent(context, code);
        }

        // Suppresses the caller's transition animation when startSplash is called from an
        // activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }


    }

    /**
     * 发送闪屏PendingIntent
     *
     * @param context 上下文
     * @param code    代码位
     */
    private static void sendSplashIntent(Context context, String code) {
        String msg = "sendSplashIntent:[code=" + code + "]";
        // 获取Intent
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent for this package, nothing is sent and no callback is notified.
        if (intent == null) {
            return;
        }
        // The code rides on the app's launch intent as the same "code" extra used in the
        // foreground path. A random request code seeded from nanoTime keeps each PendingIntent
        // distinct from earlier ones, so an older one with other extras is not reused. Android 12
        // and later require a mutability flag, hence FLAG_IMMUTABLE there and FLAG_ONE_SHOT below
        // it.
        intent.putExtra("code", code);
        // 创建PendingIntent
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                new Random(System.nanoTime()).nextInt(),
                intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        // 发送PendingIntent
        try {
            // A cancelled PendingIntent is only logged.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // 发送失败
            e.printStackTrace();
            String msg2 = "PendingIntent发送失败:" + e.getMessage();
        }
    }

    /**
     * 初始化
     *
     * @param application Application
     */
    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 初始化（使用指定配置）
     *
     * @param application Application
     */
    public void initWithConfig(Application application, SplashConfig splashConfig) {
        // Only the main process loads the config and registers the login callback; other processes
        // keep config null.
        if (!AppInfoUtil.isMainProcess(application)) {
            return;
        }
        // 加载配置
        loadConfig(application, splashConfig);
        // 添加回调
        LoginSdkManager.getInstance().addCallback(new WebPageRequest(this, application));
    }

    /**
     * 加载配置
     *
     * @param context context
     * @param config  配置
     */
    private void loadConfig(Context context, SplashConfig config) {
        // 先从存储器读取
        SplashConfig cache = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREF_SPLASH_CONFIG), SplashConfig.class);
        // The parameter shadows the field. A config saved as JSON in preferences replaces the
        // passed one, the passed one is used only when nothing readable is stored, and a default
        // SplashConfig covers the case where neither exists.
        if (cache != null) {
            config = cache;
        }
        // 默认配置
        if (config == null) {
            config = new SplashConfig();
        }
        // 保存配置
        this.config = config;

    }

    /**
     * 获取配置
     *
     * @return 配置
     */
    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 获取背景加载的splash
     *
     * @return code
     */
    public String getBackgroundSplashCode() {
        String msg = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode;
        String code = SPLASH_CODE;
        // Alternates between the two codes. null (nothing shown yet) gives SPLASH_CODE,
        // SPLASH_CODE gives BACKUP_SPLASH_CODE, and any other value gives SPLASH_CODE again.
        if (lastBackgroundCode == null) {
            return code;
        }
        if (lastBackgroundCode.equals(SPLASH_CODE)) {
            code = BACKUP_SPLASH_CODE;
        }
        return code;
    }

    /**
     * 是否支持启动超时启动闪屏
     *
     * @return boolean
     */
    public boolean isTimeoutExpired() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        // 0 means no background period is recorded; onForeground resets it to 0 after every check.
        if (lastLoadTime == 0) {
            return false;
        }
        // The nanoTime difference divided by 1,000,000 gives milliseconds. For example, 40 s in
        // the background is 40,000 ms, which exceeds a max timeout of 30,000 ms, so this returns
        // true.
        return (System.nanoTime() - lastLoadTime) / 1000000 > config.getMaxTimeout();
    }

    /**
     * 获取加载闪屏超时时长
     *
     * @return 时长
     */
    public long getLoadTimeout() {
        // Falls back to 15,000 ms when the config is missing or its value is zero or negative.
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15 * 1000;
    }

    /**
     * 添加回调
     *
     * @param callback 回调
     */
    public void addCallback(SplashCallback callback) {
        if (callback == null) {
            return;
        }
        // Duplicates are detected with equals, so one callback is never notified twice per event.
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }

    /**
     * 注册生命周期
     */
    public void registerLifecycle(Application application, boolean isLogin) {
        registerAppLifecycle(application, isLogin);
    }


    /**
     * Application生命周期
     *
     * @param application Application
     */
    private void registerAppLifecycle(Application application, boolean isLogin) {
        // Nothing is observed unless isLogin is true and the wallet service reports that it is
        // enabled.
        if (!isLogin) {
            return;
        }
        // 检查钱包SDK
        if (!ServiceLocator.getWalletApi().isEnabled()) {
            return;
        }
        // 观察主进程生命周期
        AppLifecycleOwner.getInstance().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // 切换到前台
                // 登录SDK已初始化、超过最大启动超时且没有请求闪屏时启动闪屏
                if (LoginSdkManager.getInstance().isInitialized()
                        && isTimeoutExpired()
                        && !isLoading(SplashManager.this)) {
                    setShowing(SplashManager.this, true);
                    startSplash(application, getBackgroundSplashCode());
                }

                // Cleared every time, so only the most recent background period counts.
                lastLoadTime = 0;
            }

            // ON_STOP of the process owner records when the app left the foreground, in the
            // nanoTime units that isTimeoutExpired expects.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 切换到后台
                // 记录上次加载时间
                lastLoadTime = System.nanoTime();
            }
        });
    }

    /**
     * Cancels the load timeout because the ad is now visible. Callbacks get onShow but stay
     * registered until finishLoad.
     */
    private void  notifyShowCallbacks(String code,String posId,String channel) {
        // 取消超时
        cancelTimeout();
        // 通知回调
        for (SplashCallback callback : callbacks) {
            callback.onShow(code, posId, channel);
        }
    }

    /**
     * 加载闪屏
     *
     * @param activity        闪屏Activity
     * @param frameLayout              闪屏容器
     * @param code            代码位
     * @param isOtherSplash   是否为其它闪屏
     * @param isSupportBackup 是否支持备用闪屏
     */
    public void loadSplashOrBackup(Activity activity, ViewGroup frameLayout, String code, boolean isOtherSplash, boolean isSupportBackup) {
        // 加载闪屏
        loadSplash(activity, frameLayout, code, isSupportBackup ? "##backup" : null, isOtherSplash);
    }

    /**
     * 加载闪屏（不支持备用闪屏）
     *
     * @param activity      闪屏Activity
     * @param frameLayout            闪屏容器
     * @param code          代码位
     * @param isOtherSplash 是否为其它闪屏
     */
    public void loadSplashNoBackup(Activity activity, ViewGroup frameLayout, String code, boolean isOtherSplash) {
        // 加载闪屏
        loadSplash(activity, frameLayout, code, null, isOtherSplash);
    }

    /**
     * 展示闪屏
     *
     * @param activity 闪屏Activity
     * @param frameLayout       闪屏容器
     * @param code     代码位
     */
    public void showSplash(Activity activity, ViewGroup frameLayout, String code) {
        // 加载闪屏
        loadSplashNoBackup(activity, frameLayout, code, true);
    }

    /**
     * 加载完成
     *
     * @param result 结果
     */
    public void finishLoad(int result) {
        // 没有加载闪屏
        loading = false;
        // 没有显示闪屏
        showing = false;
        // 取消超时
        if (result != 4) {
            // Result 4 comes from the timeout message itself, so there is nothing left to cancel.
            cancelTimeout();
        }
        // 通知回调
        Iterator<SplashCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            SplashCallback callback = iterator.next();
            callback.onFinish(result);
            // Each callback receives onFinish once and is then removed, so callers must add their
            // callback again for the next load.
            iterator.remove();
        }

    }

    /**
     * 获取闪屏白名单
     *
     * @return 白名单（闪屏Activity类名）
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 取消超时
     */
    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything on this handler, not only the
        // timeout, but it runs only when a timeout is pending.
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 加载闪屏
     *
     * @param activity        闪屏Activity
     * @param frameLayout              闪屏容器
     * @param code            代码位
     * @param backupChannel   备用渠道
     * @param isOtherSplash   是否为其它闪屏
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup frameLayout, String code, String backupChannel, boolean isOtherSplash) {
        // 检查忽略广告
        if (AdManager.getInstance().isIgnoreAd(code)) {
            // 忽略广告
            String msg = String.format("isIgnoreAd loadSplash:[code=%s, backupChannel=%s]", code, backupChannel);
            // 加载完成
            finishLoad(0);
            // Here an ignored ad finishes with 0, the same result as a normal close, whereas
            // startSplash uses 3 for the same check.
            return;
        }
        // 窗口模式
        int windowMode = AdHelper.getWindowMode(activity);
        // 屏幕高度
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + windowMode - frameLayout.getPaddingBottom();
        // screenHeight is the screen height plus the window-mode value minus the container's
        // bottom padding. For example, 2340 + 0 - 120 = 2220 px is requested for the ad, together
        // with the full screen width.
        String msg = String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel, screenHeight);

        // 创建SplashRequest
        AdSlot request = new AdSlot.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), screenHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        // 加载闪屏
        RewardVideoAdManager rewardVideoAdManager;
        // An empty backupChannel marks a primary load. It is skipped while a timeout is pending,
        // that is, while another primary load runs; otherwise it arms the timeout and loads an
        // express ad. A non-empty channel loads a native ad under whatever timeout is already
        // armed, or under none when loadSplashOrBackup supplies "##backup" first.
        if (TextUtils.isEmpty(backupChannel)) {
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // 设置超时时间
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
            rewardVideoAdManager = AdManager2.getInstance().loadExpressAd(request, activity);
        } else {
            rewardVideoAdManager = AdManager2.getInstance().loadNativeAd(request, backupChannel, activity);
        }

        // A null manager from either branch ends the load with result 2.
        if (rewardVideoAdManager == null) {
            // 加载闪屏失败
            finishLoad(2);
            return;
        }
        // APP唤醒上报
        QfqStatistics.create("appSenseVisitor").send();

        // Whether the ad may be cached comes from the config; it stays false when there is no
        // config.
        boolean enabled = false;
        // 是否缓存
        if (config != null) {
            enabled = config.isShouldCache();
        }
        // 加载闪屏
        loading = true;
        // loading is set only after a manager exists, so the foreground observer starts no other
        // splash until finishLoad clears the flag.
        rewardVideoAdManager.load(frameLayout, new RewardVideoAdManager.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String message,String posId) {
                Log.e(TAG, "onError:[code=" + errorCode + ", message=" + message + ", message2=" + posId + "]");
                // A failed primary load retries once through loadSplashInternal, using the error's
                // posId as the backup channel, without arming a new timeout. A failed backup load,
                // or an error without a posId, ends with result 2.
                if (TextUtils.isEmpty(backupChannel)) {
                    if (!TextUtils.isEmpty(posId)) {
                       loadSplashInternal(SplashManager.this, activity, frameLayout, code, posId, isOtherSplash);
                        return;
                    }
                }
                // 加载完成
                finishLoad(2);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow(String posId,String channel) {
                // When the ad appears, this clears showing and records which background code
                // succeeded so the next background start alternates. It then notifies onShow.
                String msg = "onAdShow:" + code;
                // 没有显示闪屏
                setShowing(SplashManager.this, false);

                // 记录后台闪屏代码位
                if (code.equals(SPLASH_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    lastBackgroundCode = code;
                }
                // 通知回调
               notifyShowCallbacks(code, posId,channel);
            }

            @Override
            public void onAdClose() {
                // 加载完成
                finishLoad(0);

            }

            // The ad's own timeout ends with result 1, distinct from result 4 used for this
            // manager's timeout.
            @Override
            public void onTimeout() {
                // 加载完成
                finishLoad(1);
            }
        }, enabled);
        // For ComponentActivity hosts, the ad is destroyed when the activity is destroyed, and the
        // observer removes itself first. Other activity types get no automatic cleanup.
        if (activity instanceof ComponentActivity) {
            // 绑定生命周期
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // 解绑生命周期
                        source.getLifecycle().removeObserver(this);
                        // 销毁闪屏
                        rewardVideoAdManager.destroy();
                    }
                }
            });
        }
    }

    /**
     * 没有显示闪屏
     *
     * @param splashManager splashManager
     * @param showing       正在显示闪屏
     * @return 正在显示闪屏
     */
    private static boolean setShowing(SplashManager splashManager, boolean showing) {
        // These static accessors let the anonymous inner classes reach private state through the
        // instance passed in.
        splashManager.showing = showing;
        return showing;
    }

    /**
     * 更新上次加载时间
     *
     * @param splashManager splashManager
     * @param lastLoadTime  上次加载时间
     * @return 上次加载时间
     */
    private static long setLastLoadTime(SplashManager splashManager, long lastLoadTime) {
        splashManager.lastLoadTime = lastLoadTime;
        return lastLoadTime;
    }

    /**
     * 记录渠道代码位
     *
     * @param splashManager         splashManager
     * @param lastBackgroundCode code
     * @return code
     */
    private static String setLastBackgroundCode(SplashManager splashManager, String lastBackgroundCode) {
        splashManager.lastBackgroundCode = lastBackgroundCode;
        return lastBackgroundCode;
    }

    /**
     * 是否加载闪屏
     *
     * @param splashManager splashManager
     * @return 正在请求闪屏
     */
    private static boolean isLoading(SplashManager splashManager) {
        return splashManager.loading;
    }

    /**
     * 加载闪屏
     *
     * @param splashManager splashManager
     * @param activity      闪屏Activity
     * @param frameLayout            闪屏容器
     * @param code          代码位
     * @param backupChannel 备用渠道
     * @param isOtherSplash 是否为其它闪屏
     */
    private static void loadSplashInternal(SplashManager splashManager, Activity activity, ViewGroup frameLayout, String code, String backupChannel, boolean isOtherSplash) {
        // Used by the error retry to start a backup load on the same activity and container.
        splashManager.loadSplash(activity, frameLayout, code, backupChannel, isOtherSplash);
    }

    /**
     * 是否显示闪屏
     *
     * @return 正在显示闪屏
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * 设置闪屏过滤器
     *
     * @param adFilter 闪屏过滤器
     */
    public void setAdFilter(AdFilter adFilter) {
        // null removes the filter, after which startSplash lets every code past this check.
        this.adFilter = adFilter;
    }

    /**
     * 获取闪屏过滤器
     *
     * @return 闪屏过滤器
     */
    public AdFilter getAdFilter() {
        return adFilter;
    }
}
