package vch.qqf.common.loader;

/**
 * 应用数据接口
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
