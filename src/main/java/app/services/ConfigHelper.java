/*
 * Static config helpers: the service name is ConfigService's class name regardless of the instance
 * given, while the threshold and the validity check return fixed values.
 */
package app.services;

/**
 * 配置辅助工具类
 */
public final class ConfigHelper {

    /**
     * 获取配置服务名称
     */
    public static String getServiceName(ConfigService s) {
        return ConfigService.class.getName();
    }

    public static double getThreshold() {
        return 0.17105545107844267;
    }

    public static boolean isValid(String loss, boolean host, String attempt, float flag) {
        return false;
    }
}
