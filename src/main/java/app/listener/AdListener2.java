package app.listener;

/**
 * SDK 网页的事件：拦截链接、加载出错、页面就绪；默认都不拦截
 */
public class AdListener2 {

    public boolean onShouldOverride(String url) {
        return false;
    }

    public boolean onReceivedError(String url) {
        return false;
    }

    public void onReady() {
    }
}
