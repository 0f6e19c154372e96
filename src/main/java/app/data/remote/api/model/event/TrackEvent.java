package app.data.remote.api.model.event;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.data.log.report.DeviceInfoReport;

/**
 * 统计事件上报：设备信息之外带上事件名与事件属性
 */
public class TrackEvent extends DeviceInfoReport {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        JSONObject json = super.toJsonObj();
        try {
            json.put("eventName", eventName);
            json.put("sensorData", sensorData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
