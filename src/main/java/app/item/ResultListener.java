package app.item;

/**
 * 结果回调
 */
public interface ResultListener {

    void onResult(boolean success);

    /**
     * 失败说明，默认交给 SupportUtils
     */
    default void onFailure(String msg) {
        SupportUtils.dispatchError(this, msg);
    }
}
