package vch.qqf.common.loader;

/**
 * 广告事件上报接口
 */
public interface QfqReportEventLoader {

    void reportEvent(String eventType, String posId, String adRequestId, String adType);

    void reportEvent(String lockStatus, String eventType, String posId, String adRequestId, String adType);

    void reportEvent(String lockStatus, String eventType, String posId, String adRequestId, String adType, String forecastReward);
}
