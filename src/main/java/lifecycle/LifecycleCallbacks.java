package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.common.SpKeys;
import app.init.core.BaseApplication;
import app.lifecycle.LifecycleForwarder;
import app.util2.PendingIntentCompat;

/**
 * Activity lifecycle callbacks the app registers for channel "0" (teenager mode and
 * anti-addiction limits): the time between an activity's resume and pause is added to the app's
 * use time, and to the teenager-mode use time while the mode is on (a password is set). An
 * "EXIT_APP" broadcast ends the app through the main screen's TAG_EXIT.
 */
public class LifecycleCallbacks extends LifecycleForwarder {
    private final Application application;
    /** When the foreground activity resumed; 0 while none is resumed. */
    private long resumedAt;
    /** Main screens created and not yet destroyed. */
    private int mainScreens;

    public LifecycleCallbacks(Application application) {
        this.application = application;
        PendingIntentCompat.registerReceiver(application, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                exitApp();
            }
        }, new IntentFilter("EXIT_APP"));
    }

    /**
     * Brings the main screen to the top with TAG_EXIT, which ends the process. Without a main
     * screen the sender (the splash) finishes itself.
     */
    private void exitApp() {
        if (mainScreens == 0) {
            return;
        }
        Intent intent = new Intent(application, ((BaseApplication) application).getMainActivity());
        intent.putExtra(SpKeys.TAG_EXIT_KEY, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        application.startActivity(intent);
    }

    private boolean isMainScreen(Activity activity) {
        return activity.getClass() == ((BaseApplication) application).getMainActivity();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        super.onActivityCreated(activity, bundle);
        if (isMainScreen(activity)) {
            mainScreens++;
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        super.onActivityDestroyed(activity);
        if (isMainScreen(activity)) {
            mainScreens--;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        super.onActivityResumed(activity);
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        super.onActivityPaused(activity);
        if (resumedAt == 0) {
            return;
        }
        long used = SystemClock.elapsedRealtime() - resumedAt;
        resumedAt = 0;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(SpKeys.APP_USE_TIME_KEY, mmkv.decodeLong(SpKeys.APP_USE_TIME_KEY) + used);
        if (!TextUtils.isEmpty(mmkv.decodeString(SpKeys.TEENAGERS_PASSWORD_KEY))) {
            mmkv.encode(SpKeys.TEENAGER_USE_TIME_KEY, mmkv.decodeLong(SpKeys.TEENAGER_USE_TIME_KEY) + used);
        }
    }
}
