package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.init.AdSdkManager;
import app.init.core.splash.SplashActivity2;
import app.init.core.splash.SplashManager;
import splashapi.SplashCallback;

/**
 * The splash ad through SplashManager. The adapter for a splash unit is picked by hidden channel names,
 * so none is picked: the load ends at once with 2 (failed), before its timeout, and no backup is tried.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashTest {
    private final List<Integer> finished = new ArrayList<>();

    private final SplashCallback callback = new SplashCallback() {
        @Override
        public void onShow(String code, String posId, String channel) {
        }

        @Override
        public void onFinish(int result) {
            finished.add(result);
        }
    };

    @Test
    public void adHostClosesWhenTheSplashEnds() {
        AdTestSetup.start(1);
        AdSdkManager.getInstance().setAdConfig("{\"adTurn\":1,\"position\":[{\"code\":\"splash2\",\"csj\":\"unit-splash\","
                + "\"priority2020\":{\"csj\":1}}]}", null, null, null);
        SplashManager.getInstance().addCallback(callback);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity2.class)
                .putExtra("splash_code", "splash2").putExtra("backup", true);
        Activity host = Robolectric.buildActivity(SplashActivity2.class, intent).setup().get();
        assertTrue(host.isFinishing());
        assertEquals(List.of(2), finished);
    }

    @Test
    public void rejectedCodeEndsEachWaitingCallbackOnce() {
        SplashManager manager = SplashManager.getInstance();
        manager.addCallback(callback);
        manager.addCallback(callback);
        manager.setAdFilter(code -> false);
        SplashManager.startSplash(RuntimeEnvironment.getApplication(), "hot");
        manager.finishLoad(0);
        manager.setAdFilter(null);
        assertEquals(List.of(3), finished);
    }
}
