package com.client.main.application;

import app.common2.AppInfoUtil;
import app.init.core.BaseApplication;
import app.sdk.login.LoginSdkManager;
import app.services.ServiceLocator;
import app.web.WebUrlProvider;

/**
 * Application layer between BaseApplication and the app: in the main process it hands the app's
 * web page class to the share service, sets the app's defaults and business modules at start, and
 * runs initSdk once the login SDK reports a successful init (which waits for privacy consent).
 */
public abstract class BaseApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        if (!AppInfoUtil.isMainProcess(this)) {
            return;
        }
        ((WebUrlProvider) ServiceLocator.getShareService()).setPageClass(getHomeClass());
        initDefaults();
        initBusinessModules();
        LoginSdkManager.getInstance().addCallback(success -> {
            if (success) {
                initSdk();
            }
        });
    }

    public void initSdk() {
    }

    public void initBusinessModules() {
    }

    public void initDefaults() {
    }

    /**
     * The page class the app opens web pages in.
     */
    public abstract Class getHomeClass();
}
