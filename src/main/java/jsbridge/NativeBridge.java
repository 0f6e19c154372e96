package jsbridge;

import page.PageHost;

/**
 * The native object a web page holder adds to its web view; it keeps the page's pending callback.
 */
public class NativeBridge extends JsCallback {

    public NativeBridge(PageHost host) {
        super(host);
    }
}
