/*
 * Adapts the ad listener interface to MainBaseActivity. A response's validity flag goes straight
 * to onAgreementDone on the held activity, while show, click and error events run the interface's
 * default methods and never reach the activity.
 */
package ads.callback;

import com.app.pub.ui.main.MainBaseActivity;

import ads.AdCallbacks;

public final class AdStateForwarder implements AdCallbacks.AdListener {
    public final MainBaseActivity target;

    public AdStateForwarder(MainBaseActivity target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean valid) {
        target.onAgreementDone(valid);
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
