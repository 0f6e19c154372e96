package ads2;

import androidx.annotation.NonNull;

import request.AdRequest;

/**
 * 广告事件回调接口
 */
public interface AdEventListener {
    void onAdEvent(@NonNull AdRequest request);
}
