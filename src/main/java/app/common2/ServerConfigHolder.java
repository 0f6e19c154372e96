package app.common2;

import app.common.ApiUrls;
import app.services.ServiceLocator;
import app.services.ShareService;

public class ServerConfigHolder {

    /**
     * Base URLs of the web pages, read like app.user.ApiConfig's and moved by the same setting.
     */
    public static class ApiConfig {

        public static String getBaseUrl() {
            return app.user.ApiConfig.getAppKey();
        }

        public static String getH5Url() {
            ShareService share = ServiceLocator.getShareService();
            return ApiUrls.local(share == null ? null : share.getQqAppId());
        }
    }
}
