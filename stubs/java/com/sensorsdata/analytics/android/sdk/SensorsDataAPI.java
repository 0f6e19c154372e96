package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SensorsData analytics SDK (a vendor service that is not rebuilt here): it records calls in memory and sends nothing. Only the members the app calls.
 * Each tracked event and profile is kept in {@link #events} as {"event": name, "properties": {...}}.
 */
public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public final List<JSONObject> events = new ArrayList<>();

    private final List<SAEventListener> listeners = new ArrayList<>();

    private final JSONObject superProperties = new JSONObject();

    private String distinctId;

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getSDKVersion() {
        return "stand-in";
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String id) {
        distinctId = id;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void registerSuperProperties(JSONObject properties) {
        try {
            for (java.util.Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String key = it.next();
                superProperties.put(key, properties.get(key));
            }
        } catch (Exception e) {
            // 非法值不记录
        }
    }

    public JSONObject getPresetProperties() {
        return superProperties;
    }

    public void profileSetOnce(JSONObject properties) {
        record("$profile_set_once", properties);
    }

    public void trackAppInstall(JSONObject properties) {
        record("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
    }

    public void ignoreViewType(Class viewType) {
    }

    public void ignoreView(View view) {
    }

    private synchronized void record(String name, JSONObject properties) {
        try {
            events.add(new JSONObject().put("event", name).put("properties", properties));
        } catch (Exception e) {
            // 不记录
        }
    }
}
