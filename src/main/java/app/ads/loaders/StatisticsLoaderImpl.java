/*
 * Forwards each custom tracking event, with its key and JSON parameters, unchanged to
 * SensorsTracker.track.
 */
package app.ads.loaders;

import org.json.JSONObject;

import app.ads.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 自定义埋点接口实现类
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        SensorsTracker.track(key, params);
    }
}
