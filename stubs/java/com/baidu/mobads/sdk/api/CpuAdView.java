// Stand-in for the Baidu ad SDK: the content (CPU) ad view (plain and empty); a request for a known unit makes one ad impression.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Map;

import standin.AdStandIn;

public class CpuAdView extends FrameLayout {
    private final String appId;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Activity activity, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.appId = appId;
        this.listener = listener;
    }

    public void requestData() {
        if (AdStandIn.known(appId)) {
            AdStandIn.post(() -> listener.onAdImpression("1"));
        } else {
            AdStandIn.post(() -> listener.loadDataError("unknown ad unit: " + appId));
        }
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }
}
