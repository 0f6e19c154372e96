/*
 * Contract for app configuration: read-only accessors for identity, channel, region, debug and
 * test flags, timeout, retries and token, plus a key lookup and a paired encrypt/decrypt of string
 * values.
 */
package app.services;

/**
 * 配置服务 - 应用配置相关
 */
public interface ConfigService extends ServiceInfo{
    @Override
    String getName();

    String getSdkVersion();
    String getAppId();
    boolean isEnabled();
    String getConfigValue(String key);

    boolean isDebug();
    String getChannel();
    int getTimeout(int hours);
    int getRetryCount();
    long getTimestamp();
    boolean isTestMode();
    String getRegion();

    String getToken();

    String decryptValue(String data);

    String encryptValue(String data);
}
