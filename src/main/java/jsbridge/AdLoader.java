package jsbridge;

/**
 * Answer to one call of a web page's handler, sent back to the page.
 */
public interface AdLoader {

    void onResult(Object result);
}
