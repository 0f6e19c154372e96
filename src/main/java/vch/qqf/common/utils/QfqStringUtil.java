package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * 字符串与 JSON 工具类
 */
public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    /**
     * 是否为空串（null 或长度为 0）
     */
    public static boolean isStringEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * 按固定语言格式化，避免系统语言影响数字格式
     */
    public static String format(String format, Object... args) {
        return String.format(Locale.CHINA, format, args);
    }

    /**
     * 对象转 JSON，失败返回 null
     */
    public static String toJson(Object obj) {
        try {
            return GSON.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * JSON 转对象，空串或解析失败返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
