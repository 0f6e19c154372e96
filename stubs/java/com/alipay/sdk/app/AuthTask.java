// Stand-in for the Alipay SDK: a signed account authorisation; it is always cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    /** The result of a task the user cancelled. */
    static final Map<String, String> CANCELLED;

    static {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        CANCELLED = Collections.unmodifiableMap(result);
    }

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return CANCELLED;
    }
}
