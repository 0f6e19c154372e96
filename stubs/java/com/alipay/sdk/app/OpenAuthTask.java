// Stand-in for the Alipay SDK: an account authorisation through the Alipay app; it is always cancelled.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

import standin.AdStandIn;

public class OpenAuthTask {
    public OpenAuthTask(Activity activity) {
    }

    public void execute(String bizId, BizType type, Map<String, String> params, Callback callback, boolean showLoading) {
        AdStandIn.post(() -> callback.onResult(6001, "cancelled", new Bundle()));
    }

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle result);
    }
}
