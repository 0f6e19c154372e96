// Stand-in for the vivo ad SDK (imported here under a short package): told how a splash loads and shows.
package splash;

import android.view.View;

import splashbase.SplashAdError;

public interface SplashAdListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(SplashAdError error);
}
