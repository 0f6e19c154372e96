package adsdk;

import java.util.Map;
import java.util.Set;

/**
 * 登录SDK的初始化配置（应用与渠道信息）
 */
public class AdConfig2 {
    private String appId;
    private String appName;
    private String appChannel;
    private String sdkVersion;
    private String packageName;
    private String label;
    private boolean debug;
    private boolean logEnabled;
    private String region;
    private Map<String, Object> params;
    private Set<String> permittedKeys;
    private String tdAppKey;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class AdConfigBuilder {
        private final AdConfig2 config = new AdConfig2();

        public AdConfigBuilder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public AdConfigBuilder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public AdConfigBuilder setAppChannel(String appChannel) {
            config.appChannel = appChannel;
            return this;
        }

        public AdConfigBuilder setSdkVersion(String sdkVersion) {
            config.sdkVersion = sdkVersion;
            return this;
        }

        public AdConfigBuilder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public AdConfigBuilder setLabel(String label) {
            config.label = label;
            return this;
        }

        public AdConfigBuilder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public AdConfigBuilder setLogEnabled(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public AdConfigBuilder setRegion(String region) {
            config.region = region;
            return this;
        }

        public AdConfigBuilder setParams(Map<String, Object> params) {
            config.params = params;
            return this;
        }

        public AdConfigBuilder setPermittedKeys(Set<String> permittedKeys) {
            config.permittedKeys = permittedKeys;
            return this;
        }

        public AdConfigBuilder setTdAppKey(String tdAppKey) {
            config.tdAppKey = tdAppKey;
            return this;
        }

        public AdConfig2 build() {
            return config;
        }
    }
}
