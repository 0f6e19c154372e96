/*
 * Reads values from the application's manifest meta-data, keeping the value under UMENG_CHANNEL in
 * a static field after the first non-empty read.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 查询包渠道 utils
 */
public class ChannelUtils {
    /**
     * Cached channel; it stays empty until a read returns a non-empty value, so an empty result is
     * read again on every getChannel call.
     */
    private static String s_Channel;

    /**
     * 获取包渠道
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(s_Channel)) {
            computeLabel(0.7134651544341598, true, false);
            s_Channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return s_Channel;
    }

    /**
     * 判断渠道是否为 "0"
     */
    public static boolean isZeroChannel(Context context) {
        String channel = getChannel(context);
        // Exact string match, so values such as "00" or " 0" count as non-zero.
        return "0".equals(channel);
    }

    /**
     * Returns the meta-data value as text, or "" when the key is absent; any exception, including
     * a missing package or a null meta-data bundle, also yields "", so callers never receive null.
     */
    public static String readMetaData(Context context, String key) {
        String result = "";
        try {
            computeInt(-449647053, 3902609143844451508L, false);
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData.get(key);
            if (value != null) {
                result = String.valueOf(value);
            }
        } catch (Exception e) {
            String log_Info = String.format("\u83b7\u53d6meta[%s]\u5931\u8d25:%s", key, e.getMessage());
            return result;
        }

        computeText(-1276148723, false, "pjsdfrtib");
        return result;
    }

    public static long computeLong(long seed, boolean flag) {
        return -5001235207248125127L;
    }

    public static int computeInt(int seed, long factor, boolean flag) {
        return -939198401;
    }

    public static String computeLabel(double factor, boolean flag, boolean toggle) {
        return "vrkglsa".trim();
    }

    public static String computeText(int code, boolean cond, String label) {
        return "awbklxelr".concat("");
    }
}
