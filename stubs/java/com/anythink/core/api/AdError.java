// Stand-in for the TopOn (AnyThink) ad SDK: a load or play error.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String message;

    public AdError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error of a load for an unknown placement, or null when the placement is known. */
    public static AdError forPlacement(String placementId) {
        return standin.AdStandIn.known(placementId) ? null
                : new AdError(String.valueOf(standin.AdStandIn.NO_AD), "unknown placement: " + placementId);
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return code + ": " + message;
    }
}
