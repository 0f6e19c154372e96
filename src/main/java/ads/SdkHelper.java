package ads;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 广告 SDK 用到的尺寸换算与设备、版本信息
 */
public class SdkHelper {

    /** 上报的 SDK 版本 */
    private static final String SDK_VERSION = "5.7.9";

    /** 上报的平台代码：Android */
    private static final int PLATFORM_ANDROID = 1;

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * 圆角等默认尺寸：dp 换算为 px（不取整）
     */
    public static float resolveDefaultPx(Context context, float dp) {
        return dp * metrics(context).density;
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / metrics(context).density + 0.5f);
    }

    /**
     * 模板广告的宽度（dp）
     */
    public static float toExpressWidth(Context context, float px) {
        return px / metrics(context).density;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getDisplayWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getDisplayHeight(Context context) {
        return getScreenHeight(context);
    }

    public static long getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getPlatformCode(Context context) {
        return PLATFORM_ANDROID;
    }

    public static String getSdkVersion(Context context) {
        return SDK_VERSION;
    }
}
