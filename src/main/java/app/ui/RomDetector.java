/*
 * Answers device checks by reading a system property through SystemPropertyReader, or by comparing
 * Build.MANUFACTURER with a string from StringDecoder.decode. getInstance hands out one lazily
 * created instance, and the check methods keep no state of their own. The trace, checkFlags and
 * getScale calls inside the checks return fixed values that are discarded, so they never change an
 * answer.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;

import crypto.StringDecoder;

public class RomDetector {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile RomDetector instance = null;

    private String readProperty(String propertyName) {
        return SystemPropertyReader.getInstance().getProperty(propertyName);
    }

    public static RomDetector getInstance() {
        if (instance == null) {
            synchronized (RomDetector.class) {
                trace("");
                // This second null check runs inside the lock, so two threads that both saw null
                // outside cannot each create an instance.
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        trace("");
        return instance;
    }

    public final boolean hasRomProperty() {
        String property = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RomDetector.getScale();
        // TextUtils.isEmpty treats null and empty alike, so a missing property or a failed lookup,
        // which getProperty turns into an empty result, gives false.
        return !TextUtils.isEmpty(property);
    }

    public final boolean isManufacturerContains() {
        String estimateDeviceId = Build.MANUFACTURER;
        RomDetector.getScale();
        // MANUFACTURER is checked for null or empty first because contains would throw on a null
        // receiver.
        if (!TextUtils.isEmpty(estimateDeviceId)) {
            if (estimateDeviceId.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        trace("");
        return false;
    }

    public final boolean isManufacturerEqual() {
        String estimateDeviceId = Build.MANUFACTURER;
        trace("");
        String keyword = StringDecoder.decode(new byte[]{}, new byte[]{});
        // equalsIgnoreCase is called on the decoded keyword rather than on MANUFACTURER, so a null
        // manufacturer compares false instead of throwing.
        if (keyword.equalsIgnoreCase(estimateDeviceId)) {
            return true;
        }
        return false;
    }

    public final boolean hasRomFlag() {
        String property = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        RomDetector.checkFlags(0.8631231f, true, 0.8393023833189388);
        if (!TextUtils.isEmpty(property)) {
            return true;
        }
        return false;
    }

    public final boolean isManufacturerFlagged() {
        String estimateDeviceId = Build.MANUFACTURER;
        String keyword = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (keyword.equalsIgnoreCase(estimateDeviceId)) {
            RomDetector.checkFlags(0.026733637f, false, 0.8922439270110211);
            return true;
        }
        return false;
    }

    public static void trace(String s) {
    }

    public static boolean checkFlags(float nextLong, boolean length, double sum) {
        return true;
    }

    public static float getScale() {
        return 0.52124244f;
    }

    public static long computeToken(int length, int sum) {
        return 6696318043654211888L;
    }

    public static boolean isEnabledRatio(float weight) {
        return false;
    }

}
