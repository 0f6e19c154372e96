package ads.forward;

import com.app.checkin.ui.activity.CheckInActivity;

import ad.AdCallbacks;
import ad.PendingCallback;

/**
 * Sends the ad response to the check-in activity. Show, click and error events go to
 * PendingCallback with this forwarder.
 */
public final class AdCallbackForwarder implements AdCallbacks.AdListener {
    public final CheckInActivity listener;

    public AdCallbackForwarder(CheckInActivity listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(boolean success) {
        listener.onAdResponse(success);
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
