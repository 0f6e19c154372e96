package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

/**
 * Stand-in for the SensorsData analytics SDK (a vendor service that is not rebuilt here): it records calls in memory and sends nothing. Only the members the app calls.
 */
public interface SAEventListener {
    void login();

    void logout();

    void identify();

    void resetAnonymousId();

    void trackEvent(JSONObject eventDataJson);
}
