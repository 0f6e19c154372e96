package page;

import android.app.Activity;

/**
 * A screen that holds a web page: the activity it runs in, and the page's JS callbacks.
 */
public interface PageHost {

    Activity getHostActivity();

    Activity getCurrentActivity();

    /**
     * Calls the page's JS function with a number.
     */
    void loadJsCallback(String callback, int value);
}
