package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import ads.AdLoader;
import ads.DailyAdConfigCache;
import ads.init.AdSdkManager;
import crypto.StringDecoder;

/**
 * Position code to ad unit. The channel names are hidden strings (all ""), so a weighted pick can only
 * fall on the hidden name and the daily sequence names no channel: it still advances its day counter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderRulesTest {

    @Test
    public void weightedPickFollowsTheWeights() {
        int light = 0;
        for (int i = 0; i < 1000; i++) {
            light += "a".equals(AdLoader.pickWeightedKey(Map.of("a", "0", "b", "8"))) ? 1 : 0;
        }
        assertTrue(light > 50 && light < 200);
        assertNull(AdLoader.pickWeightedKey(Map.of()));
    }

    @Test
    public void listedPositionTakesItsUnitAndMissingOneFollowsTheDailySequence() {
        // Before the ad config arrives a channel's lookup finds nothing and a position has the plain style.
        AdSdkManager.getInstance().setAdConfig(null, null, null, null);
        assertNull(AdLoader.getAdForPosition("np_reward", "csj", 4));
        assertEquals(0, AdLoader.getOriginalityStyle("np_reward", "csj"));

        AdSdkManager.getInstance().setAdConfig("{\"position\":[{\"code\":\"np_reward\",\"csj\":\"unit-np\","
                + "\"priority2020\":{\"csj\":3,\"gdt\":1}}],\"priority\":[{\"type\":4,\"csj\":1,\"newPriority\":[1,2]}]}",
                null, null, null);
        assertEquals("unit-np", AdLoader.loadAd("np_reward", 4).getAdId());

        String day = StringDecoder.decode(new byte[]{}, new byte[]{}) + 4;
        for (int expected : new int[]{1, 2, 2}) {
            assertNull(AdLoader.loadAd("missing_code", 4));
            assertEquals(expected, DailyAdConfigCache.getInt(day));
        }
    }

    @Test
    public void onlyRewardAndFullScreenShowsAreCounted() {
        AdLoader.recordShowCount(4);
        AdLoader.recordShowCount(4);
        AdLoader.recordShowCount(5);
        AdLoader.recordShowCount(3);
        assertEquals(2, AdLoader.getShowCount(4));
        assertEquals(1, AdLoader.getShowCount(5));
        assertEquals(-1, AdLoader.getShowCount(3));
    }
}
