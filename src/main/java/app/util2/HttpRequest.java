package app.util2;

import org.json.JSONException;
import org.json.JSONObject;

import app.services.HttpService;
import app.services.ServiceLocator;

/**
 * 经注册的 HttpService 发出的请求：基地址、路径与参数
 */
public class HttpRequest {
    private final boolean get;
    private final String url;
    private final String path;
    private final JSONObject params = new JSONObject();

    private HttpRequest(boolean get, String url, String path) {
        this.get = get;
        this.url = url;
        this.path = path;
    }

    public static HttpRequest getFrom(String url, String path) {
        return new HttpRequest(true, url, path);
    }

    public static HttpRequest postTo(String url, String path) {
        return new HttpRequest(false, url, path);
    }

    public HttpRequest addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public <T> void execute(HttpService.HttpCallback<T> callback) {
        HttpService service = ServiceLocator.getInstance().getService(HttpService.class);
        if (get) {
            service.getRequest(url, path, params, callback);
        } else {
            service.postRequest(url, path, params, callback);
        }
    }
}
