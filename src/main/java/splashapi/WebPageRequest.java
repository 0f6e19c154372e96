package splashapi;

import android.app.Application;

import app.init.core.splash.SplashManager;
import app.item.ResultListener;

/**
 * 登录SDK初始化结果：成功（已登录）后注册切回前台时的闪屏
 */
public class WebPageRequest implements ResultListener {
    private final SplashManager splashManager;
    private final Application application;

    public WebPageRequest(SplashManager splashManager, Application application) {
        this.splashManager = splashManager;
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        splashManager.registerLifecycle(application, success);
    }
}
