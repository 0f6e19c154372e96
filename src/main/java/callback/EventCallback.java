package callback;

/**
 * 事件回调
 */
public interface EventCallback {

    void onEvent(String event);
}
