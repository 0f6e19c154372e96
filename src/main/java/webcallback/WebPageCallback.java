package webcallback;

import bridge.WebBridgeListener;

/**
 * The game's web page holder as its JS bridge reaches it: the common calls and the page's own.
 */
public interface WebPageCallback extends WebBridgeListener {

    /**
     * The page's back key: leaves on the main thread.
     */
    void onPostToMainHandler();

    void onVideoClose(String payload, boolean isRewarded);

    void onAdDismiss();

    /**
     * The page asks to open the speed-up red packet.
     */
    void onVoidEvent();
}
