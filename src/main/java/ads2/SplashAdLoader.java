/*
 * Shows a splash ad in a container and reports show, error, dismiss and click events to a required
 * listener on the main thread. destroy releases the ad.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 开屏广告接口
 */
public interface SplashAdLoader {
    void show(ViewGroup container, @NonNull SplashAdListener listener);
    void destroy();

    interface SplashAdListener {
        @MainThread void onAdShow();
        @MainThread void onError(int code, String message);
        @MainThread void onDismiss();
        @MainThread void onAdClicked();
    }
}
