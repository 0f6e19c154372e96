package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads2.EcpmDeduplicator;

/** One eCPM bid is counted once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcpmDeduplicatorTest {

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
