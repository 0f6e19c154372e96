/*
 * Handles start requests that carry one of two action strings, each forwarding a timeout to
 * NewcomerCheckInManager. A null intent or any other action is ignored, binding returns null, and
 * the return value is whatever the base Service gives.
 */
package cysatix.knmfp7.tcaf3.newcomerservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.sdk.feature.manager.NewcomerCheckInManager;

public class NewcomerService extends Service {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null, so the action is read null-safely; a null action matches neither
        // branch.
        String action = intent == null ? null : intent.getAction();
        touch(-149277724, 0.8529308F, true, true);
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerCheckInManager.getInstance().onNewcomerTimeout();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerCheckInManager.getInstance().onCheckInTimeout();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static void touch(int seed, float factor, boolean mirror, boolean rotate) {
        // No operation
    }
}
