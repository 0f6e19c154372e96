package callback;

import androidx.fragment.app.Fragment;

/**
 * Page events of the SDK web fragment: page config, reload, ad requests and the reports back to
 * the page.
 */
public interface WebPageCallback {

    void onBecomeVisible();

    /**
     * Action 1 asks for a video reward dialog, action 2 for a gift dialog, each with its JSON.
     */
    void onJsonMessage(int action, String jsonStr);

    void notifyJsCallback(boolean success, String token);

    void evaluateJs(String js, String jsCallback);

    Fragment getFragment();

    void pauseWebView();

    void onMessage(String str);

    void onEmpty();
}
