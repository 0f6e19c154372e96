package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Named handlers on a web view. The page calls call(json, callbackId) on a handler's JS object;
 * the handler gets the JSON as a map and answers through a callback, whose result goes to the
 * page's function callbackId, unless the page has changed since (reset).
 */
public class WebViewBridge {

    public interface Handler {
        void handle(Map<String, Object> params, AdLoader callback);
    }

    private final Activity activity;
    private final WebView webView;
    private volatile int generation;

    public WebViewBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void register(String name, Handler handler) {
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void call(String json, String callbackId) {
                Map<String, Object> params = new HashMap<>();
                try {
                    JSONObject object = new JSONObject(json);
                    for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        params.put(key, object.get(key));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int page = generation;
                handler.handle(params, result -> activity.runOnUiThread(() -> {
                    if (page == generation && !activity.isFinishing()) {
                        webView.loadUrl("javascript:" + callbackId + "("
                                + (result == null ? "null" : JSONObject.quote(String.valueOf(result))) + ")");
                    }
                }));
            }
        }, name);
    }

    /**
     * Drops the answers still owed to the page that was left.
     */
    public void reset() {
        generation++;
    }
}
