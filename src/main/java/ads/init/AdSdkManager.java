package ads.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.google.gson.Gson;

import app.listener.AdListener2;
import app.sdk.ads.network.bean.AdConfigResponse;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdMediaInfo;
import sdk.ad.core.data.model.ChannelSplash;

/**
 * 广告 SDK 的共享状态：应用与设备信息、远程广告配置、广告管理器。由 SDK 启动（AdManager2.init）填入，
 * 广告各处读取。
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /** 接入的应用信息，未初始化时为 null */
    public AppInfo appInfo;

    private Context context;
    private String appId;
    private String channel;
    private String sdkName;
    private boolean debugMode;
    private String deviceId;
    private String oaid;
    private String token2;
    private String adModelId;
    private String configJson;
    private AdConfigResponse.AdConfigModel configModel;
    private TTAdManager adManager;
    private AdMediaInfo adSlot;
    private ChannelSplash channelInfo;
    private AdListener2 pendingCallback;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * SDK 启动时填入应用信息
     */
    public void init(Context context, AppInfo appInfo, String appId, String channel, String sdkName, boolean debugMode) {
        this.context = context.getApplicationContext();
        this.appInfo = appInfo;
        this.appId = appId;
        this.channel = channel;
        this.sdkName = sdkName;
        this.debugMode = debugMode;
    }

    /**
     * 设备与登录标识
     */
    public void setIds(String deviceId, String oaid, String token2, String adModelId) {
        this.deviceId = deviceId;
        this.oaid = oaid;
        this.token2 = token2;
        this.adModelId = adModelId;
    }

    /**
     * 远程广告配置（model 部分的 JSON）、广告管理器、开屏广告位与渠道
     */
    public void setAdConfig(String configJson, TTAdManager adManager, AdMediaInfo adSlot, ChannelSplash channelInfo) {
        this.configJson = configJson;
        this.configModel = TextUtils.isEmpty(configJson) ? null : new Gson().fromJson(configJson, AdConfigResponse.AdConfigModel.class);
        this.adManager = adManager;
        this.adSlot = adSlot;
        this.channelInfo = channelInfo;
        notifyReady();
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getSdkName() {
        return sdkName;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOaid() {
        return oaid;
    }

    public String getToken2() {
        return token2;
    }

    public String getAdModelId() {
        return adModelId;
    }

    public String getConfigJson() {
        return configJson;
    }

    public AdConfigResponse.AdConfigModel getConfigModel() {
        return configModel;
    }

    public AdConfigResponse.AdConfigModel getConfig() {
        return configModel;
    }

    public TTAdManager getAdManager() {
        return adManager;
    }

    public AdMediaInfo getAdSlot() {
        return adSlot;
    }

    public ChannelSplash getChannelInfo() {
        return channelInfo;
    }

    /**
     * 广告展示的平台事件（type 为广告类型代码）
     */
    public void onPlatformEvent(String platform, int type) {
        ActionReporter.create().platform(platform).methodName("onPlatformEvent").paramValue(String.valueOf(type)).report();
    }

    /**
     * 开屏等广告点击
     */
    /**
     * SDK 网页事件的监听（拦截链接、加载出错、页面就绪）；SDK 已就绪时立即告诉它
     */
    public void setPendingCallback(AdListener2 listener) {
        this.pendingCallback = listener;
        notifyReady();
    }

    /**
     * The SDK is ready once it holds its remote ad config: the listener hears so then, and again
     * on each later config.
     */
    private void notifyReady() {
        if (pendingCallback != null && configModel != null) {
            pendingCallback.onReady();
        }
    }

    public void recordClick(String platform, int type) {
        ActionReporter.create().platform(platform).methodName("recordClick").paramValue(String.valueOf(type)).report();
    }

    /**
     * 信息流广告点击
     */
    public void onClickAd(String platform, int type) {
        ActionReporter.create().platform(platform).methodName("onClickAd").paramValue(String.valueOf(type)).report();
    }

    /**
     * 接入的应用信息
     */
    public static class AppInfo {

        private final String name;
        private final String appName;
        private final boolean debugBuild;

        public AppInfo(String name, String appName, boolean debugBuild) {
            this.name = name;
            this.appName = appName;
            this.debugBuild = debugBuild;
        }

        /**
         * 已配置应用名才有效
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(appName);
        }

        public boolean isDebugBuild() {
            return debugBuild;
        }

        public String getName() {
            return name;
        }

        public String getAppName() {
            return appName;
        }
    }
}
