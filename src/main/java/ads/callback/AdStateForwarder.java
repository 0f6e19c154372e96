package ads.callback;

import com.app.pub.ui.main.MainBaseActivity;

import ad.AdCallbacks;
import ad.PendingCallback;

/**
 * Maps the ad response onto onAgreementDone. Other ad events go to PendingCallback with this
 * instance.
 */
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
        PendingCallback.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        PendingCallback.onAdClicked(this);
    }

    @Override
    public void onError(int code, String msg) {
        PendingCallback.onError(this, code, msg);
    }
}
