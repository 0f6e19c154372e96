package ads.callback;

import com.app.pub.ui.main.MainBaseActivity$3;

import ads.AdCallbacks;

/**
 * Video counterpart for MainBaseActivity$3: the response goes to onVideoResponse, and every other
 * video event goes to AdCallbackHelper2 with this forwarder.
 */
public final class RewardAdForwarder implements AdCallbacks.AdVideoListener {
    public final MainBaseActivity$3 target;

    public RewardAdForwarder(MainBaseActivity$3 target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean ok, String msg) {
        target.onVideoResponse(ok, msg);
    }

    @Override
    public void onVideoShow(String vcid) {
        AdCallbacks.AdVideoListener.super.onVideoShow(vcid);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.AdVideoListener.super.onVideoSkip();
    }

    @Override
    public void onRewardVerify() {
        AdCallbacks.AdVideoListener.super.onRewardVerify();
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.AdVideoListener.super.onAdVideoBarClick();
    }
}
