/*
 * Tells whether an ad's best-eCPM request has already been seen in this process. It returns false
 * and records the key on the first sighting, and true on each later one. An object of neither
 * handled type, an ad with no eCPM info, or an empty request id always gives false and is never
 * recorded.
 */
package app.ads2;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

public class EcpmDeduplicator {

    /**
     * Shared by all callers for the process lifetime; entries are only added here, so the set
     * grows with every distinct key.
     */
    private static final Set<String> seenRequestIds = new HashSet<>();

    public static boolean isDuplicate(Object adData) {
        GMAdEcpmInfo info = null;
        if (adData instanceof TTLoadBase) {
            info = ((TTLoadBase) adData).getBestEcpm();
        } else if (adData instanceof GMNativeAd) {
            info = ((GMNativeAd) adData).getBestEcpm();
        }
        if (info != null) {
            String requestId = info.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String namespace = info.getAdNetworkRitId();
                if (!TextUtils.isEmpty(namespace)) {
                    // The network slot id is prefixed so equal request ids from different slots
                    // stay distinct, e.g. slot "12" and request "ab" give key "12ab", while an
                    // empty slot id leaves just "ab".
                    requestId = namespace + requestId;
                }
                if (seenRequestIds.contains(requestId)) {
                    return true;
                }
                // Recording the key on the first call is what makes a second call with the same
                // key return true.
                seenRequestIds.add(requestId);
            }
        }
        return false;
    }

}
