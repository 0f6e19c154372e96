// Stand-in for the GroMore mediation SDK: its entry point; the configuration counts as loaded once the SDK is started.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class GMMediationAdSdk {
    private static GMAdConfig config;
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> CONFIG_CALLBACKS = new ArrayList<>();

    public static void init(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    /** Loads the configuration given at init: the waiting callbacks hear of it on the main Looper. */
    public static void startUp() {
        if (config == null) {
            return;
        }
        AdStandIn.post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback callback : new ArrayList<>(CONFIG_CALLBACKS)) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        CONFIG_CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CONFIG_CALLBACKS.remove(callback);
    }

    public static String getSdkVersion() {
        return "0";
    }

    /** Whether an ad unit is known: not empty, and listed in the custom local config when one is set. */
    public static boolean knows(String adUnitId) {
        return AdStandIn.listed(config == null ? null : config.customLocalConfig, adUnitId);
    }
}
