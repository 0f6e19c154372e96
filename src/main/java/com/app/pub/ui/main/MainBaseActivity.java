/*
 * Base main screen that runs startup work as a serial queue once its tabs have loaded. The queued
 * work covers follow-up splash ads, the agreement dialog result and SDK init. taskQueue holds the
 * work, and adState says whether its head has been scheduled. scheduleAdCheck posts the head after
 * 200 ms, but only while started and not paused. The head stays queued until something calls
 * scheduleStep, whose runNextStep removes it and schedules the next. The class also tracks process
 * foreground to defer service starts, routes back presses and tab-switch keys into web pages, and
 * handles Getui push click intents.
 */
package com.app.pub.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import androidx.fragment.app.Fragment;

import com.app.pub.R;
import app.client.module.ui.web.activity.AdWebFragment;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.init.core.BaseHomeActivity;
import app.sdk.login.LoginSdkManager;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.ApiResponse;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.TitleDesc;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.UserAccount;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.WithdrawInfo;
import pager.ui.QfqPagerView;
import app.settings.ui.PermissionActivity;
import app.init.core.splash.LaunchChecker;
import app.init.core.splash.SplashManager;
import app.init.core.splash.ui.BaseSplashActivity;

import ext.sdk.login.init.helper.SdkInitHelper;

import app.services.ServiceLocator;

import splashapi.SplashCallback;

import ads2.AdManager2;

import app.user.UserCenterViewModel;

import ad.popup.AdDialogBuilder;

import app.lifecycle.LifecycleForwarder;

import ads.callback.ResultForwarder;
import ads.callback.ExtAdForwarder;
import ads.callback.AdStateForwarder;
import ads.callback.RewardAdForwarder;
import ads.callback.VideoAdForwarder;

import app.common2.StatusBarHelper;

import webpage.WebPageRequest;

import router.UrlRouter;

import account.UserInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the tabs, the main data and an optional startup task, and may override the
 * empty hooks for user data, background, foreground and cleanup.
 */
