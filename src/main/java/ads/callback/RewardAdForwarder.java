package ads.callback;

import com.app.pub.ui.main.MainBaseActivity;

import ads.AdCallbacks;

/**
 * Video counterpart for MainBaseActivity.Splash2Callback: the response goes to onFailed, and every other
 * video event goes to AdCallbackHelper2 with this forwarder.
 */
public final class RewardAdForwarder implements AdCallbacks.AdVideoListener {
    public final MainBaseActivity.Splash2Callback target;

    public RewardAdForwarder(MainBaseActivity.Splash2Callback target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean ok, String msg) {
        target.onFailed(ok, msg);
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
