package vch.qqf.common;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 埋点：create(事件).params(键, 值)...send()，由注入的 QfqStatisticsLoader 发送
 */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String key;

    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (Exception e) {
            // 非法数值（NaN 等）不记录
        }
        return this;
    }

    /**
     * 未注入加载器时丢弃
     */
    public void send() {
        if (loader != null) {
            loader.send(key, params);
        }
    }
}
