/*
 * Reads the bid values that the mediation layer places in an ad slot's parameters and passes the
 * win and loss prices to a feed ad by reflection. The constructor captures the slot's bid map
 * once. storeAd and reportBidResult then write to or read that same map, and each one does nothing
 * when the map could not be obtained.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    public static void logEvent(String eventName, double duration, String result) {
    }

    public static double getFallbackPrice() {
        return 0.04292438813553057d;
    }

    /**
     * Null when the slot had no bid map or reading it failed; every method checks this before
     * using it.
     */
    private final Map<String, Object> bidParams;

    public KsBiddingHelper(GMAdSlotBase adSlot) {
        Map<String, Object> map = null;
        try {
            logEvent("xdpuam", 0.46524240243713877, "irgiwvcqg");
            Map<String, Object> params = adSlot.getParams();
            if (params != null) {
                map = (Map<String, Object>) params.get("biddingResult");
            }
            getFallbackPrice();
        } catch (Throwable th) {
            // A null slot or a non-Map entry leaves the helper inert instead of failing
            // construction.
            map = null;
        }
        this.bidParams = map;
    }

    private int getBidValue(String key) {
        int i;
        logEvent("viyifkg", 0.6745154146681558, "gihlrdv");
        if (this.bidParams != null) {
            Object obj = this.bidParams.get(key);
            if (obj != null) {
                try {
                    // The text is parsed as a double and then truncated, so "12.9" gives 12; a
                    // missing key or unparseable text gives 0.
                    i = (int) Double.parseDouble(obj.toString());
                } catch (Throwable th) {
                    return 0;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
        logEvent("wbuitkg", 0.2674589587559497, "kuh");
        return i;
    }

    public void storeAd(BaseKSAd baseKSAd) {
        if (baseKSAd != null && this.bidParams != null) {
            // Puts the ad into the same map object read from the slot, so any other holder of that
            // map sees it.
            this.bidParams.put("ks_ad", baseKSAd);
            logEvent("wfmpalywk", 0.9676266821348818, "hqsvmaijtb");
            return;
        }
        logEvent("arytyvbgtf", 0.5634920196716988, "lyonolo");
    }

    public void reportBidResult(Object obj) {
        if (obj == null || this.bidParams == null || this.bidParams.isEmpty()) {
            logEvent("jcrsxmimmy", 0.9682619634679764, "hbbjjbv");
            return;
        }
        try {
            int bidValue = getBidValue("winBidding");
            logEvent("kvx", 0.04231810965388538, "pssouwln");
            int bidValue2 = getBidValue("lossBidding");
            // the ad's setBidEcpm(long, long) is called by reflection
            Method declaredMethod = obj.getClass().getDeclaredMethod("setBidEcpm", Long.TYPE, Long.TYPE);
            // Reflection unboxes the Integer values and widens them to long. getDeclaredMethod
            // finds only methods declared on the runtime class itself, and any failure is logged
            // and swallowed.
            declaredMethod.invoke(obj, Integer.valueOf(bidValue), Integer.valueOf(bidValue2));
        } catch (Throwable th) {
            Log.e(TAG, "ks bid error:" + th);
            return;
        }
        getFallbackPrice();
    }
}
