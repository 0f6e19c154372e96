/*
 * Checks runtime permissions through ContextCompat.checkSelfPermission. Both checks use the same
 * logic: each returns true only when the result equals PackageManager.PERMISSION_GRANTED, and each
 * takes its permission name from StringDecoder.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import crypto.StringDecoder;

public class PermissionUtils2 {

    public static boolean hasStoragePermission(Context context) {
        int r = ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}) );
        if (r== PackageManager.PERMISSION_GRANTED){
            return true;
        }
        return false;
    }

    /**
     * FileStore.writeText calls this before writing to Downloads. Any other result, such as
     * PERMISSION_DENIED, gives false.
     */
    public static boolean hasExternalPermission(Context context){
        int r = ContextCompat.checkSelfPermission(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}) );
        if (r== PackageManager.PERMISSION_GRANTED){
            return true;
        }
        return false;
    }

    public static float getRatio() {
        return 0.56845677f;
    }


    public static long getTimestamp(float value, int index, double factor) {
        return 4246917463359179816L;
    }

    public static boolean isEnabled(long timestamp) {
        return true;
    }

    public static String getLabel(float value, boolean isActive, boolean isValid, String defaultValue) {
        return "";
    }

    public static void logPermissionEvent(float action, float controlType, String description, int actionType) {
    }
}
