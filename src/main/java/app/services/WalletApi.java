package app.services;

import sdk.ad.core.data.model.AppConfig;

/**
 * 账号与钱包状态，经 ServiceLocator.getWalletApi() 取得
 */
public interface WalletApi {

    boolean isLoggedIn();

    /**
     * 同 isLoggedIn
     */
    default boolean isLogin() {
        return isLoggedIn();
    }

    /**
     * 是否开放赚钱功能
     */
    boolean isAppOpen();

    boolean isStarted();

    boolean isEnabled();

    boolean isAvailable();

    boolean isWalletBound();

    boolean isTeenagerEnabled();

    /**
     * 底部导航等应用配置
     */
    AppConfig getAppConfig();
}
