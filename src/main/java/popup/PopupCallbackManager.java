package popup;

import java.util.HashMap;
import java.util.Map;

import app.ad.StringCallback;

/**
 * 弹窗结果回调：打开弹窗前按来源登记，弹窗关闭时按来源交回结果，每个回调只交一次。
 */
public class PopupCallbackManager {
    private static final Map<String, StringCallback> callbacks = new HashMap<>();

    public static void register(String from, StringCallback callback) {
        if (from != null && callback != null) {
            callbacks.put(from, callback);
        }
    }

    public static void dispatch(String from, String data) {
        StringCallback callback = callbacks.remove(from);
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
