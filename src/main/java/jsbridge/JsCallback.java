package jsbridge;

import android.text.TextUtils;

import page.PageHost;

/**
 * The page's pending JS callback for a native call (share, download): its names, and the hand-back
 * of the result.
 */
public class JsCallback {
    public String callName;
    public String resultTag;
    public String sessionId;
    protected final PageHost host;

    public JsCallback(PageHost host) {
        this.host = host;
    }

    /**
     * Hands the result code of the call to the page's callback function.
     */
    public void dispatchResult(String callName, String event, String resultTag, int code) {
        if (!TextUtils.isEmpty(callName)) {
            host.loadJsCallback(callName, code);
        }
    }
}
