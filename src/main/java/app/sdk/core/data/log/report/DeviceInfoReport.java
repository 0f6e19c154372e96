/*
 * Fills the inherited jsObj with device and app identity: device number, OS SDK level, package
 * name, version code, platform code, maker, model and a stored preference integer. The declared
 * string fields are not read by toJsonObj, so setting them would not change the record.
 */
package app.sdk.core.data.log.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ads.StringUtils2;
import ads.PrefsStore;
import ads.SdkHelper;
import ads.JsonUtils2;

import crypto.StringDecoder;

import ads.init.AdSdkManager;

public class DeviceInfoReport extends BaseReport {
    private String model;
    private String brand;
    private String packagename;
    private String osversion;
    private String mac;
    private String screenheight;
    private String screenwidth;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceNumber(AdSdkManager.getInstance().getContext()));
            getEmptyText(0.7887919018116997);
            // Numeric values such as the SDK level and the codes are stored as strings through ""
            // + concatenation, but the preference value at the end stays an int.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  "" + SdkHelper.getVersionCode(AdSdkManager.getInstance().getContext()));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  "" + SdkHelper.getPlatformCode(AdSdkManager.getInstance().getContext()));
            getScore("", 7561196962426123613L, -2235248772650064062L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // Falls back to 0 when the preference key is absent.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            getScore("", -5591187422299794811L, 8318876369016623641L);
        } catch (JSONException e) {
            // Any failure stops filling there; the keys already written, including the locale
            // entries, are still returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            JsonUtils2.releaseJson(jsObj);
        }
        return jsObj;
    }

    /**
     * These static helpers return constants and ignore their arguments.
     */
    public static String getEmptyText(double d) {
        return "";
    }

    public static double getSampleRate(boolean b) {
        return 0.7057673863905387;
    }

    public static boolean isEnabled(boolean b) {
        return true;
    }

    public static int getFlagCode(long j, int i) {
        return -1854426748;
    }

    public static float getScore(String text, long ll, long l) {
        return 0.09488827f;
    }

}
