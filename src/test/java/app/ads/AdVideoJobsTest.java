package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdRequest;
import app.ad.AdResultListener;
import app.ad.VideoRewardCallback;
import app.init.core.ad.manager.AdManager2;

/** Reward and interstitial ads as the app asks for them, through the static ad facade. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdVideoJobsTest {
    private final List<Boolean> results = new ArrayList<>();

    private final VideoRewardCallback callback = new VideoRewardCallback() {
        @Override
        public void onResponse(boolean success, String adCode) {
            results.add(success);
        }

        @Override
        public void onVideoSkip() {
        }
    };

    /** The channel a unit's network matches is a hidden name, so only the paths that need none can be asserted. */
    @Test
    public void rewardVideoForAnUnknownCodeFailsOnce() {
        Activity activity = AdTestSetup.start(1);
        AdManager2.loadRewardedVideo(activity, new AdRequest().setPosId("unknown_code"), callback);
        AdTestSetup.idle();
        assertEquals(List.of(false), results);
    }

    @Test
    public void interstitialShowsAndCloses() {
        Activity activity = AdTestSetup.start(1);
        List<String> events = new ArrayList<>();
        AdManager2.loadFullInteraction(activity, new AdRequest().setPosId("inter_code").setContainer(new FrameLayout(activity)),
                new AdResultListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onResponse(boolean response) {
                        events.add("closed " + response);
                    }
                });
        AdTestSetup.idle();
        assertEquals(List.of("show", "closed true"), events);
    }
}
