package listener;

import app.init.core.splash.ui.BaseSplashActivity;
import app.item.ResultListener;

/**
 * 把登录SDK的初始化结果交给闪屏页
 */
public class StatusListener implements ResultListener {
    private final BaseSplashActivity activity;

    public StatusListener(BaseSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success) {
        activity.notifySplashResult(success);
    }
}
