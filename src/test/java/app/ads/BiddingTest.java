package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads2.AdManager2;
import ads2.AdRequester;
import sdk.ad.core.data.model.AdCacheInfo;

/**
 * The mix loader the facade hands out for two codes. Its reward and full-screen ads come from adapters
 * picked by hidden channel names, so neither loads; it then falls back to the channel ad, whose channel is
 * hidden too, and reports the error once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiddingTest {
    private final List<Integer> errors = new ArrayList<>();

    private final AdRequester.AdRequesterListener listener = new AdRequester.AdRequesterListener() {
        @Override
        public void onAdShow(String adCode) {
        }

        @Override
        public void onClick() {
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onAdClose(AdCacheInfo info) {
        }

        @Override
        public void onError(int code, String message) {
            errors.add(code);
        }
    };

    @Test
    public void bothCodesFailingEndInOneError() {
        Activity activity = AdTestSetup.start(1);
        AdManager2.getInstance().createBannerView(activity, "reward_code", "full_code").load(listener);
        AdTestSetup.idle();
        assertEquals(List.of(-1), errors);

        AdManager2.getInstance().createBannerView(activity, "", "").load(listener);
        assertEquals(List.of(-1, -1), errors);
    }
}
