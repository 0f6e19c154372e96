package app.user;

import app.common.ApiUrls;
import app.services.ServiceLocator;
import app.services.ShareService;

/**
 * Base URLs of the app's backend, each ending in "/". The hosts are the app's own, handed over by
 * its ShareService; without one registered there is none (null).
 *
 * The setting ApiUrls.SERVER moves them to a server on this machine.
 */
public class ApiConfig {

    /**
     * User, check-in, member-flag, WeChat and config calls.
     */
    public static String getBaseUrl() {
        ShareService share = ServiceLocator.getShareService();
        return ApiUrls.local(share == null ? null : share.getWechatAppId());
    }

    public static String getUserUrl() {
        return getBaseUrl();
    }

    public static String getFlagUrl() {
        return getBaseUrl();
    }

    public static String getWxBaseUrl() {
        return getBaseUrl();
    }

    /**
     * The API host's root: the application/ calls and v2/Withdraw.
     */
    public static String getRootUrl() {
        ShareService share = ServiceLocator.getShareService();
        return ApiUrls.local(share == null ? null : share.getWeiboAppId());
    }

    public static String getWithdrawBaseUrl() {
        return getRootUrl();
    }

    /**
     * The H5 pages.
     */
    public static String getAppKey() {
        ShareService share = ServiceLocator.getShareService();
        return ApiUrls.local(share == null ? null : share.getAppKey());
    }
}
