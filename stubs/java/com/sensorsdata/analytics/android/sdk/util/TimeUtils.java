package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

/**
 * Stand-in for the SensorsData analytics SDK (a vendor service that is not rebuilt here): it records calls in memory and sends nothing. Only the members the app calls.
 */
public class TimeUtils {
    /**
     * 与 UTC 的时差（分钟，东区为负）
     */
    public static Integer getZoneOffset() {
        return -TimeZone.getDefault().getRawOffset() / 60000;
    }
}
