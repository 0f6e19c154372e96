/*
 * Sets up the whole app each time a process starts, and lets subclasses tune that setup by
 * overriding hooks that default to null, false or true. attachBaseContext gives every process
 * except the main one its own WebView data directory. onCreate stores the singleton, builds the
 * component once through the subclass and checks the signature. It then splits by process: the
 * main process registers services and starts the login, splash, image and module managers, partly
 * gated on privacy consent, while other processes run the androidx.startup initializers by
 * reflection. Every process then sets the ActivityThread warning flag, saves tab dots and
 * optionally registers the float window lifecycle.
 */
package app.init.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.init.core.splash.PrivacyChecker;
import app.init.core.splash.SplashConfig;
import app.init.core.splash.SplashManager;
import app.sdk.login.AuthState;
import app.sdk.login.LoginSdkManager;
import app.sdk.login.WalletState;
import app.ads.loaders.ImageLoaderImpl;

import app.floatwindow.BaseHelper;
import app.floatwindow.FloatWindowManager;

import web.WebPageRequest;

import com.bumptech.glide.request.target.ViewTarget;

import app.item.ItemInfo;
import app.item.Task;

import app.module.ModuleManager;
import app.module.TabDotConfig;

import app.common2.ApplicationHelper;
import app.common2.AppInfoUtil;
import app.common2.SignatureHelper;

import app.services.AdService;
import app.services.AuthService;
import app.services.ConfigService;
import app.services.HttpService;
import app.services.LoginService;
import app.services.PayService;
import app.services.ServiceLocator;
import app.services.ShareService;
import app.services.UserService;
import app.services.WalletApi;

import app.web.ConfigProvider;
import app.web.DeviceInfo;
import app.web.NetworkBridge;
import app.web.ThirdPartyLogin;
import app.web.UserInfoHolder;
import app.web.VideoCacheBridge;
import app.web.WebUrlProvider;

