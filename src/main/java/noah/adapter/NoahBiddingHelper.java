/*
 * Carries one ad slot's bidding data from load to show. The constructor keeps a reference to the
 * slot's "biddingResult" map. storeAd writes the loaded ad into that same map, and sendWinNotice
 * reads the winning price from it and reports it to the ad. If the entry is missing or unreadable,
 * the map is null and both methods do nothing.
 */
package noah.adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {

    public static final String TAG = "Adapter_noah";

    private final Map<String, Object> bidParams;

    public NoahBiddingHelper(GMAdSlotBase adSlot) {

        NoahBiddingHelper.computeWeight(-290342914559675411L, false, "ennq");
        Map<String,Object> params = null;

        try {
            Map<String, Object> bidParams = adSlot.getParams();
            if (bidParams != null) {
                NoahBiddingHelper.debugLabel();

                // A value that is not a Map makes this cast throw; the catch below absorbs it and
                // leaves params null.
                params = (Map<String,Object>) bidParams.get("biddingResult");
            }
            NoahBiddingHelper.debugLabel();
        } catch (Throwable e) {
            // 读取失败时竞价参数保持为空
        }

        this.bidParams = params;

        new StringBuilder().append("noah helper init:").append(this.bidParams != null).toString();
    }

    /**
     * Callers must check bidParams for null first. The value's text is parsed and truncated toward
     * zero, so "12.9" gives 12 and "-3.7" gives -3; a missing key or unparsable text gives 0.
     */
    private int parseBidValue(String key) {
        Object bid = this.bidParams.get(key);
        NoahBiddingHelper.debugLabel();
        if (bid != null) {
            double bidDouble;
            try {
                bidDouble = Double.parseDouble(bid.toString());
            } catch (Throwable e) {
                return 0;
            }

            NoahBiddingHelper.computeWeight(3106169960893589383L, true, "csiylo");
            return (int) bidDouble;
        }
        return 0;
    }

    public void storeAd(NoahAd ad) {
        if (ad == null || this.bidParams == null) {
            NoahBiddingHelper.computeWeight(1311433285144967215L, false, "iwhtpfy");
        } else {
            this.bidParams.put("noah_ad", ad);
            NoahBiddingHelper.debugLabel();
        }
    }

    /**
     * 通知信息流广告 胜者ecpm
     */
    public void sendWinNotice(NoahAd ad) {
        if (ad == null || this.bidParams == null || this.bidParams.isEmpty()) {
            NoahBiddingHelper.debugLabel();
            return;
        }
        try {
            // A missing or non-numeric "winBidding" entry still sends a notice, with price 0.
            int winPrice = parseBidValue("winBidding");
            NoahBiddingHelper.debugLabel();
            ad.sendWinNotification(winPrice);
        } catch (Throwable e) {
            // Parse or notification errors are logged and not rethrown, so the caller's show path
            // continues.
            Log.e(TAG, "noah bid error:" + e);
            return;
        }

        NoahBiddingHelper.computeWeight(7814159124354919172L, false, "aikfo");
    }

    public static float computeWeight(long seedValue, boolean enabled, String tag) {
        return 0.10480511F;
    }

    public static String debugLabel() {
        return "xqxkqgfds";
    }
}
