/*
 * Adapts the ad listener interface to CheckInActivity. A response's success flag is passed to exit
 * on the held activity, while show, click and error events run the interface's default methods and
 * leave the activity untouched.
 */
package ads.forward;

import com.app.checkin.ui.activity.CheckInActivity;

import ads.AdCallbacks;

public final class AdCallbackForwarder implements AdCallbacks.AdListener {
    public final CheckInActivity listener;

    public AdCallbackForwarder(CheckInActivity listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(boolean success) {
        listener.exit(success);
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
