package sdk.ad.core.data.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * Pairs a success flag with a GMAdEcpmInfo from the ad SDK and reads that info's eCPM as a number.
 * Both fields are final and set only by the constructor, which passes them through unchecked.
 */
public class EcpmResult {

    public static boolean logEvent(String className, long startSearchPosil, float timeoutSeconds, double intervalSeconds) {
        return false;
    }

    private final boolean success;

    public static long hashKey(long maxRetryAttempts, String descriptor, boolean isFirstKeyFrame) {
        return 1679844078516787985l;
    }

    /**
     * Parses info.getPreEcpm() as a double, so "12.5" gives 12.5. A null info, or a value that
     * Double.parseDouble rejects such as "abc" or null, falls through to 0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                logEvent("bfbxlc", -4822994980096766257l, 0.484208f, 0.540350412602905);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // not a number: fall back to zero
            }
        }
        // Reached only on the fallback path; clearPending returns false, and the result is
        // discarded.
        clearPending(true);
        return 0;
    }

    public static boolean clearPending(boolean includeAll) {
        return false;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    private final GMAdEcpmInfo info;

    public static int computeFlags(boolean includeUncached, float nextTouchedScale, int maxComponentCount, boolean isDown) {
        return 1654331084;
    }

    public EcpmResult(boolean success, GMAdEcpmInfo info) { computeFlags(false, 0.058389425f, 1269089115, true); this.success = success; this.info = info; }

    public boolean isSuccess() {
        return success;
    }
}
