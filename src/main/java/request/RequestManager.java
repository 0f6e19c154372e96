package request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

import app.ads.WalletApi;
import app.net.RequestQueue;
import app.request.ApiRequest;
import app.request.QueueFactory;

/**
 * Sends the JSON API calls built by HttpRequest: a GET carries the params in the query, a POST as a
 * JSON body. Both deliver the answer on the main thread.
 */
public class RequestManager {

    private static final RequestManager INSTANCE = new RequestManager();

    private final RequestQueue queue = QueueFactory.createQueue(null);

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void requestGet(String url, String path, JSONObject params, WalletApi.ResponseCallback callback) {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                query.append(query.length() == 0 ? '?' : '&').append(encode(key)).append('=')
                        .append(encode(params.optString(key)));
            }
        }
        queue.add(new ApiRequest(0, url + path + query, null, callback, callback));
    }

    public void requestPost(String url, String path, JSONObject params, WalletApi.ResponseCallback callback) {
        queue.add(new ApiRequest(1, url + path, params == null ? "{}" : params.toString(), callback, callback));
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }
}
