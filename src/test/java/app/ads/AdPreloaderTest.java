package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdPreloader;
import app.ads3.AdRequest;

/** The ad cache: a preloaded ad is handed to the next show and replaced; an old one is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "app.ads2")
public class AdPreloaderTest {
    private final List<String> shown = new ArrayList<>();
    private int loads;

    private final AdPreloader.AdProvider<String, Object> provider = new AdPreloader.AdProvider<String, Object>() {
        @Override
        public void notifySuccess(String ad, Object listener) {
            shown.add(ad);
        }

        @Override
        public void load(AdPreloader.LoadListener<String> listener) {
            loads++;
            listener.onSuccess("unit", "ad-" + loads);
        }

        @Override
        public void notifyError(int code, String message, Object listener) {
            shown.add("error");
        }
    };

    private final AdRequest request = new AdRequest() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String message) {
        }
    };

    @Test
    public void preloadedAdIsShownAndReplaced() {
        AdPreloader<String, Object> preloader = new AdPreloader<>("channel", 4, "reuse");
        preloader.enqueueLoad(provider, request);
        assertTrue(AdPreloader.isCached("channel", 4, "reuse"));

        preloader.enqueueListener(provider, new Object());
        assertEquals(List.of("ad-1"), shown);
        assertEquals(2, loads);
        assertTrue(AdPreloader.isCached("channel", 4, "reuse"));
    }

    @Test
    public void adOlderThanFiftyMinutesIsNotShown() {
        AdPreloader<String, Object> preloader = new AdPreloader<>("channel", 4, "expiry");
        preloader.enqueueLoad(provider, request);
        long loadedAt = ShadowSystem.currentTimeMillis();
        SystemClock.setCurrentTimeMillis(loadedAt + 49 * 60 * 1000L);
        assertTrue(AdPreloader.isCached("channel", 4, "expiry"));
        SystemClock.setCurrentTimeMillis(loadedAt + 51 * 60 * 1000L);
        assertFalse(AdPreloader.isCached("channel", 4, "expiry"));

        preloader.stop();
        preloader.enqueueListener(provider, new Object());
        assertEquals(List.of("ad-2"), shown);
    }
}
