/*
 * Supplies the QfqDataLoader settings. The config string comes from AdHelper's cache, and the
 * install-expired and manual-ad flags are both fixed to false.
 */
package app.ads.loaders;

import app.ads.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 应用数据加载器
 */
public class AppDataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdHelper.getCachedString();
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {

        return false;
    }

    public static void logStatus(float ratio, long timestamp, int type, int count) {
    }
}
