package app.ads.loaders;

import config.AppConfigManager;
import config.ConfigCache;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 配置初始化接口实现类
 */
public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Static, so every ConfigLoaderImpl instance shares this one ConfigCache.
     */
    public static ConfigCache abTestManager = new ConfigCache();

    // ============================================================================================
    //  接口回调
    // ============================================================================================
    /**
     * 拉取AB测试配置
     * @param testId 测试Id
     * @param listener 回调
     */
    @Override
    public void fetchAbTestData(int testId, IConfigResponseListener listener) {
        // The fetch still runs when listener is null, and its result is then discarded.
        abTestManager.request(testId, object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }

    /**
     * 拉取应用配置
     * @param listener 回调
     */
    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // Forwards the fetched object unchanged. A null listener drops it.
        AppConfigManager.getInstance().requestConfig(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }

    /**
     * 拉取提现页配置
     * @param listener 回调
     */
    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // Same forwarding as the other fetches; the withdraw page switches are part of the app config.
        AppConfigManager.getInstance().requestConfig(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }
}
