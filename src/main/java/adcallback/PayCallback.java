package adcallback;

/**
 * 弹窗广告位结果：广告位 id，无可用广告位时为空串
 */
public interface PayCallback {
    void onResult(String positionId);
}
