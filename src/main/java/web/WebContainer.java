package web;

/**
 * 网页控件
 */
public interface WebContainer {

    void loadUrl2(String url);

    /**
     * 在控件的消息队列中加载，可在任意线程调用
     */
    void loadUrlAsync(String url);
}
