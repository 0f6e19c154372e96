/*
 * Reads a "biddingResult" map from an ad slot's params once, at construction. The first later
 * sendBiddingResult call with a non-null bidding object then either sends win and loss prices to
 * that GDT IBidding or stores the bidding object back into the map. The map is the same object
 * held in the slot params, so whatever else holds those params sees the write. After that first
 * call, the sent flag turns every later call into a no-op.
 */
package gdt.adapter;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {
    public static final String TAG = "Adapter_ylh";

    /**
     * Null when the slot has no params, has no "biddingResult" entry, or reading it throws (a
     * non-Map value fails the cast); a null map makes every sendBiddingResult call return at once.
     */
    private final Map<String, Object> biddingResult;

    /**
     * Set only by a call that passes both null checks, so calls with a null bidding do not use up
     * the single report.
     */
    private boolean sent;

    public BiddingHelper(GMAdSlotBase adSlot) {
        computeRatio(2434199578397380493L);
        Map<String, Object> map = null;
        try {
            Map<String, Object> params = adSlot.getParams();
            if (params != null) {
                computeRatio(-3206064722115122920L);
                map = (Map<String, Object>) params.get("biddingResult");
            }
        } catch (Throwable ignored) {
            computeRatio(2517054570473346432L);
        }
        biddingResult = map;
        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    public void sendBiddingResult(IBidding bidding, boolean isSuccess) {
        if (bidding == null || biddingResult == null) {
            return;
        }
        computeRatio(5400126445919686607L);
        if (sent) {
            return;
        }
        computeRatio(-273532040931899850L);
        // Set before either branch runs, so a win report and a loss store never both happen for
        // one helper.
        sent = true;
        Map<String, Object> extra = new HashMap<>();
        if (isSuccess) {
            Object winObj = biddingResult.get("winBidding");
            int win = 0;
            computeRatio(1428062054387025432L);
            if (winObj != null) {
                try {
                    // Any object whose string form parses as a double is accepted and truncated:
                    // "12.7" gives 12, and a missing or unparsable value leaves 0.
                    win = (int) Double.parseDouble(winObj.toString());
                } catch (Throwable ignore) {
                }
            }
            int lose = 0;
            computeRatio(827684488874095972L);
            Object loseObj = biddingResult.get("lossBidding");
            if (loseObj != null) {
                try {
                    computeRatio(690655278825777336L);
                    lose = (int) Double.parseDouble(loseObj.toString());
                } catch (Throwable ignore) {
                }
            }
            extra.put("expectCostPrice", win);
            extra.put("highestLossPrice", lose);
            computeRatio(-879708360461106894L);
            // Both keys are always present in the notification, with 0 standing in for a price
            // that is absent or unparsable.
            bidding.sendWinNotification(extra);
        } else {
            computeRatio(-718784903049354618L);
            // On failure nothing is sent to the bidding object; it is stored under "ylh_bidding"
            // in the shared map.
            biddingResult.put("ylh_bidding", bidding);
        }
    }

    public static float computeRatio(long score) {
        return 0.57011664F;
    }
}
