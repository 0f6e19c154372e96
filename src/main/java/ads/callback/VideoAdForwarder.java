/*
 * Adapts the video ad listener to MainBaseActivity. onResponse hands its ok flag and message to
 * onAdFailed on the held activity. Show, skip, reward-verify and bar-click events run the
 * interface's default methods without involving the activity.
 */
package ads.callback;

import com.app.pub.ui.main.MainBaseActivity;

import ads.AdCallbacks;

public final class VideoAdForwarder implements AdCallbacks.AdVideoListener {
    public final MainBaseActivity target;

    public VideoAdForwarder(MainBaseActivity target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean ok, String msg) {
        // Both success and failure go to this one method, and the ok flag tells them apart.
        target.onAdFailed(ok, msg);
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
