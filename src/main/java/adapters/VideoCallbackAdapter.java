package adapters;

import app.ad.VideoRewardCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 把广告结果转给模块的视频回调：只有是否完成，跳过不单独通知
 */
public class VideoCallbackAdapter implements VideoRewardCallback {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String adCode) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    @Override
    public void onVideoSkip() {
    }
}
