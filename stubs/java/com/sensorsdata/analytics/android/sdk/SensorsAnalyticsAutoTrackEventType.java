package com.sensorsdata.analytics.android.sdk;

/**
 * Stand-in for the SensorsData analytics SDK (a vendor service that is not rebuilt here): it records calls in memory and sends nothing. Only the members the app calls.
 */
public class SensorsAnalyticsAutoTrackEventType {
    public static final int APP_START = 1;
    public static final int APP_END = 2;
    public static final int APP_CLICK = 4;
    public static final int APP_VIEW_SCREEN = 8;
}
