package app.ads3;

/**
 * 预加载请求的结果回调：广告已缓存或加载失败
 */
public interface AdRequest {
    void onSuccess();

    void onError(int code, String message);
}
