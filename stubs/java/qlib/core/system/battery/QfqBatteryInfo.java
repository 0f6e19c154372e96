package qlib.core.system.battery;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * Stand-in for the system-info SDK's battery state (the SDK is not available here): read from the
 * system's battery broadcast. Only the members the app calls.
 */
public class QfqBatteryInfo {
    private final Intent intent;

    public QfqBatteryInfo(Intent intent) {
        this.intent = intent;
    }

    public int getHealth() {
        return intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
    }

    /** Tenths of a degree Celsius. */
    public int getTemperature() {
        return intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
    }

    /** Millivolts. */
    public int getVoltage() {
        return intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
    }

    public float getPercent() {
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale <= 0 ? 0 : intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100f / scale;
    }

    public int getStatus() {
        return intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
    }

    public String getTechnology() {
        return intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
    }

    /** Not reported by the broadcast. */
    public int getCapacity() {
        return 0;
    }

    /** Not reported by the broadcast. */
    public float getElectric() {
        return 0;
    }
}
