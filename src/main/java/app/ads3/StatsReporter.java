package app.ads3;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.SensorsTracker;
import app.api2.ApiClient;
import app.sdk.core.data.log.report.DeviceInfoReport;

/**
 * 统计事件的等待队列：设备信息上报成功前的事件先排队，成功后依次发出
 */
public final class StatsReporter {
    private static final AtomicBoolean READY = new AtomicBoolean();
    private static final List<Object[]> QUEUE = new ArrayList<>();

    private StatsReporter() {
    }

    public static AtomicBoolean getReadyFlag() {
        return READY;
    }

    public static synchronized void enqueue(String eventName, JSONObject properties) {
        QUEUE.add(new Object[]{eventName, properties});
    }

    public static void reportDeviceInfo() {
        ApiClient.getInstance().postInfo(new DeviceInfoReport(), response -> {
            READY.set(true);
            flush();
        }, null);
    }

    private static void flush() {
        List<Object[]> events;
        synchronized (StatsReporter.class) {
            events = new ArrayList<>(QUEUE);
            QUEUE.clear();
        }
        for (Object[] event : events) {
            SensorsTracker.track((String) event[0], (JSONObject) event[1]);
        }
    }
}
