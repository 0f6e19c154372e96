package ads.callback;

import com.app.pub.ui.main.MainBaseActivity$3;

import ad.AdCallbackHelper2;
import ad.AdCallbacks;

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
        AdCallbackHelper2.onVideoShow(this, vcid);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper2.onVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackHelper2.onRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackHelper2.onAdVideoBarClick(this);
    }
}
