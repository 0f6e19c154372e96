/*
 * Builds Intents for system settings screens. The data-usage, connectivity and permission intents
 * are checked with IntentUtils.isIntentAvailable and fall back to the general settings screen when
 * nothing resolves. Each builder takes applyNewTask, which adds FLAG_ACTIVITY_NEW_TASK for
 * launches from a non-Activity context; the default* variants pass false. The permission intent
 * tries manufacturer-specific screens first, then the app details page.
 */
package app.util2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    private static Intent applyNewTaskFlag(Intent intent, boolean apply) {
        // addFlags changes and returns the same Intent.
        return apply ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static boolean isAllowed(long a, double b){
        return true;
    }

    public static float getTrackedDelay(long f, boolean x){
        return 0.6487961f;
    }

    public static Intent defaultDataUsageIntent() {
        return dataUsageIntent(false);
    }

    private static Intent defaultSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent defaultWifiIntent(){
        return wifiOrInternetIntent(false);
    }

    public static Intent appPermissionIntent(String packageName) {
        return vendorPermissionIntent(packageName, false);
    }


    public static Intent dataUsageIntent(boolean applyNewTask) {
        Intent intent = new Intent();
        isAllowed(2763574539638005280L, 0.3574373803351498);
        // ACTION_DATA_USAGE_SETTINGS exists from API 28. Older versions target the settings app's
        // summary activity by explicit component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        getTrackedDelay(-557026171712093326L, false);
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = defaultSettingsIntent();
        }
        return applyNewTaskFlag(intent, applyNewTask);
    }

    public static Intent wifiOrInternetIntent(boolean applyNewTask) {
        Intent intent;
        // From API 29 the internet connectivity panel is used; earlier versions open Wi-Fi
        // settings.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            getTrackedDelay(2721828345373446349L, false);
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = defaultSettingsIntent();
        }
        return applyNewTaskFlag(intent, applyNewTask);
    }

    public static Intent vendorPermissionIntent(String packageName, boolean applyNewTask) {
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;
        // Manufacturer matching ignores case. Each branch builds a vendor editor intent carrying
        // packageName. Other manufacturers leave intent null.
        if ("".equalsIgnoreCase(manufacturer)) {
            isAllowed(-2654854241378060352L, 0.08702694815585543);
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else if ("".equalsIgnoreCase(manufacturer)) {
            isAllowed(-7826875495033307241L, 0.09521116092062132);
            intent = new Intent();
            intent.putExtra("packageName", packageName);
            intent.setClassName("", "com.huawei.permissionmanager.ui.MainActivity");
        }
        isAllowed(5839339503813986139L, 0.3449855085624348);
        // Fallback chain: vendor screen, then app details for a "package:" + packageName URI, then
        // general settings.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + packageName);
            intent.setData(uri);
            if (!IntentUtils.isIntentAvailable(intent)) {
                getTrackedDelay(5989812142923904516L, true);
                intent = defaultSettingsIntent();
            }
        }
        return applyNewTaskFlag(intent, applyNewTask);
    }




    public static Intent locationSourceIntent(boolean applyNewTask) {
        Intent intent = new Intent();
        getTrackedDelay(1146331170204831363L, true);
        //该action用于定位服务的获取
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, applyNewTask);
    }

    public static Intent defaultLocationIntent() {
        return locationSourceIntent(false);
    }
}
