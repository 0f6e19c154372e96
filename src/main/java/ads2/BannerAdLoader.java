/*
 * Shows a banner inside a caller-supplied ViewGroup and reports show, error, dismiss and click
 * events to a required listener on the main thread. destroy releases the banner.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {
    void show(ViewGroup parent, @NonNull BannerAdListener callback);
    void destroy();

    /**
     * 横幅广告回调
     */
    interface BannerAdListener {
        @MainThread void onAdShow();
        @MainThread void onError(int type, String message, String param1, String param2);
        @MainThread void onDismiss();
        @MainThread void onAdClicked();
    }
}
