package ads.reward;

import sdk.platform.core.reward.callback.RewardResultCallback;

import callbacks.AdCallbackHelper2;
import callbacks.AdCallbacks;

public final class RewardAdListener implements AdCallbacks.AdVideoListener {
    public final RewardResultCallback callback;
    public final String placementId;

    public RewardAdListener(RewardResultCallback callback, String placementId) {
        this.callback = callback;
        this.placementId = placementId;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        this.callback.onResult(this.placementId, z, str);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper2.handleVideoBarClick(this);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper2.handleRewardVerify(this);
    }

    @Override
    public void onVideoShow(String str) {
        AdCallbackHelper2.handleVideoShow(this, str);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper2.handleVideoSkip(this);
    }
}
