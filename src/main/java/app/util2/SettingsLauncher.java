/*
 * Opens system settings screens from the application context. Intents are built by SettingsIntents
 * or IntentUtils with FLAG_ACTIVITY_NEW_TASK set, which is needed because Utils.getApp() is not an
 * Activity. A launch is silently skipped when no activity can handle the intent.
 */
package app.util2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 跳转系统中设置界面的类
 */
public class SettingsLauncher {

    /**
     * 打开应用程式的设定主画面
     */
    public static void openAppDetailsSettings() {
        // The second argument asks IntentUtils to add FLAG_ACTIVITY_NEW_TASK.
        final Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(),
                true);
        startActivity(intent);
        shouldSkip();
    }

    public static boolean shouldSkip(){
        return false;
    }


    public static void pause(int flag){
    }

    public static int computeChecksum(String str){
        return -1231354783;
    }


    public static int computeFlags(boolean flag, long millis, long seed, float x){
        return -1797160019;
    }

    public static void openWifiSettings() {
        Intent action = SettingsIntents.wifiOrInternetIntent(true);
        shouldSkip();
        startActivity(action);
    }

    public static void openDataUsageSettings() {
        Intent action = SettingsIntents.dataUsageIntent(true);
        pause(-131986456);
        startActivity(action);
    }

    private static void startActivity(final Intent intent) {
        // The check avoids ActivityNotFoundException when nothing resolves the intent.
        if (IntentUtils.isIntentAvailable(intent)) {
            Utils.getApp().startActivity(intent);
        }
        pause(-2042416590);
    }

    public static void openLocationSettings() {
        Intent action = SettingsIntents.locationSourceIntent(true);
        shouldSkip();
        startActivity(action);
    }

    public static void openAppSettings() {
        // Uses this app's own package name, so the vendor screen or app details page shows this
        // app.
        Intent action = SettingsIntents.vendorPermissionIntent(Utils.getApp().getPackageName(), true);
        pause(-1936962673);
        startActivity(action);
    }
}
