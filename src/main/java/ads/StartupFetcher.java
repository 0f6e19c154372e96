/*
 * Sends one-time event reports through ApiClient and records in the default MMKV instance which
 * ones have succeeded. Each method reads a boolean flag under a decoded key and calls reportEvent
 * only when that flag is unset. The flag is set inside the response listener, so a report that
 * never reaches onResponse is sent again on a later call. A repeat call made before the first
 * response arrives also sends the report again.
 */
package ads;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api2.ApiClient;
import crypto.StringDecoder;
import app.net.Response;

public class StartupFetcher {
    public static void reportTypeOneOnce() {
        // A missing flag reads as false, so on a fresh install the first call reports.
        boolean reported = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        fillerInt(1946670502, -1341548630743301414L);
        if (!reported) {
            ApiClient.getInstance().reportEvent(1, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The flag is written only here, after a response, so a report that fails
                    // leaves it unset and a later call tries again.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    fillerFloat(-1194188705, 0.9413794568030311, 103794972);
                }

                public static void fillerNoop(long l) {
                }

                public static double fillerDouble(int i, float f) {
                    return 0.4458264216841398;
                }

                public static float fillerFloat(int i, double d, int i1) {
                    return 0.93147147F;
                }

                public static int fillerInt(String s, boolean z, boolean z1) {
                    return -295951699;
                }
            }, null);
        }
        fillerInt(401445684, -8876290916777688101L);
    }

    public static void reportOnce(final int eventType) {
        // Appends the event type to a shared decoded prefix, which gives one flag per type. For
        // example, type 3 is checked under the prefix followed by "3".
        boolean reported = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType, false);
        fillerInt(119685675, -8211288463660881733L);
        if (!reported) {
            ApiClient.getInstance().reportEvent(eventType, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // eventType is final so the listener can capture it. The key is rebuilt the
                    // same way as in the check above, so both refer to the same flag.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType, true);
                    fillerFloat(1141758121070880584L, 215144683, 0.089235485F, -1390593298);
                }

                public static float fillerFloat(long l, int i1, float f, int i2) {
                    return 0.98740405F;
                }

                public static int fillerInt(float f, boolean z) {
                    return -1159020168;
                }

                public static float fillerRatio() {
                    return 0.4523824F;
                }

                public static int fillerCount(long l, String s, String s1) {
                    return 1856693376;
                }

                public static float fillerScale(float f) {
                    return 0.1011132F;
                }
            }, null);
        }
    }

    public static void reportTypeTwoOnce() {
        // Same pattern as reportTypeOneOnce, for event type 2, with its own flag key read here and
        // written in the listener.
        if (!MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            fillerDouble(6146583303712718702L, "");
            ApiClient.getInstance().reportEvent(2, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    fillerString(true, -8645694665497763795L);
                }

                public static String fillerString(boolean z, long l) {
                    return "";
                }

                public static String fillerLabel(String s, int i, double d) {
                    return "";
                }

                public static double fillerDouble(String s, long l) {
                    return 0.06728274353276231;
                }
            }, null);
        }
        fillerInt(-720530526, 1706080198140408544L);
    }

    // The helpers below return fixed values and have no side effects.

    public static int fillerInt(int i, long l) {
        return -536215916;
    }

    public static double fillerDouble(long l, String s) {
        return 0.9438734256405822;
    }
}
