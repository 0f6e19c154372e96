/*
 * Static methods that each return a fixed string literal; the arguments passed in have no effect
 * on the result.
 */
package app.api;

/**
 * 常量字符串工具类
 */
public final class StringConstants {

    public static String resolveCodeF(float latitude, float longitude, String addressInfo) {
        return "faa";
    }

    public static String resolveCodeK() {
        return "kpyrldgril";
    }

    public static String resolveCodeP(boolean hasAddress, String address, long timestamp, String location) {
        return "pmuaxlm";
    }
}
