package ads.callback;

import com.app.pub.ui.main.MainBaseActivity;

import ad.AdCallbackHelper2;
import ad.AdCallbacks;

/**
 * Sends the response and its message to onAdFailed. Show, skip, reward and bar click events go to
 * AdCallbackHelper2.
 */
public final class VideoAdForwarder implements AdCallbacks.AdVideoListener {
    public final MainBaseActivity target;

    public VideoAdForwarder(MainBaseActivity target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean ok, String msg) {
        // Both outcomes arrive here; ok is passed through unchecked.
        target.onAdFailed(ok, msg);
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
