/*
 * Adapts AdCallbacks.AdVideoListener to a RewardResultCallback by forwarding the response outcome
 * together with a placement ID fixed at construction. The other overridden video events delegate
 * to the interface's default implementations and pass nothing to the callback.
 */
package ads.reward;

import sdk.platform.core.reward.callback.RewardResultCallback;

import ads.AdCallbacks;

public final class RewardAdListener implements AdCallbacks.AdVideoListener {
    public final RewardResultCallback callback;
    public final String placementId;

    public RewardAdListener(RewardResultCallback callback, String placementId) {
        this.callback = callback;
        this.placementId = placementId;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        // The constructor does not check callback, so it must be non-null by the time a response
        // arrives.
        this.callback.onResult(this.placementId, z, str);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.AdVideoListener.super.onAdVideoBarClick();
    }

    @Override
    public void onRewardVerify() {
        AdCallbacks.AdVideoListener.super.onRewardVerify();
    }

    @Override
    public void onVideoShow(String str) {
        AdCallbacks.AdVideoListener.super.onVideoShow(str);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.AdVideoListener.super.onVideoSkip();
    }
}
