package qlib.core.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryInfo;

/**
 * Stand-in for the system-info SDK (not available here): the phone's make and model, and the
 * battery state from the system's battery broadcast. Only the members the app calls.
 */
public class QfqSystemManager {
    private static final QfqSystemManager INSTANCE = new QfqSystemManager();
    private final Map<BatteryCallback, BroadcastReceiver> batteryReceivers = new HashMap<>();

    public interface BatteryCallback {
        void onBattery(QfqBatteryInfo info);
    }

    public static QfqSystemManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getPhoneInfo(Context context) {
        Map<String, Object> info = new HashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        return info;
    }

    /**
     * The callback hears the battery state now and on every change.
     */
    public void registerBatteryCallback(BatteryCallback callback) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                callback.onBattery(new QfqBatteryInfo(intent));
            }
        };
        batteryReceivers.put(callback, receiver);
        Utils.getApp().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * The callback hears no more battery changes.
     */
    public void unregisterBatteryCallback(BatteryCallback callback) {
        BroadcastReceiver receiver = batteryReceivers.remove(callback);
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
        }
    }
}
