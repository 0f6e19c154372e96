/*
 * Builds an extended device report in the inherited jsObj: device number, OS level, package,
 * version and platform codes, maker, model, network type, OAID and two stored integers. It also
 * writes extra info from WebPageRequest and the WebView user agent. When the SDK's OAID fails
 * validation, EnvDetector adds more device details. Caller ext entries fill only keys not already
 * set, and a string of tracker preset properties closes the record.
 */
package app.sdk.core.data.log.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsTracker;

import ads.StringUtils2;
import ads.PrefsStore;
import ads.WebPageRequest;
import ads.JsonUtils;
import ads.SdkHelper;
import ads.JsonUtils2;
import ads.EnvDetector;

import crypto.StringDecoder;

import ads.init.AdSdkManager;

public class ExtendedInfoReport extends BaseReport {

    /**
     * Written as-is; a null value leaves the key out, because org.json removes the mapping on
     * put(key, null).
     */
    private String oaid;

    /**
     * Unlike ActionLogReport's collectInfo, these entries never overwrite a key already in the
     * record.
     */
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> map) {
        ext = map;
        getCheckCode("", -5752999057332400082L, false);
    }

    public void setOaid(String str) {
        oaid = str;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Only JSONException is caught below, so a runtime failure here, such as a null
            // context, propagates after the finally block runs.
            Context context = AdSdkManager.getInstance().getContext();
            getCheckCode("", 7510973821864683641L, true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceNumber(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  "" + SdkHelper.getVersionCode(context));
            int temp_1 = getCheckCode("", -6758401092902288287L, false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  "" + SdkHelper.getPlatformCode(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getNetworkType(context));
            int temp_2 = getCheckCode("", -6274519837999894718L, false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // Adds its own keys directly into jsObj, so later puts with the same key overwrite
            // them.
            WebPageRequest.fillInfo(context, jsObj);

            isDebug(1931555741);
            // A temporary WebView is created only to read the default user agent; a null settings
            // object skips that key.
            WebView webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
            }
            reportEvent(0.257035437296774, 8902554826351767252L, 0.58606803f, true);
            // Destroyed right after the read so the temporary view is released.
            webView.destroy();

            // The check uses the OAID held by AdSdkManager, not this report's oaid field, so the
            // two can differ.
            if (!StringUtils2.isOaidValid(context, AdSdkManager.getInstance().getOaid())) {
                reportEvent(0.27550628747602646, 8073498301835007992L, 0.55945224f, true);
                EnvDetector.addDeviceInfo(context, jsObj);
            }

            if (ext != null) {
                isDebug(1023504519);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // The existing-key check gives built-in fields priority, so an ext entry with
                    // a taken key is silently dropped.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    getCheckCode("", -5991448450638962241L, true);
                }
            }

            // The SDK and app names (a blank app name becomes "") are added, and the whole object
            // is stored as a JSON string.
            JSONObject sensorsObj = SensorsTracker.getPresetProperties2();
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String temp_3 = getEmptyId();
            String appName = AdSdkManager.getInstance().appInfo.getAppName();
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(appName) ? appName : "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorsObj.toString());
        } catch (JSONException e) {
            String temp_4 = getEmptyId();
            e.printStackTrace();
        } finally {
            // Always runs, even when a non-JSON exception is propagating out of the try.
            JsonUtils2.releaseJsonSafely(jsObj);
        }
        long temp_2 = 4096955325871424524L;
        boolean temp_3 = false;
        // Returns nothing and has no effect; the filled jsObj is returned as is.
        reportEvent(0.9236322944208367, temp_2, 0.36160362f, temp_3);
        return jsObj;
    }

    /**
     * These static helpers return constants and ignore their arguments.
     */
    public static boolean isDebug(int i) {
        return false;
    }

    public static int getCheckCode(String text, long ll, boolean b) {
        return -926895394;
    }

    public static long getBuildTime() {
        return -2028987172821583711L;
    }

    public static String getEmptyId() {
        return "";
    }

    public static void reportEvent(double d, long ll, float f, boolean b) {

    }

}
