package ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import org.json.JSONObject;

import app.ads.SensorsTracker;
import app.sdk.ads.network.bean.AdConfigResponse;
import ads.init.AdSdkManager;
import app.services.ServiceLocator;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 广告 SDK 的页面与记录入口：网页、弹窗、本地键值、事件上报，以及配置里的开关
 */
public final class AdRouter {

    private AdRouter() {
    }

    /** Whether downloads from ads ask for confirmation first (the config's adPopConfirm). */
    public static boolean isAdPopConfirmed() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model != null && model.getAdPopConfirm() != 0;
    }

    public static String getPlatformStr() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? null : model.getPlatform_str();
    }

    public static String getModelId() {
        return AdSdkManager.getInstance().getAdModelId();
    }

    public static String getConfigValue() {
        return AppUtils.getAppVersionName();
    }

    public static String getStoredValue(Activity activity, String key) {
        return QfqPreferencesUtil.getString(activity, key);
    }

    public static void storePair(Activity activity, String key, String value) {
        QfqPreferencesUtil.putString(activity, key, value);
    }

    /**
     * Opens a web page: mode 0 in the app's web page class (the share service's) with the URL and
     * page config as its extras; any other mode, or no page class, hands the URL to the browser.
     */
    public static void openByCode(int mode, String url, String pageConfig, Activity activity) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            Class<?> page = ServiceLocator.getShareService().getShareClass();
            if (mode == 0 && page != null) {
                activity.startActivity(new Intent(activity, page).putExtra("ext_webView_from_url", url)
                        .putExtra("ext_webView_pageconfig", pageConfig));
                return;
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void openWebPage(Activity activity, String title, String url, String source, String pageConfig) {
        openByCode(0, url, pageConfig, activity);
    }

    public static void handleAction(Activity activity, String url) {
        openByCode(0, url, null, activity);
    }

    public static void saveRecord(Activity activity, String url) {
        openByCode(0, url, null, activity);
    }

    /** Opens the popup of the given type; it answers through the token it is given. */
    public static void dispatchOpenType(int type, String token, Activity activity, String info) {
        app.ads.AdHelper.openDetailPage(activity, token, info);
    }

    public static void reportAppEvent(String event) {
        SensorsTracker.track(event, null);
    }

    public static void sendLog(String key, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
        } catch (Exception ignored) {
        }
        SensorsTracker.track(key, properties);
    }
}
