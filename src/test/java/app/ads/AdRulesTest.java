package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads2.EcpmDeduplicator;
import app.ads2.FullVideoAdapter;
import app.ads2.GmInterstitialAdapter;
import app.ads2.RewardVideoAdapter2;
import app.ads3.AdLoader;
import sdk.ad.core.data.model.AdSlot;

/** The channel factory's choice of adapter and its ad switch; one eCPM bid is counted once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRulesTest {

    private static AdSlot slot(String code) {
        return new AdSlot.Builder().adCode(code).build();
    }

    @Test
    public void factoryPicksTheAdapterForTheConfiguredUnitWhileAdsAreOn() {
        Activity activity = AdTestSetup.start(1);
        assertTrue(AdLoader.loadVideoAdByCode(slot("reward_code"), activity) instanceof RewardVideoAdapter2);
        assertTrue(AdLoader.loadCustomAd(slot("full_code"), activity) instanceof FullVideoAdapter);
        assertTrue(AdLoader.loadBannerAdWithName(slot("inter_code"), activity) instanceof GmInterstitialAdapter);
        assertNull(AdLoader.loadVideoAdByCode(slot("unknown_code"), activity));

        activity = AdTestSetup.start(0);
        assertNull(AdLoader.loadVideoAdByCode(slot("reward_code"), activity));
    }

    @Test
    public void anAdWhoseBidWasSeenIsADuplicate() {
        GMAdEcpmInfo bid = new GMAdEcpmInfo("unit-dedup");
        TTLoadBase first = new TTLoadBase() {
            {
                best = bid;
            }
        };
        TTLoadBase again = new TTLoadBase() {
            {
                best = bid;
            }
        };
        TTLoadBase other = new TTLoadBase() {
            {
                best = new GMAdEcpmInfo("unit-dedup");
            }
        };
        assertFalse(EcpmDeduplicator.isDuplicate(first));
        assertTrue(EcpmDeduplicator.isDuplicate(again));
        assertFalse(EcpmDeduplicator.isDuplicate(other));
    }
}
