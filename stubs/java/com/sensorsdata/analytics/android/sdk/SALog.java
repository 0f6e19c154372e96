package com.sensorsdata.analytics.android.sdk;

/**
 * Stand-in for the SensorsData analytics SDK (a vendor service that is not rebuilt here): it records calls in memory and sends nothing. Only the members the app calls.
 */
public class SALog {
    public static void printStackTrace(Exception e) {
        e.printStackTrace();
    }
}
