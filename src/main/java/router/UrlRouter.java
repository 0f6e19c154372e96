package router;

import android.webkit.URLUtil;

import app.services.ServiceLocator;

import webpage.WebPageRequest;

/**
 * Opens a page by key: a web address opens in the app's web page.
 */
public class UrlRouter {
    private static final UrlRouter INSTANCE = new UrlRouter();

    public static UrlRouter getInstance() {
        return INSTANCE;
    }

    /**
     * @return false when the key is no web address
     */
    public boolean route(String key) {
        if (!URLUtil.isNetworkUrl(key)) {
            return false;
        }
        ServiceLocator.getShareService().initShare(ServiceLocator.getInstance().getApplication(), new WebPageRequest().setUrl(key));
        return true;
    }
}
