package database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 广告展示与点击记录：按展示会话记下类型、eCPM、平台以及是否被点击
 */
public class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    private final Map<String, Record> records = new LinkedHashMap<>();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void reportShow(String sessionId, int type, String ecpm, String platform) {
        records.put(sessionId, new Record(type, ecpm, platform));
    }

    public synchronized void reportClick(String sessionId, int type, String platform) {
        Record record = records.get(sessionId);
        if (record == null) {
            record = new Record(type, null, platform);
            records.put(sessionId, record);
        }
        record.clicks++;
    }

    private static class Record {
        final int type;
        final String ecpm;
        final String platform;
        int clicks;

        Record(int type, String ecpm, String platform) {
            this.type = type;
            this.ecpm = ecpm;
            this.platform = platform;
        }
    }
}
