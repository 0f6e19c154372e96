package browser;

import androidx.fragment.app.Fragment;

/**
 * Page events of the X5 web view activity: page config, reload, ad requests and results.
 */
public interface BrowserCallback {

    Fragment getFragment();

    void onConfigUpdated(String config);

    /**
     * Type 1 asks for a video reward dialog, type 2 for a gift dialog, each with its JSON.
     */
    void onAdAction(int type, String data);

    void onPageEmpty();

    void onReportResult(boolean success, String error);

    void onReloadRequested();
}
