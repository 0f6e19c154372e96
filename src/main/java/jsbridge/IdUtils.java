package jsbridge;

import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Runs the bridge object's JS method that a page call names ("method", with its "args"), and
 * answers with the method's return value (null when there is no such method).
 */
public final class IdUtils {

    private IdUtils() {
    }

    public static void attachBridge(Object bridge, Map params, AdLoader callback) {
        Object name = params.get("method");
        JSONArray args = params.get("args") instanceof JSONArray ? (JSONArray) params.get("args") : new JSONArray();
        Object result = null;
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)
                    && method.getParameterTypes().length == args.length()) {
                Object[] values = new Object[args.length()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = JSONObject.NULL.equals(args.opt(i)) ? null : args.opt(i);
                }
                try {
                    result = method.invoke(bridge, values);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        callback.onResult(result);
    }
}
