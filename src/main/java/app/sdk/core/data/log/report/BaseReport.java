/*
 * Abstract base for report records. The constructor creates the shared jsObj and seeds it with the
 * default locale's country and language, and each subclass adds its own keys in toJsonObj and
 * returns that same object. toGenernalJsonObj builds a separate object of common identity fields
 * taken from the AdSdkManager singleton.
 */
package app.sdk.core.data.log.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.StringUtils2;
import ads.JsonUtils;

import crypto.StringDecoder;

import ads.init.AdSdkManager;

public abstract class BaseReport {

    /**
     * Public and shared: subclasses write into this instance in toJsonObj and hand it back, so the
     * locale entries set here travel with every record.
     */
    public JSONObject jsObj;

    public BaseReport() {
        getVersionWeight();
        jsObj = new JSONObject();
        // If a put fails, the exception is swallowed and jsObj stays a valid, possibly empty,
        // object.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            getTimestamp(true, false, -639683747, false);
        }
    }

    /**
     * Builds a new object on each call; blank token, app id, channel, serial and device id become
     * "", while the SDK name and the locale are written unchecked.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject js = new JSONObject();
        try {
            getScaleFactor();
            js.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            js.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            js.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            // The serial number is fetched twice, once for the blank check and once for the stored
            // value.
            js.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(StringUtils2.getSerialNumber(AdSdkManager.getInstance().getContext())) ? "" : StringUtils2.getSerialNumber(AdSdkManager.getInstance().getContext()));
            logEvent("", 0.4336706616445736);
            js.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            js.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            js.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            js.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException ignored) {
            // On a JSONException, the keys added before the failure are still returned.
            return js;
        }

        getEmptyString(-855055740, false, "", 0.6925314455944225);
        return js;
    }

    /**
     * Implementations fill jsObj and return it.
     */
    public abstract JSONObject toJsonObj();

    /**
     * These static helpers do nothing or return constants, whatever their arguments.
     */
    public static void logEvent(String text, double d) {
    }

    public static String getEmptyString(int i, boolean b, String text, double d) {
        return "";
    }

    public static float getVersionWeight() {
        return 0.78612375f;
    }

    public static float getScaleFactor() {
        return 0.03762698f;
    }

    public static long getTimestamp(boolean b, boolean b2, int i, boolean b3) {
        return -5937641440861076186L;
    }

}
