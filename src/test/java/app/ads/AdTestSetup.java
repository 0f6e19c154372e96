package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.robolectric.Robolectric;

import java.time.Duration;

import ads.init.AdSdkManager;

/** A started page, the ad SDK started and the remote ad config the app reads its ad units from. */
final class AdTestSetup {
    /** Reward (type 4), full-screen (5) and interstitial (7) ads all come from the unit the position lists. */
    static final String CONFIG = "{\"adTurn\":%d,\"position\":["
            + "{\"code\":\"reward_code\",\"csj\":\"unit-reward\",\"priority2020\":{\"csj\":1}},"
            + "{\"code\":\"full_code\",\"csj\":\"unit-full\",\"priority2020\":{\"csj\":1}},"
            + "{\"code\":\"inter_code\",\"csj\":\"unit-inter\",\"priority2020\":{\"csj\":1}}]}";

    private AdTestSetup() {
    }

    static Activity start(int adTurn) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkManager.getInstance().init(activity, null, "app", "channel", "sdk", false);
        AdSdkManager.getInstance().setAdConfig(String.format(CONFIG, adTurn), null, null, null);
        GMMediationAdSdk.init(activity, new GMAdConfig.Builder().setAppId("app").build());
        GMMediationAdSdk.startUp();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
}
