package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 埋点发送接口
 */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
