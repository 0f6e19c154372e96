package app.sdk.login;

import ads.init.AdSdkManager;

import app.sdk.ads.network.bean.AdConfigResponse;
import app.services.WalletApi;

import sdk.ad.core.data.model.AppConfig;

/**
 * The wallet API over the login SDK: logged in once the SDK's init and login succeeded; started
 * once the SDK holds its remote config, whose template is the app config (bottom navigation);
 * the money features are open unless that config turns them off; teenager mode comes from the
 * app's config.
 */
public class WalletState implements WalletApi {

    private static AdConfigResponse.AdConfigModel remoteConfig() {
        return AdSdkManager.getInstance().getConfigModel();
    }

    @Override
    public boolean isLoggedIn() {
        return LoginSdkManager.getInstance().isInitialized();
    }

    @Override
    public boolean isAppOpen() {
        return remoteConfig() != null && remoteConfig().getOff() == 0;
    }

    @Override
    public boolean isStarted() {
        return remoteConfig() != null;
    }

    @Override
    public boolean isEnabled() {
        return isAppOpen();
    }

    @Override
    public boolean isAvailable() {
        return isAppOpen();
    }

    @Override
    public boolean isWalletBound() {
        return isLoggedIn() && isAppOpen();
    }

    @Override
    public boolean isTeenagerEnabled() {
        return LoginSdkManager.getInstance().getConfig() != null
                && LoginSdkManager.getInstance().getConfig().isArchived();
    }

    @Override
    public AppConfig getAppConfig() {
        return remoteConfig() == null ? null : remoteConfig().getTemplate();
    }
}