import ads.bridge.AdLoaderBridge;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {

    /**
     * Assigned in onCreate before the component is built, so it is null until onCreate runs.
     */
    public static BaseApplication instance;
    /**
     * Cached result of createComponent, filled on the first getComponent call.
     */
    private ItemInfo component;
    public final String tag = "asmyrtvgy0";

    /**
     * Called by getComponent; if it returns null, the next getComponent call invokes it again
     * because the cache is still empty.
     */
    public abstract ItemInfo createComponent();

    public Class<? extends Activity> getMainActivity() {
        return null;
    }

    public int getThemeId() {
        return 0;
    }

    /**
     * With the default true, the main process calls LoginSdkManager.initSdk during onCreate.
     */
    public boolean shouldInitFeatures() {
        return true;
    }

    /**
     * Passed straight to SplashManager.initWithConfig, so the default hands it null.
     */
    public SplashConfig getNetworkConfig() {
        return null;
    }

    /**
     * With the default false, both initServices and initSdkInfo return before doing any work.
     */
    public boolean isInitRequired() {
        return false;
    }

    public boolean isTestMode() {
        return false;
    }

    /**
     * The first call creates the component and later calls return the same object; onCreate and
     * initSdkInfo both read it through here.
     */
    public ItemInfo getComponent() {
        if (component == null) {
            getStartTime();
            component = createComponent();
        }
        return component;
    }

    /**
     * Returns the same constant on every call, and the callers in this class ignore the returned
     * value.
     */
    public static long getStartTime() {
        return -4509925152645604235L;
    }

    /**
     * Two independent try blocks: a failure in the first is printed and skipped, so the second
     * still runs and onCreate carries on.
     */
    private void initHiddenApi() {
        try {
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
            getStartTime();
            Constructor<?> constructor = clazz.getDeclaredConstructor(String.class);
            // The constructor is only made accessible here, never invoked.
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getStartTime();
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            getStartTime();
            // currentActivityThread is static, so it is invoked with a null receiver and returns
            // the process's ActivityThread.
            Object activityThreadInstance = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThreadInstance, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getStartTime();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        getStartTime();
        // Application.getProcessName exists only from API 28, hence the version guard; older
        // devices skip the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            // The main process, whose name equals the package name, keeps the default WebView
            // directory; a process named "pkg:channel" gets the suffix "pkg:channel", because
            // Android P and later does not allow processes to share one WebView data directory.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        getStartTime();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getStartTime();
        // Glide needs its view tag id set before any ViewTarget is used, so this runs first in
        // onCreate.
        ViewTarget.setTagId(AppResources.id.glideTag);
        // Set before getComponent so that a subclass's createComponent can already reach
        // BaseApplication.instance.
        instance = this;
        ItemInfo componentInstance = getComponent();
        getStartTime();
        SignatureHelper.verifySignature(getApplicationContext(), componentInstance.getSummary());
        // Read once here and used by both consent gates below.
        boolean isPrivacyConfirm = PrivacyChecker.isPrivacyConfirmed(this);
        if (AppInfoUtil.isMainProcess(this)) { // 是否是主进程
            getStartTime();
            // Services are registered before initServices and before the SDK setup that follows.
            registerServices();
            initServices();
            if (isPrivacyConfirm) { // 是否隐私协议已经允许
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            getStartTime();
            LoginSdkManager.getInstance().setupSdk(this, componentInstance);
            LoginSdkManager.getInstance().setLoginHandler(getAdConfig());
            boolean shouldInit = shouldInitFeatures();
            if (shouldInit) {
                getStartTime();
                LoginSdkManager.getInstance().initSdk(this);
            }
            if (isPrivacyConfirm) {
                getStartTime();
                ApplicationHelper.initialize(this);
            }
            SplashManager.getInstance().initWithConfig(this, getNetworkConfig());
            QfqImageUtil.init(new ImageLoaderImpl());
            getStartTime();
            ModuleManager.ModuleProvider callback = getCallback();
            getStartTime();
            // A null callback is replaced by a provider that returns null for every name, so
            // ModuleManager never receives a null provider.
            ModuleManager.getInstance().setModuleProvider(callback == null ? name -> null : callback);
            getStartTime();
        } else {
            // Only processes whose name ends in ":channel" get services and the privacy
            // notification, with no consent check in this branch.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                initServices();
                getStartTime();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // Run the androidx.startup initializers in secondary processes as well
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                getStartTime();
                // discoverAndInitialize is not public, so it is looked up and invoked by
                // reflection; if it cannot be found or fails, the error is printed and startup
                // continues.
                Method discoverAndInitialize = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverAndInitialize.setAccessible(true);
                discoverAndInitialize.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
            getStartTime();
        }
        // Runs in every process, after whichever branch was taken.
        initHiddenApi();
        getStartTime();
        ModuleManager.getInstance().saveTabDots(getApplicationContext(), getExtraList());
        BaseHelper pushConfig = getPushConfig();
        // The float window lifecycle is registered only when a subclass supplies a BaseHelper.
        if (pushConfig != null) {
            getStartTime();
            FloatWindowManager.getInstance().registerLifecycle(this, pushConfig);
        }
    }

    /**
     * 把各服务的实现登记到 ServiceLocator
     */
    public void registerServices() {
        // The application is set on the locator before each interface is bound to its
        // implementation; in the shown code only onCreate's main-process branch calls this.
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.setApplication(this);
        locator.registerService(AuthService.class, new ConfigProvider());
        locator.registerService(ConfigService.class, new DeviceInfo());
        locator.registerService(HttpService.class, new NetworkBridge());
        locator.registerService(LoginService.class, new ThirdPartyLogin());
        locator.registerService(UserService.class, new UserInfoHolder());
        locator.registerService(AdService.class, new VideoCacheBridge());
        locator.registerService(ShareService.class, new WebUrlProvider());
        locator.registerService(PayService.class, new AdLoaderBridge());
        locator.registerService(WalletApi.class, new WalletState());
        // The auth listener is built with this application instance.
        locator.setAuthListener(new AuthState(this));
    }

    public List<TabDotConfig> getExtraList() {
        return null;
    }

    public Task getAdConfig() {
        return null;
    }

    public ModuleManager.ModuleProvider getCallback() {
        return null;
    }

    public BaseHelper getPushConfig() {
        return null;
    }

    public void initServices() {
        if (!isInitRequired()) {
            getStartTime();
            return;
        }
        // The SDK info is set before WebPageRequest is added to QfqService; initSdkInfo checks the
        // same gate again, so it also returns early when called directly.
        initSdkInfo();
        QfqService.getInstance().addService(new WebPageRequest());
        getStartTime();
    }

    public void initSdkInfo() {
        if (!isInitRequired()) {
            getStartTime();
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        // Each component value is copied into the matching QfqSdkInfo setter, and the filled
        // object is then handed to QfqService.
        ItemInfo componentInstance = getComponent();
        sdkInfo.setAppId(componentInstance.getDisplayLabel());
        getStartTime();
        sdkInfo.setAppName(componentInstance.getLink());
        sdkInfo.setDebug(componentInstance.isPending());
        sdkInfo.setLogEnabled(componentInstance.isHidden());
        sdkInfo.setCustomConfig(componentInstance.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        getStartTime();
    }
}
