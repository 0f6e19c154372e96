package webview.bridge;

import adcallback.AdCallbackHelper2;
import adcallback.AdCallbacks;

public final class AdVideoListener implements AdCallbacks.VideoAdCallback {
    public final JsBridge bridge;

    public AdVideoListener(JsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        bridge.onVideoAdResponse(success, message);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper2.handleRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper2.handleVideoBarClick(this);
    }

    @Override
    public void onVideoShow(String idx) {
        AdCallbackHelper2.handleVideoShow(this, idx);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper2.handleVideoSkip(this);
    }
}