public abstract class MainBaseActivity extends BaseHomeActivity {
    /**
     * Runnables deferred while the whole app is in the background, drained on the next process
     * ON_START.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Serial startup queue: index 0 is the task currently scheduled or running while adState is 1,
     * and only runNextStep removes it.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    public boolean foreground;
    /**
     * Stays true unless the activity was created as a non-root task member; onDestroy does the
     * observer cleanup only when it is true, then resets it.
     */
    private boolean skipInit = true;
    public boolean paused;
    public boolean started;
    public WeakReference<Activity> activityRef2;
    /**
     * 0 means idle, 1 means the queue head has been posted or is running and is waiting for
     * runNextStep.
     */
    private int adState;
    /**
     * Static, so SdkInitHelper.init runs at most once per process even across recreated
     * activities.
     */
    private static boolean initialized;
    private StatusBarHelper launchHelper;
    /**
     * Count of tasks placed at the front by the insert methods, used as the insertion index; each
     * finished step lowers it, it may go negative, and the insert methods clamp it back to 0.
     */
    private int pendingCount;
    public Handler mainHandler2;
    private LifecycleObserver lifecycleObserver;


    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }


    /**
     * With isFontScaleFixed true and a system font scale such as 1.3, resources come from a fresh
     * default Configuration (font scale 1.0), so text ignores the user setting; a new
     * configuration context is built on every such call.
     */
    @Override
    public Resources getResources() {
        if (isFontScaleFixed() && super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            return createConfigurationContext(newConfig).getResources();

        }
        return super.getResources();
    }
    /**
     * Returns false here, so the font-scale override in getResources is off unless a subclass
     * returns true.
     */
    public boolean isFontScaleFixed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) return;
        super.onBackPressed();
    }

    /**
     * The push intent is read before super.onCreate; a non-root instance sets skipInit false so
     * its destruction leaves the shared tab observer and process observer in place.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            skipInit = false;
            handleGetuiIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Queue, handler callbacks, user-info observers and the application callbacks are released on
     * every destroy, while the tab and process observers only when skipInit is set.
     */
    @Override
    public void onDestroy() {
        if (skipInit) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null)
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            pendingTasks.clear();
            onCleanup();
        }

        if (launchHelper != null) launchHelper.release();
        if (!taskQueue.isEmpty()) taskQueue.clear();
        if (mainHandler2 != null) mainHandler2.removeCallbacksAndMessages(null);
        UserCenterViewModel.getInstance().getInfoLive().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        skipInit = true;
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the key here stops the default back handling, so the web page navigates
        // instead of the activity closing.
        if (KeyEvent.KEYCODE_BACK == keyCode && handleBackPress()) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A push tap that reaches an existing instance is handled here instead of in onCreate.
        handleGetuiIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, canRunTask refuses to run the queue head.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue that canRunTask left idle during a pause.
        scheduleAdCheck();
    }

    public boolean isAdEnabled() {
        return ServiceLocator.getConfigService().isEnabled();
    }

    public boolean hasConsent() {
        return ServiceLocator.getConfigService().isEnabled();
    }

    @Override
    public boolean canReportMemberFlag() {
        return true;
    }

    /**
     * The base class gets first try; only an unhandled, non-empty key falls through to the special
     * lucky-game share page or else to UrlRouter, whose result becomes the return value.
     */
    @Override
    public boolean openWebPageByKey(String key) {
        boolean handled = super.openWebPageByKey(key);
        if (!handled && !TextUtils.isEmpty(key)) {
            if ("qfq_web_draw_packet".equals(key)) {
                // The URL is the share service's getQqAppId value with "game/lucky" appended,
                // shown without a title bar.
                ServiceLocator.getShareService().initShare(activityRef2.get(),
                        new WebPageRequest().setUrl(ServiceLocator.getShareService().getQqAppId() + "game/lucky")
                                .setThemeColor(
                                        "#f76a1a"
                                ).setShowTitle(false));
                return true;
            }
            return UrlRouter.getInstance().route(key);
        }
        return handled;
    }

    /**
     * Registered on the application in onTabsLoaded and unregistered in onDestroy, so each
     * activity created meanwhile passes through onActivityReady.
     */
    private final LifecycleForwarder activityCallbacks = new LifecycleForwarder() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    /**
     * Only the delegate is replaced; onActivityReady still runs for every created activity.
     */
    public void registerCallback(LifecycleForwarder callback) {
        activityCallbacks.setDelegate(callback);
    }

    /**
     * Stops as soon as the app goes to the background or this activity is finishing, leaving the
     * rest queued; each task is posted to the main handler rather than run inline.
     */
    public void drainPendingTasks() {
        while (foreground && !isActivityGone() && pendingTasks.size() > 0) {
            Runnable runnable = pendingTasks.get(0);
            pendingTasks.remove(0);
            mainHandler2.post(() -> runnable.run());
        }
    }



    /**
     * Asks the auth service for its event and shows a follow-up ad from it, outside the startup
     * queue.
     */
    public void tryLoadSplash() {
        if (isAdEnabled()) {
            ServiceLocator.getAuthService().requestAuth(event -> showSplashAd(event));
        }
    }
    /**
     * A null event or a false afterSplashad shows nothing; type "interaction" shows the native ad,
     * any other type, including an empty one, shows the feed ad.
     */
    private void showSplashAd(JSONObject event) {
        if (event == null) {
            return;
        }
        if (event.optBoolean("afterSplashad")) {
            String adtype = event.optString("afterSplashadType");
            if ("interaction".equals(adtype)) {

                ServiceLocator.getAdService().showNativeAd(activityRef2.get(), "splash_interaction");

            } else {
                ServiceLocator.getAdService().showFeedAd(activityRef2.get(), "splash_fullscreen");

            }
        }
    }


    @Override
    public void showHome() {
        super.showHome();
        // Reports that the splash was shown effectively, then may follow it with an ad.
        reportInitState("启动页有效展示");
        tryLoadSplash();


    }


    public boolean isPaused() {
        return paused;
    }


    /**
     * Called from setupMainPage on first launch only, after the process lifecycle observer is
     * registered.
     */
    abstract public void initTabs();

    public void onStartupDone() {
    }


    /**
     * Runs in startMainFlow after the splash and agreement steps are set up, before pendingCount
     * is taken.
     */
    abstract public void loadMainData();

    /**
     * May return null, in which case nothing extra is queued.
     */
    abstract public Runnable getStartupTask();

    /**
     * Does nothing unless a head is in flight. Example: queue [A, B], pendingCount 0; after A
     * calls scheduleStep this leaves [B], pendingCount -1, adState 0, and B is posted 200 ms
     * later.
     */
    private void runNextStep() {
        if (adState == 1) {
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            adState = 0;
            scheduleAdCheck();
        }
    }

    /**
     * Runs the head without removing it, so each queued task must lead to scheduleStep or the
     * queue stays blocked on it.
     */
    private void runNextTask() {
        if (canRunTask()) {
            taskQueue.get(0).run();
        }
    }

    public boolean handleBackPress() {
        QfqPagerView pager = tabPager;
        // Back is consumed only when the current tab shows an AdWebFragment (itself or as its
        // child) whose WebView can go back, or whose page asked for the back key: the page then
        // gets onBack().
        IQfqModule item = pager != null ? pager.getModule(pager.getCurPageIndex()) : null;
        if (item != null && item.getFragment() != null) {
            Fragment tab = item.getFragment();
            // A host tab that is not itself an AdWebFragment is searched among its child
            // fragments; the last AdWebFragment found is used.
            if (!(tab instanceof AdWebFragment) && tab.isAdded()) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (child instanceof AdWebFragment) tab = child;
                }
            }
            if (tab instanceof AdWebFragment) {
                AdWebFragment fragment = (AdWebFragment) tab;
                WebView webView = fragment.getWebViewInstance();

                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (fragment.isExitRequested()) {
                    // The page's own onBack script decides what to do when the WebView has no
                    // history.
                    fragment.evaluateJs("javascript:onBack()");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * On refusal adState drops to 0 while the head stays queued, so the next scheduleAdCheck, for
     * example from onResume, can post it again.
     */
    private boolean canRunTask() {
        if (!isPaused() && started && taskQueue.size() > 0) {
            return true;
        }
        adState = 0;
        return false;

    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * A later launch with isFirstLaunch false skips tabs, lifecycle registration and the
     * tab-switch observer entirely.
     */
    private void setupMainPage(boolean showSplash, boolean isFirstLaunch) {
        if (isFirstLaunch) {
            if (showSplash) reportInitState("启动页展示");

            registerLifecycle();
            initTabs();
            // Tab-switch values, including those stored from push payloads, are opened as web page
            // keys.
            BottomTabManager.getInstance().observer(s -> onTabSwitch(s));
        }
    }

    private void loadSplashConfig() {
        ServiceLocator.getAuthService().requestAuth(event -> handleSplashConfig(event));
    }

    private void onTabSwitch(String s) {
        if (!TextUtils.isEmpty(s)) {
            openWebPageByKey(s);
        }
    }

    /**
     * Order matters: prepareSplash queues the splash-config task first, and showAgreement may
     * later queue initSdk from its callback. pendingCount is set to the tasks queued so far, so
     * insertTask places new work after them. The startup task goes to the end.
     */
    public void startMainFlow() {
        prepareSplash();
        showAgreement();
        loadMainData();

        Runnable runnable = getStartupTask();
        pendingCount = taskQueue.size();
        if (runnable != null) {
            enqueueTask(runnable);
        }
        onStartupDone();
    }

    public void prepareSplash() {
        if (isAdEnabled()) {
            // The config request runs as a queue task, so it waits until the activity is started
            // and not paused.
            enqueueTask(() -> loadSplashConfig());
        }
    }

    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        scheduleAdCheck();
    }

    /**
     * Unlike enqueueTask it does not schedule, so the task waits for the next scheduleAdCheck
     * call.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
    }

    // Puts the task right after the one currently running, or at the head when idle.
    public synchronized void insertNextTask(Runnable task) {
        // Index 1 keeps an in-flight head at 0, where runNextStep expects to remove it.
        taskQueue.add(adState == 0 ? 0 : 1, task);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleAdCheck();
    }

    // Puts the task behind the tasks already inserted ahead of the regular queue.
    public synchronized void insertTask(Runnable task) {
        // With a head in flight and no earlier inserts, the task goes straight after the head.
        if (adState != 0 && pendingCount <= 0) {
            taskQueue.add(1, task);
        } else {
            // pendingCount is clamped into the list bounds; for example pendingCount 3 with two
            // queued tasks gives index 2.
            int index = pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount;
            taskQueue.add(index, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleAdCheck();
    }

    /**
     * Starts only when idle, so repeated calls while a head is in flight post nothing extra; an
     * empty queue resets adState to 0.
     */
    public void scheduleAdCheck() {
        if (taskQueue.size() > 0) {
            if (adState == 0 && started && !isPaused()) {
                adState = 1;
                mainHandler2.postDelayed(() -> runNextTask(), 200L);
            }
        } else {
            adState = 0;
        }
    }

    /**
     * Signals that the current queue task has finished; runNextStep acts 100 ms later.
     */
    public void scheduleStep() {
        mainHandler2.postDelayed(() -> runNextStep(), 100L);
    }

    /**
     * The agreement outcome does not change the flow; the queue advances either way.
     */
    private void continueAfterAd(boolean isAgree) {
        scheduleStep();
    }

    public void onAgreementDone(boolean isAgree) {
        continueAfterAd(isAgree);
    }

    /**
     * The queue still advances when init was already done, so a duplicate initSdk task cannot
     * block it.
     */
    private void initSdk() {
        if (!initialized) {
            initialized = true;
            SdkInitHelper.init(activityRef2.get());
        }
        scheduleStep();
    }

    /**
     * A failed ad advances the queue the same way as a dismissed one.
     */
    public void onAdFailed(boolean isSuccess, String msg) {
        onAdDismissed(isSuccess, msg);
    }

    private void onAdDismissed(boolean isSuccess, String msg) {
        scheduleStep();
    }


    /**
     * Only result 1 queues SDK init, and only if it has not run in this process; other results
     * queue nothing.
     */
    private void onAgreementResult(int result) {
        if (result == 1) {
            if (!initialized) {
                enqueueTask(() -> initSdk());
            }
        }

    }

    @Override
    public void onTabsLoaded(int count) {
        // Set before startMainFlow so the tasks it queues can be scheduled at once.
        started = true;

        super.onTabsLoaded(count);
        reportInitState("进入主页面展示");
        startMainFlow();
        PermissionActivity.setPermissionItems(getPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // Bound to this activity's lifecycle; onDestroy also removes these observers.
        UserCenterViewModel.getInstance().observeInfo(this, userInfo -> onUserInfo(userInfo));

        // A push payload in the launch intent is acted on only after tabs exist, so its tab switch
        // has a target.
        handleGetuiIntent(getIntent());
    }

    /**
     * A null response still reaches onUserModel, with both arguments null; the user service is
     * updated only when ext is present.
     */
    private void onUserInfo(ApiResponse userInfo) {
        UserAccount apiData = userInfo == null ? null : userInfo.ext;


        if (apiData != null) {
            ServiceLocator.getUserService().setUser(new UserInfo(
                    apiData.getSystime(),
                    apiData.getTs(),
                    apiData.getToken(),
                    apiData.getLtype(),
                    apiData.getUid(),
                    apiData.getSc(),
                    apiData.getCoin(),
                    apiData.getToday(),
                    apiData.getCash()
            ));
        }

        onUserModel(apiData, userInfo == null ? null : (WithdrawInfo) userInfo.model);
    }

    public void onUserModel(UserAccount user, WithdrawInfo data) {
    }

    /**
     * Runs as a queue task. Without a follow-up ad it calls scheduleStep right away; otherwise the
     * queue stays on this task until scheduleStep is called through the ad's callback path.
     */
    private void handleSplashConfig(JSONObject event) {
        if (event != null && event.optBoolean("afterSplashad")) {
            String adtype = event.optString("afterSplashadType");
            if ("interaction".equals(adtype)) {

                ServiceLocator.getPayService().showInteractionFullAd(new AdDialogBuilder(activityRef2.get())
                        .setPrimaryText("splash_interaction").setCancelable(false), new AdStateForwarder(this));

            } else {

                ServiceLocator.getPayService()
                        .showFullScreenVideo(new AdDialogBuilder(activityRef2.get())
                                        .setPrimaryText("splash_fullscreen").setCancelable(false)
                                , new VideoAdForwarder(this));


            }
        } else {
            scheduleStep();
        }

    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // Handler and weak reference are created before super.initContentView, because the queue
        // and ad methods depend on them.
        mainHandler2 = new Handler(getMainLooper());
        activityRef2 = new WeakReference<Activity>(this);

        super.initContentView(savedInstanceState);

        launchHelper = StatusBarHelper.attach(activityRef2.get());
        boolean firstRun = LaunchChecker.isFirstRun(getApplicationContext());
        // The launch-screen report is sent here on first run only.
        if (firstRun) reportInitState("启动页展示");

        initStatusBar(false);
        LoginSdkManager.getInstance().addCallback(new ResultForwarder(this, firstRun));
    }

    public void onMainPageReady(boolean showSplash, boolean isFirstLaunch) {
        setupMainPage(showSplash, isFirstLaunch);
    }

    public void showAgreement() {
        // The dialog opens only for a logged-out user, with the config service enabled and the
        // auth listener not yet ready; its result comes back through onAgreementResult.
        if (!isLoggedIn() && ServiceLocator.getConfigService().isEnabled() && !ServiceLocator.getInstance().getAuthListener().isReady()) {
            AdManager2.getInstance().showDialog(activityRef2.get(),
                    "YOUR_APP_KEY",
                    result -> onAgreementResult(result));
        }
    }

    /**
     * Removing the previous observer keeps repeated calls from stacking observers; deferred tasks
     * from earlier are discarded.
     */
    public void registerLifecycle() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        pendingTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            // ON_STOP from ProcessLifecycleOwner fires when the whole app leaves the foreground,
            // not just this activity.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;

                onBackgroundSync();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Set before draining, since drainPendingTasks loops only while foreground is
                // true.
                foreground = true;
                drainPendingTasks();
                onForegroundResume();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onBackgroundSync() {
    }

    public void onForegroundResume() {
    }

    public void onCleanup() {
    }

    public void startServiceCompat(Intent serviceIntent, boolean requireForeground) {
        // On API 26 to 30 a foreground start is attempted immediately. Otherwise a background
        // caller's start is queued. Example: API 33 with requireForeground true and the app in the
        // background, the intent waits in pendingTasks.
        if (requireForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                startForegroundService(serviceIntent);
            } catch (Exception ignore) {
            }
        } else {
            if (foreground) {
                try {
                    startService(serviceIntent);
                } catch (Exception ignore) {
                }
            } else {
                // Deferred starts run via drainPendingTasks on the next ON_START, and failures are
                // ignored there too.
                pendingTasks.add(() -> startServiceSafely(serviceIntent));
            }
        }
    }

    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignore) {
        }
    }


    /**
     * 上报初始化状态
     *
     * @param state 状态：启动页展示、启动页有效展示、进入主页面展示
     */
    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w").params("init_state_w", state).send();
    }

    public List<TitleDesc> getPermissionItems() {
        // Four entries, each with an empty description, handed to PermissionActivity in
        // onTabsLoaded.
        List<TitleDesc> items = new ArrayList<>();
        items.add(new TitleDesc("管理文件存储授权", ""));
        items.add(new TitleDesc("手机电话权限", ""));
        items.add(new TitleDesc("地理位置权限", ""));
        items.add(new TitleDesc("日历权限", ""));
        return items;
    }

    private void handleGetuiIntent(Intent intent) {
        // 假如是个推的消息
        if (intent != null) {
            // Nothing happens unless the app declares GETUI_APPID meta-data and the startup
            // provider lists the GeTui initializer key; a failed provider lookup counts as
            // unsupported.
            if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
                return;
            }
            boolean supportGetui = false;
            try {
                ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                PackageManager pm = getPackageManager();
                ProviderInfo info = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    supportGetui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!supportGetui) return;
            String payload = intent.getStringExtra("payload");
            if (!TextUtils.isEmpty(payload)) {
                try {
                    // The payload is Base64 JSON; a "switchTab" action stores actionValue, which
                    // the tab observer opens as a web page key. Bad Base64 or JSON is logged and
                    // skipped.
                    byte[] decode = Base64.decode(payload, Base64.DEFAULT);
                    payload = new String(decode);
                    JSONObject object = new JSONObject(payload);
                    String actionType = object.optString("actionType");
                    if ("switchTab".equals(actionType)) {
                        String actionValue = object.optString("actionValue");
                        BottomTabManager.getInstance().putValue(actionValue);
                    }
                } catch (JSONException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            try {
                String gtaction = intent.getStringExtra("gtaction");
                if (!TextUtils.isEmpty(gtaction)) {
                    // The push SDK is reached by reflection, so any missing class or method lands
                    // in the catch below and is only logged.
                    Class<?> cls = Class.forName("com.igexin.sdk.PushManager");
                    Method method = cls.getDeclaredMethod("getInstance");
                    Object instance = method.invoke(null);
                    String taskid = intent.getStringExtra("gttask");
                    String msgId = intent.getStringExtra("gtmessageid");
                    // Without a message id, one is made as the hex MD5 of task id, client id and a
                    // dashless random UUID; BigInteger drops leading zeros, so it can be shorter
                    // than 32 digits.
                    if (TextUtils.isEmpty(msgId)) {
                        Method methodCid = cls.getMethod("getClientid", Context.class);
                        String cid = (String) methodCid.invoke(instance, getApplicationContext());
                        String randomUUID = UUID.randomUUID().toString().replaceAll("-", "");
                        String toEncrypt = taskid + cid + randomUUID;
                        byte[] encrypt = MessageDigest.getInstance("MD5").digest(toEncrypt.getBytes(StandardCharsets.UTF_8));
                        msgId = new BigInteger(1, encrypt).toString(16);
                    } else {
                        QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", msgId).send();
                    }

                    if (gtaction != null) {
                        // A non-numeric gtaction throws NumberFormatException, which the outer
                        // catch logs, so no feedback is sent.
                        int action = Integer.parseInt(gtaction);
                        Method sendMethod = cls.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                        sendMethod.invoke(instance, getApplicationContext(), taskid, msgId, action);
                    }
                }
            } catch (Exception e) {
                Log.e("GTException", "MainActivity上传个推点击事件失败");
            }
        }
    }

    private void handleSplash2Config(JSONObject event) {
        // Only afterSplash2ad enables this path; the type still comes from afterSplashadType, and
        // an ignored ad slot returns before any callback is registered.
        if (event != null && event.optBoolean("afterSplash2ad")) {
            String adtype = event.optString("afterSplashadType");
            boolean isInteraction = "interaction".equals(adtype);
            if (isInteraction && AdManager.getInstance().isIgnoreAd("splash2_interaction")) {
                return;
            }
            if (!isInteraction && AdManager.getInstance().isIgnoreAd("splash2_fullscreen")) {
                return;
            }

            SplashManager.getInstance().addCallback(new Splash2Callback() {
                @Override
                public void onFinish(int interval) {
                    if (isInteraction) {
                        // The full ad is queued rather than shown at once, so it waits behind
                        // other startup tasks and blocks the queue until its callback calls
                        // scheduleStep.
                        enqueueTask(() -> showInteractionAd());
                    } else {
                        enqueueTask(() -> showFullscreenAd());
                    }
                }

                @Override
                public void onShow(String key, String adName, String adNetworkName) {
                }

                public void onFailed(boolean success, String message) {
                    onAdClosed(success, message);
                }

                public void onFinished(boolean result) {
                    onSplashDone(result);
                }

                private void showInteractionAd() {
                    // The forwarder receives this callback object, not the activity, so its
                    // results reach onFinished or onFailed here.
                    ServiceLocator.getPayService().showInteractionFullAd(new AdDialogBuilder(activityRef2.get())
                            .setPrimaryText("splash2_interaction").setCancelable(false), new ExtAdForwarder(this));

                }

                private void showFullscreenAd() {
                    ServiceLocator.getPayService()
                            .showFullScreenVideo(new AdDialogBuilder(activityRef2.get())
                                            .setPrimaryText("splash2_fullscreen")
                                            .setCancelable(false)
                                    , new RewardAdForwarder(this));

                }

                private void onAdClosed(boolean success, String message) {
                    scheduleStep();
                }

                private void onSplashDone(boolean result) {
                    scheduleStep();


                }
            });

            // The native or feed ad is shown immediately, independent of the queued full ad above.
            if (isInteraction) {
                ServiceLocator.getAdService().showNativeAd(activityRef2.get(), "splash2_interaction");
            } else {
                ServiceLocator.getAdService().showFeedAd(activityRef2.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * Runs for every activity created in the app; only splash activities whose "code" extra is
     * "splash2" or "splash2_backup" fetch the second-splash config.
     */
    public void onActivityReady(Activity activity) {
        if (!hasConsent()) return;
        if (activity instanceof BaseSplashActivity) {
            String path = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            if ("splash2".equals(path) || "splash2_backup".equals(path)) {
                ServiceLocator.getAuthService().requestAuth(event -> handleSplash2Config(event));
            }
        }
    }

    /**
     * 第二个闪屏的回调：插屏广告的结果交给 onFinished，全屏广告的结果交给 onFailed（见 ExtAdForwarder、RewardAdForwarder）
     */
    public abstract static class Splash2Callback implements SplashCallback {
        public abstract void onFailed(boolean success, String message);

        public abstract void onFinished(boolean result);
    }
}
