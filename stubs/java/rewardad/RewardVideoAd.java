// Stand-in for the vivo ad SDK (imported here under a short package): a reward video: loaded, then shown, reward verified and closed.
package rewardad;

import android.app.Activity;

import adconfig.VideoAdConfig;
import adconfig.VideoAdError;
import standin.AdStandIn;

public class RewardVideoAd {
    private final VideoAdConfig config;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, VideoAdConfig config, RewardVideoAdListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public void loadAd() {
        String posId = config.getPosId();
        if (AdStandIn.known(posId)) {
            AdStandIn.post(() -> ready = true, listener::onAdReady);
        } else {
            AdStandIn.post(() -> listener.onAdFailed(new VideoAdError(AdStandIn.NO_AD, "unknown ad unit: " + posId)));
        }
    }

    public void showAd(Activity activity) {
        if (ready) {
            ready = false;
            AdStandIn.post(listener::onAdShow, listener::onRewardVerify, listener::onAdClose);
        }
    }

    public int getPrice() {
        return AdStandIn.ECPM;
    }
}
