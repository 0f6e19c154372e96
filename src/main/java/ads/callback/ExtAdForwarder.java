package ads.callback;

import com.app.pub.ui.main.MainBaseActivity$3;

import ads.AdCallbacks;

/**
 * Same routing as AdStateForwarder, but the response goes to onAdResponse of the
 * MainBaseActivity$3 target.
 */
public final class ExtAdForwarder implements AdCallbacks.AdListener {
    public final MainBaseActivity$3 target;

    public ExtAdForwarder(MainBaseActivity$3 target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean valid) {
        target.onAdResponse(valid);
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
