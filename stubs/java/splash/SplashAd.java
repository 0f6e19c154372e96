// Stand-in for the vivo ad SDK (imported here under a short package): a splash: its empty view is handed over, shown once on screen, then its time is over.
package splash;

import android.app.Activity;

import splashbase.SplashAdError;
import splashbase.SplashParams;
import standin.AdStandIn;

public class SplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashParams params;

    public SplashAd(Activity activity, SplashAdListener listener, SplashParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        String posId = params.getPosId();
        if (AdStandIn.known(posId)) {
            AdStandIn.post(() -> listener.onViewReady(AdStandIn.view(activity, () -> AdStandIn.post(listener::onAdShow, listener::onAdTimeOver))));
        } else {
            AdStandIn.post(() -> listener.onAdError(new SplashAdError(AdStandIn.NO_AD, "unknown ad unit: " + posId)));
        }
    }

    public int getPrice() {
        return AdStandIn.ECPM;
    }

    public void destroy() {
    }
}
