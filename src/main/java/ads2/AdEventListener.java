/*
 * Listener that is handed the non-null AdRequest its ad events concern.
 */
package ads2;

import androidx.annotation.NonNull;

import app.ads3.AdRequest;

/**
 * 广告事件回调接口
 */
public interface AdEventListener {
    void setAdRequest(@NonNull AdRequest request);
}
