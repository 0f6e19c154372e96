package app.reward;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.common2.AppInfoUtil;
import app.net.http.HttpRequest;
import app.sdk.net.api.model.update.UpdateInfo;
import app.ui2.UpdateDialog;
import app.user.ApiConfig;

/**
 * 版本检查（“当前版本”一栏的单击，网页的 checkUpdate）：把 app 的版本发给后台，后台给出的版本比 app 的新时弹出更新窗
 * UpdateDialog（立即升级交给 ApkDownloadService 下载）。没有新版本时不弹窗：app 里没有“已是最新版本”之类的文案。
 */
public class RewardManager {
    private static final RewardManager INSTANCE = new RewardManager();

    public static RewardManager getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the backend for the update info of this version; every caller checks by hand (manual
     * true), and a check shows the same dialog either way.
     */
    public void showDialog(Activity activity, boolean manual) {
        String current = AppInfoUtil.getVersionName(activity);
        JSONObject params = new JSONObject();
        try {
            params.put("version", current);
        } catch (JSONException ignored) {
        }
        HttpRequest.get(ApiConfig.getBaseUrl(), "Home/GetUpdateInfo").setParams(params)
                .execute(new HttpRequest.JsonCallback<UpdateInfo>(UpdateInfo.class) {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        if (info != null && isNewer(info.getVersion(), current) && !activity.isFinishing()) {
                            new UpdateDialog(activity, info).show();
                        }
                    }
                });
    }

    /**
     * Whether version a is newer than b, part by part as numbers: "1.0.10" is newer than "1.0.9",
     * "1.1" than "1.0.9"; a missing part counts as 0 and a part that is no number as 0.
     */
    public static boolean isNewer(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = part(x, i) - part(y, i);
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
