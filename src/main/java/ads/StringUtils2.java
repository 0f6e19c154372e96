package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;

import adlistener.AdLoadCallback;
import ads.init.AdSdkManager;
import app.common2.StatusBarHelper2;
import app.sdk.ads.network.bean.AdConfigResponse;

/**
 * 广告层的字符串、设备信息、平台名与页面小工具
 */
public class StringUtils2 {

    // ---------------------------------------------------------------- 判空

    /**
     * null、空字符串、空集合或空 Map
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        return value instanceof Map && ((Map<?, ?>) value).isEmpty();
    }

    public static boolean isEmptyString(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * 广告配置有广告位 id 才可用（渠道名在配置里是隐藏的字符串，可能为空）
     */
    public static boolean isValidConfig(sdk.ad.core.data.model.AdConfig2 config) {
        return config != null && config.getChannel() != null && !isBlank(config.getAdId());
    }

    // ---------------------------------------------------------------- 平台名

    /**
     * 聚合返回的实际平台：自定义平台名优先，否则为聚合平台名
     */
    public static String resolvePlatform(String adnName, String customAdnName) {
        return isBlank(customAdnName) ? adnName : customAdnName;
    }

    public static String resolvePlatformName(String adnName, String customAdnName) {
        return resolvePlatform(adnName, customAdnName);
    }

    public static String combine(String adnName, String customAdnName) {
        return resolvePlatform(adnName, customAdnName);
    }

    public static String pickName(String adnName, String customAdnName) {
        return resolvePlatform(adnName, customAdnName);
    }

    public static String joinPlatformName(String adnName, String customAdnName) {
        return resolvePlatform(adnName, customAdnName);
    }

    /**
     * TopOn 的广告网络 id 转平台名（与广告位配置的平台字段同名），未知 id 原样返回，无 id 为空串
     */
    public static String getPlatformNameByNetworkFirmID(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 28:
                return "ks";
            default:
                return networkFirmId <= 0 ? "" : String.valueOf(networkFirmId);
        }
    }

    public static String normalize(int networkFirmId) {
        return getPlatformNameByNetworkFirmID(networkFirmId);
    }

    public static String normalizeName(int networkFirmId) {
        return getPlatformNameByNetworkFirmID(networkFirmId);
    }

    /**
     * 广告类型代码转名称（代码与各广告适配器上报的一致）
     */
    public static String typeName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interactionfull";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interaction";
            default:
                return String.valueOf(type);
        }
    }

    // ---------------------------------------------------------------- 广告页开关（无远程配置项，取默认）

    /**
     * 广告已打开：远程配置的 adTurn 不为 0（关闭时弹窗结束后直接关闭，不再播放视频）
     */
    public static boolean isReady() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model != null && model.getAdTurn() != 0;
    }

    /**
     * 打开已安装的应用（广告位里的包名）；回调 1 为已打开，0 为未安装
     */
    public static void loadAdSlot(Context context, String packageName, AdLoadCallback callback) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        callback.onLoadResult(intent != null ? 1 : 0);
    }

    /**
     * 视频奖励弹窗显示“看视频”提示
     */
    public static boolean isVideoTipEnabled() {
        return true;
    }

    /**
     * 礼包弹窗显示广告标注提示（不显示时弹窗 3 秒后关闭）
     */
    public static boolean isTipVisible() {
        return true;
    }

    /**
     * 广告结束后由广告自己处理关闭（否则显示关闭按钮）
     */
    public static boolean isHandled() {
        return false;
    }

    // ---------------------------------------------------------------- 设备信息

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 旧系统需要把网页回调设在内部的系统 WebView 上（系统版本由调用方判断）
     */
    public static boolean needsWebViewFix() {
        return true;
    }

    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 设备标识（新系统无法读取 IMEI，用 Android ID）
     */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getDeviceNumber(Context context) {
        return getDeviceId(context);
    }

    /**
     * 序列号，无权限时为空串
     */
    public static String getSerialNumber(Context context) {
        try {
            return Build.getSerial();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceMark(Context context) {
        return Build.FINGERPRINT;
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * SIM 运营商代码（MCC+MNC）
     */
    public static String getSimOperator(Context context) {
        TelephonyManager tm = telephony(context);
        return tm == null ? "" : tm.getSimOperator();
    }

    /**
     * 当前网络运营商名称
     */
    public static String getNetworkName(Context context) {
        TelephonyManager tm = telephony(context);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static String getNetworkType(Context context) {
        return NetworkUtils2.getConnectionType(context);
    }

    public static String getPackageVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 空值或全为 0 的 OAID 无效
     */
    public static boolean isInvalid(String oaid) {
        return isBlank(oaid) || oaid.replace("0", "").replace("-", "").isEmpty();
    }

    public static boolean isOaidValid(Context context, String oaid) {
        return !isInvalid(oaid);
    }

    // ---------------------------------------------------------------- 文件与页面

    /**
     * 读取 res/raw 下的文本，不存在时返回 null
     */
    public static String readRawConfig(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (id == 0) {
            return null;
        }
        try (InputStream in = context.getResources().openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 打开系统安装界面安装 APK
     *
     * @param authority 文件共享的 authority，null 时为“包名.component.fileprovider”
     */
    public static void install(Context context, String apkPath, String authority) {
        File file = new File(apkPath);
        if (!file.exists()) {
            return;
        }
        String auth = authority != null ? authority : context.getPackageName() + ".component.fileprovider";
        Uri uri = FileProvider.getUriForFile(context, auth, file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * 网页状态栏：沉浸（透明）或指定颜色，darkIcons 为深色图标
     */
    public static void applyStatusBar(Activity activity, boolean immersive, String color, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        if (immersive || TextUtils.isEmpty(color)) {
            StatusBarHelper2.setImmersive(activity);
        } else {
            try {
                StatusBarHelper2.setStatusBarColor(activity, Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                StatusBarHelper2.setImmersive(activity);
            }
        }
        if (darkIcons) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setStatusBarStyle(Activity activity, boolean immersive, String color, boolean darkIcons) {
        applyStatusBar(activity, immersive, color, darkIcons);
    }

    public static void setStatusBarMode(Activity activity, boolean immersive, String color, boolean darkIcons) {
        applyStatusBar(activity, immersive, color, darkIcons);
    }

    public static void setStatusBarTransparent(Activity activity, boolean immersive, String color, boolean darkIcons) {
        applyStatusBar(activity, immersive, color, darkIcons);
    }
}
