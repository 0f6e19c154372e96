/*
 * Static helpers that read Wi-Fi, telephony and Bluetooth state from system services. Each wraps
 * its service calls in a try block and returns a fallback value, usually "" or false, instead of
 * throwing, including when context is null.
 */
package device.info;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.ta.utdid2.android.utils.e;

import app.net.Logger;

/**
 * 设备网络相关工具类
 * 提供WiFi、Bluetooth、SIM卡等网络状态获取功能
 */
public class DeviceNetworkUtils {

    /**
     * 判断WiFi信号是否良好
     */
    public static boolean isWifiSignalGood(Context context) {
        Boolean result = false;
        try {
            if (context == null) {
                return false;
            }

            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // A null WifiManager or WifiInfo throws here, and the catch leaves the result false.
            WifiInfo wifiInfo = wm.getConnectionInfo();
            int rssi = wifiInfo.getRssi();
            // RSSI is in dBm; -65 counts as good, while -75 or anything weaker gives false.
            if ((rssi <= 0) && (rssi >= -70)) {
                // 信号良好
                result = true;
            }
        } catch (Exception e) {
            Logger.error("", e);
        }
        return result;
    }

    /**
     * 获取手机网络类型
     */
    public static String getNetworkType(Context context) {
        String result = "";
        try {
            // A null context throws and is caught, giving ""; on newer Android versions a missing
            // phone-state permission makes getNetworkType throw, which also yields "".
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                int networkType = telephonyManager.getNetworkType();
                // The result is the numeric network-type code as text, not a readable name.
                result = String.valueOf(networkType);
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 获取SIM卡运营商信息
     */
    public static String getSimOperator(Context context) {
        // Starts as null, so a null TelephonyManager makes this method return null, whereas the
        // other helpers return "".
        String simOperatorName = null;
        try {
            if (context == null) {
                return "";
            }

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // getSimOperator gives the numeric operator code (MCC plus MNC), not a display
                // name.
                simOperatorName = telephonyManager.getSimOperator();
            }
        } catch (Exception e) {
            simOperatorName = "";
        }
        return simOperatorName;
    }

    /**
     * 获取SIM卡运营商名字
     */
    public static String getSimOperatorName(Context context) {
        String simOperatorName = "";
        try {
            if (context == null) {
                return "";
            }

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                simOperatorName = telephonyManager.getSimOperatorName();
            }
        } catch (Exception e) {

        }
        return simOperatorName;
    }

    /**
     * 获取wifi等级
     */
    public static String getWifiSignalLevel(Context context) {
        String level = "";
        try {
            if (context == null) {
                return "";
            }

            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                WifiInfo wifiInfo = wm.getConnectionInfo();
                if (wifiInfo != null) {
                    int rssi = wifiInfo.getRssi();
                    // Buckets by dBm: -45 gives "1", -60 gives "2", -75 gives "3", -90 gives "4",
                    // and any value below -100 or above 0 gives "5".
                    if ((rssi <= 0) && (rssi >= -50)) {
                        // 信号很好
                        level = "1";
                    } else if ((rssi < -50) && (rssi >= -70)) {
                        // 信号较好
                        level = "2";
                    } else if ((rssi < -70) && (rssi >= -80)) {
                        // 信号一般
                        level = "3";
                    } else if ((rssi < -80) && (rssi >= -100)) {
                        // 信号较差
                        level = "4";
                    } else {
                        // 信号差
                        level = "5";
                    }
                }
            }
        } catch (Exception e) {
            level = "";
        }
        return level;
    }

    /**
     * 获取wifi bssid
     */
    public static String getWifiBssid(Context context) {
        String result = "";
        try {
            // A null context or a missing service throws here; the catch leaves the result "".
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String bssid = wifiInfo.getBSSID();
            if (!e.c(bssid)) {
                result = bssid;
            }
        } catch (Throwable e) {

        }
        return result;
    }

    /**
     * 检查蓝牙是否已开启
     */
    public static boolean isBluetoothEnabled(Context context) {
        if (context == null) {
            return false;
        }

        // BluetoothManager exists only from API 18, so older devices report false even when
        // Bluetooth is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
                // getAdapter returns null on devices without Bluetooth; a security exception from
                // isEnabled is caught and also reported as false.
                return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
            } catch (Exception e) {
            }
        }
        return false;
    }
}
