/*
 * Adapts the ad listener interface to a Splash2Callback held from construction. Only the response
 * is handled here; show, click and error events run the interface's default methods. A null target
 * would make onResponse throw when the response arrives.
 */
package ads.callback;

import com.app.pub.ui.main.MainBaseActivity;

import ads.AdCallbacks;

/**
 * Same routing as AdStateForwarder, but the response goes to onFinished of the
 * MainBaseActivity.Splash2Callback target.
 */
public final class ExtAdForwarder implements AdCallbacks.AdListener {
    public final MainBaseActivity.Splash2Callback target;

    public ExtAdForwarder(MainBaseActivity.Splash2Callback target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean valid) {
        target.onFinished(valid);
    }

    @Override
    public void onAdShow() {
        AdCallbacks.AdListener.super.onAdShow();
    }

    @Override
    public void onAdClicked() {
        AdCallbacks.AdListener.super.onAdClicked();
    }

    @Override
    public void onError(int code, String msg) {
        AdCallbacks.AdListener.super.onError(code, msg);
    }
}
