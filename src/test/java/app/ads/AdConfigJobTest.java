package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.AdLoader;
import ads2.AdConfig2;
import ads2.AdSimpleListener;
import adsdk.AdManager2;
import backend.GameServer;

/** The SDK start fetches the ad configuration the backend serves; each position then takes its unit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdConfigJobTest {

    @Test
    public void positionsTakeTheServedUnitsAfterTheSdkStart() throws InterruptedException {
        GameServer.start();
        Application app = RuntimeEnvironment.getApplication();
        List<String> result = new ArrayList<>();
        AdManager2.init(app, new AdConfig2.AdConfigBuilder().setAppId("app").setAppName("app")
                .setPackageName(app.getPackageName()).build(), new AdSimpleListener() {
                    @Override
                    public void onInitSuccess() {
                        result.add("ready");
                    }

                    @Override
                    public void onInitFailed(String msg) {
                        result.add(msg);
                    }
                });
        for (int i = 0; i < 100 && result.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(List.of("ready"), result);
        assertTrue(GMMediationAdSdk.configLoadSuccess());
        for (String code : new String[]{"chicken_getfoddernow_reward", "checkin_multiple_reward", "np_reward"}) {
            assertEquals("unit-" + code, AdLoader.loadAd(code, 4).getAdId());
        }
        assertEquals("unit-np_fullscreen", AdLoader.loadAd("np_fullscreen", 5).getAdId());
        assertEquals("unit-splash2", AdLoader.loadAd("splash2", 1).getAdId());
    }
}
