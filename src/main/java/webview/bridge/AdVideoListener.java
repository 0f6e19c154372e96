/*
 * Adapts ad video callbacks to a JsBridge. Only the response callback is forwarded, to the
 * bridge's onVideoAdResponse. The other four overrides just call the interface's default methods.
 */
package webview.bridge;

import ads.AdCallbacks;

public final class AdVideoListener implements AdCallbacks.AdVideoListener {
    public final JsBridge bridge;

    public AdVideoListener(JsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // The bridge turns this into an openVideoAd call on the page, passing 1 or 0 for success
        // together with the quoted message.
        bridge.onVideoAdResponse(success, message);
    }

    @Override
    public void onRewardVerify() {
        AdCallbacks.AdVideoListener.super.onRewardVerify();
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.AdVideoListener.super.onAdVideoBarClick();
    }

    @Override
    public void onVideoShow(String idx) {
        AdCallbacks.AdVideoListener.super.onVideoShow(idx);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.AdVideoListener.super.onVideoSkip();
    }
}
