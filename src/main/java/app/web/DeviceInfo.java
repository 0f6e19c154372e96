/*
 * Implements ConfigService by passing each call to a static helper or SDK singleton, mostly
 * AdHelper, and keeps no state of its own. Each method returns whatever its delegate returns, so
 * the value is set by the call in its body, not by the method's name.
 */
package app.web;

import app.ads.AdHelper;
import app.sdk.login.LoginSdkManager;
import app.services.ConfigHelper;
import app.services.ConfigService;

import ads.init.AdSdkManager;
import ads.AdLoader;
import ads2.AdManager2;

public class DeviceInfo implements ConfigService {
    @Override
    public String getName() {
        return ConfigHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        // Returns null instead of a version string, so callers must accept null here.
        return null;
    }

    @Override
    public String getChannel() {
        return AdHelper.getAppVersion();
    }

    @Override
    public String getAppId() {
        // LoginSdkManager must already hold a config, because getConfig() is used without a null
        // check; isTestMode has the same requirement.
        return LoginSdkManager.getInstance().getConfig().getAppId();
    }

    @Override
    public String encryptValue(String data) {
        return AdHelper.buildDeviceInfoJson(data);
    }

    @Override
    public String decryptValue(String cipherText) {
        return AdHelper.wrapString(cipherText);
    }

    @Override
    public String getToken() {
        return AdHelper.getDeviceIdValue();
    }

    @Override
    public int getRetryCount() {
        return AdHelper.getRegisterDays();
    }

    @Override
    public long getTimestamp() {
        // The config model is looked up twice, and 0 is returned while AdSdkManager has none, so 0
        // means no register time is available.
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            return AdSdkManager.getInstance().getConfigModel().getRegister_time();
        }
        return 0;
    }

    @Override
    public boolean isDebug() {
        return AdHelper.isReady();
    }

    @Override
    public boolean isEnabled() {
        return AdManager2.getInstance().isEnabled();
    }

    @Override
    public int getTimeout(int defVal) {
        // defVal goes straight to AdHelper.formatInt, and the result is whatever that helper
        // returns.
        return AdHelper.formatInt(defVal);
    }

    @Override
    public boolean isTestMode() {
        return LoginSdkManager.getInstance().getConfig().isTestMode();
    }

    @Override
    public String getSdkVersion() {
        return AdHelper.getUserEmail();
    }

    @Override
    public String getRegion() {
        return AdHelper.getDeviceId();
    }

    @Override
    public String getConfigValue(String key) {
        // Resolves the key through AdLoader.getPlatformId.
        return AdLoader.getPlatformId(key);
    }
}
