package app.auth;

/**
 * 本机号码认证结果：成功带回服务端结果，失败与出错带回说明；用户取消时由 onCancel 决定是否结束认证。
 */
public interface AuthCallback {

    void onSuccess(String data);

    void onFailure(String msg);

    void onError(String msg);

    boolean isCancelable();

    /**
     * @return true 结束认证，false 重新拉起认证页
     */
    boolean onCancel();
}
