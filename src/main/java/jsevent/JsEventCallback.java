package jsevent;

import androidx.fragment.app.Fragment;

/**
 * Page events of the system web view activity: page config, reload, ad requests and results.
 */
public interface JsEventCallback {

    Fragment getHostFragment();

    void onViewReady();

    void onPageConfigLoaded(String config);

    /**
     * Type 1 asks for a video reward dialog, type 2 for a gift dialog, each with its JSON.
     */
    void onDispatchResult(int type, String params);

    void onResultReport(boolean isVideoAd, String value);

    void onEmptyResult();
}
