package ads;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拿不到 OAID 时，上报里补上其他设备标识
 */
public final class EnvDetector {

    private EnvDetector() {
    }

    public static void addDeviceInfo(Context context, JSONObject json) throws JSONException {
        json.put("androidId", StringUtils2.getAndroidId(context));
        json.put("deviceMark", StringUtils2.getDeviceMark(context));
    }
}
