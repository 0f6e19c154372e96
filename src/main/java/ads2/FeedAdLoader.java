package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流广告接口
 */
public interface FeedAdLoader {
    void loadAd(ViewGroup container, @NonNull SecondaryAdListener listener);
    void show(ViewGroup container, @NonNull SecondaryAdListener listener, boolean showClose);
    void destroy();

    /**
     * 信息流广告回调
     */
    interface SecondaryAdListener {
        @MainThread void onAdShow();
        @MainThread void onAdClicked();
        @MainThread void onError(int code, String message);
    }
}
