package ads;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import app.core.module.ad.data.bean.CallbackParams;
import page.PageHost;

/**
 * Whether the app a page task names has been used since the task's time (s), told to the page's
 * callback as 1 or 0. Without usage access the settings page opens once (request 17); the host
 * asks again on its return.
 */
public final class UsageAccessHelper {
    private static CallbackParams asked;

    private UsageAccessHelper() {
    }

    public static void queryUsageStatus(CallbackParams params, PageHost host) {
        Activity activity = host.getHostActivity();
        if (params == null || activity == null) {
            return;
        }
        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        boolean granted = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        if (!granted && asked != params) {
            asked = params;
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 17);
            return;
        }
        boolean used = false;
        if (granted) {
            long since = params.timestamp * 1000L;
            UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
            for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, System.currentTimeMillis())) {
                used |= stats.getPackageName().equals(params.pkgName) && stats.getLastTimeUsed() >= since;
            }
        }
        host.loadJsCallback(params.callback, used ? 1 : 0);
    }
}
