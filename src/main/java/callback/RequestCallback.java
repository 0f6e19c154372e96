package callback;

/**
 * 请求回调：发起、成功、失败
 */
public interface RequestCallback {

    void onInvoke();

    void onSuccess(String data);

    void onFailed(int code, String msg);
}
