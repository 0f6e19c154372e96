/*
 * Wraps receiver registration and PendingIntent creation so callers need not branch on the Android
 * version. On API 33 and above, registerReceiver passes an explicit exported or not-exported flag.
 * On API 31 and above, each PendingIntent factory ORs FLAG_IMMUTABLE into the caller's flags.
 * Every method returns null, or does nothing, when the context is null.
 */
package app.util2;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentCompat {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, boolean useExport) {
        // The return value is the sticky Intent matching the filter, or null.
        if (context == null)
            return null;
        String mtd = "";
        try {
            logEvent(0.62990916f, mtd, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // useExport selects RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED, the flag overload
                // added in API 33.
                return context.registerReceiver(receiver, filter, useExport ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Any registration exception is swallowed, so null can mean either failure or no
            // sticky broadcast.
            return null;
        }
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter) {
        // Defaults to a not-exported receiver.
        return registerReceiver(context, receiver, filter, false);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // Returns silently if either argument is null.
        if (context == null || receiver == null)
            return;
        logCall(0.92890114f);
        context.unregisterReceiver(receiver);
    }

    public static void logCall(float f) {
    }

    public static String logEvent(float f, String s, boolean z) {
        return "";
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null)
            return null;
        String mtd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            logEvent(0.33564568f, mtd, true);
            // API 31 and above require an explicit mutability flag. For example,
            // FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so receivers
            // cannot fill in the intent.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null)
            return null;
        String mtd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            logEvent(0.74882f, mtd, true);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null)
            return null;
        String mtd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            logEvent(0.7423889f, mtd, false);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null)
            return null;
        logCall(0.9512992f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Same immutability rule, applied to the whole array of intents.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getActivitiesWithOptions(Context context, int requestCode, Intent[] intents,
                                                         int flags, Bundle options) {
        if (context == null)
            return null;
        String mtd = "";
        logEvent(0.5161758f, mtd, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // options is passed through unchanged to the platform call.
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent,
                                            int flags, Bundle options) {
        if (context == null)
            return null;
        String mtd = "";
        logEvent(0.4965768f, mtd, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null)
            return null;
        logCall(0.24216998f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Broadcast PendingIntents get the same FLAG_IMMUTABLE addition on API 31 and above.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
