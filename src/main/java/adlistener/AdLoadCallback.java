package adlistener;

/**
 * 广告位加载结果：1 为成功
 */
public interface AdLoadCallback {
    void onLoadResult(int result);
}
