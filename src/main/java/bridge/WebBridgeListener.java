package bridge;

import adconfig.AdConfig2;

/**
 * A web page's holder as the page's JS bridge reaches it.
 */
public interface WebBridgeListener {

    /**
     * Shows, moves or closes an in-page ad view.
     */
    void onShowAd(AdConfig2 config);

    /**
     * A WeChat bind was started; its result goes to the page's function of this name.
     */
    void onWechatBind(String callbackName);

    /**
     * The page handles the back key from now on (javascript:onBack()).
     */
    void onBack();

    /**
     * The page has done its back handling: the holder leaves.
     */
    void onExit();

    /**
     * Runs a "javascript:" URL in the page.
     */
    void onRunJs(String js);
}
