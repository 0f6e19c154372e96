/*
 * Builds one action log record as JSON. The setters store the action's fields, and toJsonObj
 * copies them into the jsObj inherited from BaseReport, which already holds the locale country and
 * language. It then adds the device maker and model, optional ecpm and request id, a bounded load
 * time, and any caller-supplied collectInfo entries. Last comes a string holding the tracker's
 * preset properties plus the SDK name and app name. The static helpers called from the
 * constructor, the setters and toJsonObj return fixed values, and their results are never used, so
 * they do not shape the output.
 */
package app.sdk.core.data.log.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.SensorsTracker;

import ads.JsonUtils;
import ads.JsonUtils2;

import crypto.StringDecoder;

import ads.init.AdSdkManager;

public class ActionLogReport extends BaseReport {
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String returnValue;
    private String code;
    private String source;
    private String paramValue;
    private String codeId;
    private String platform;
    private String requestId;
    private String extValue;
    private String ecpm;
    /**
     * Written to the record only when it lies in 0..999, so 1200 or -1 is dropped; if it was never
     * set, the default 0 is written.
     */
    private int loadSecond;

    /**
     * Entries are copied verbatim after all named fields, so a key that matches an earlier field
     * replaces that field's value.
     */
    private Map<String, Object> collectInfo;

    /**
     * The BaseReport constructor runs first, so jsObj exists and holds the locale entries before
     * any setter or toJsonObj touches it.
     */
    public ActionLogReport() {
        super();
        isValid(854780897, 1267546301, 8506215441886067256L);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String str) {
        actionId = str;
        // The helper call after the assignment returns a constant and changes no state; the same
        // goes for the helper calls in the other setters.
        getDelayFactor(0.04758671184221397);
    }

    public void setClassName(String str) {
        className = str;
        getPrefix(-1592185342, -1725275377, 1242489014);
    }

    public void setCode(String str) {
        code = str;
        long temp_0 = -5248329810547365011L;
        boolean temp_1 = isValid( 36772535, -1935240278, temp_0);
    }

    public void setCodeId(String str) {
        codeId = str;
        getPrefix(1162624597, 1315848360, 652526620);
    }

    public void setCollectInfo(Map<String, Object> map) {
        collectInfo = map;
        long temp_0 = 187815337122838747L;
        boolean temp_1 = isValid(1715149995, 1930692216, temp_0);
    }

    public void setEcpm(String str) {
        ecpm = str;
    }

    public void setExtValue(String str) {
        extValue = str;
        getDelayFactor(0.8475251565732839);
    }

    public void setLoadSecond(int j) {
        loadSecond = j;
        long temp_0 = 3425138361718950560L;
        boolean temp_1 = isValid(9366143, -1901088552, temp_0);
    }

    public void setMethodName(String str) {
        methodName = str;
        long temp_0 = 916294753129977355L;
        boolean temp_1 = isValid(-41171000, 623533376, temp_0);
    }

    public void setParamValue(String str) {
        paramValue = str;
        getPrefix(1206542492, -1798545214, 1030914639);
    }

    public void setPlatform(String str) {
        platform = str;
        getDelayFactor(0.38437266278012727);
    }

    public void setRequestId(String str) {
        requestId = str;
        getPrefix(413966687, -1120859527, -981262659);
    }

    public void setReturnValue(String str) {
        returnValue = str;
        getDelayFactor(0.16050681692000912);
    }

    public void setSource(String str) {
        source = str;
        float temp_0 = 0.3102476f;
        String temp_1 = getTagString(0.6323946107342349, temp_0, "ssib");
    }

    public void setTaskId(String str) {
        taskId = str;
        getDelayFactor(0.12884341261963206);
    }

    @Override
    public JSONObject toJsonObj() {
        // Any exception stops filling at that point, but keys already written stay, so a partial
        // jsObj is still returned.
        try {
            // A field that JsonUtils.isBlank rejects is written as an empty string rather than
            // left out, so these keys are present whenever filling gets this far.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            float temp_0 = 0.6599574f;
            String temp_1 = "";
            double temp_2 = 0.7033527721111464;
            String temp_3 = getTagString(temp_2, temp_0, temp_1);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            long temp_4 = -2095982090426656132L;
            boolean temp_5 = isValid(1897795786, 871904071, temp_4);
            // Unlike the other fields, paramValue is URL-encoded with a charset name from
            // StringDecoder; an unsupported name throws and is caught by the generic handler,
            // leaving the later keys unset.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            float temp_6 = 0.43980175f;
            String temp_7 = getTagString(0.5938313945808992, temp_6, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);

            // The ecpm key appears only for a non-empty ecpm, and the per-class flag below is
            // reached only inside this branch.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // The flag lives in the default MMKV store, keyed by a prefix plus className, so
                // it persists between runs: the first matching report for a class carries true and
                // every later one carries false.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // reports the stored per-class flag (true by default), then clears it
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    getPrefix(1264916464, 1541649149, 308358305);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            // The request id key is left out entirely when the id is null or empty, instead of
            // being written as an empty string.
            if (!TextUtils.isEmpty(requestId)) {
                double temp_8 = 0.49008606797588383;
                float delayFactor = getDelayFactor(temp_8);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }

            // Maker and model come straight from android.os.Build, with no blank check.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            float delayFactor = getDelayFactor(0.8684961072218284);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // An out-of-range load time is skipped rather than clamped.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            String temp_9 = getPrefix(1956186112, 346177809, -1522306735);

            // A null map adds nothing; a null value inside the map removes that key, because
            // org.json treats put(key, null) as a removal.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            float temp_10 = getDelayFactor(0.775102494644871);
            // The tracker's preset properties are extended with the SDK name and the app name (a
            // blank name becomes ""), then stored as a JSON string rather than a nested object.
            JSONObject sensorsObj = SensorsTracker.getPresetProperties2();
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String temp_11 = "";
            String appName = AdSdkManager.getInstance().appInfo.getAppName();
            sensorsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(appName) ? appName : temp_11);
            long temp_12 = -6713945480184266354L;
            boolean temp_13 = isValid(-1308537672, 2124056363, temp_12);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sensorsObj.toString());
            getPrefix(936224384, 1952957621, -742400314);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including after a caught exception, before jsObj is returned.
            JsonUtils2.releaseJson(jsObj);
        }

        return jsObj;
    }

    /**
     * Returns a constant whatever its argument; the other helpers below also ignore their inputs.
     */
    public static float getDelayFactor(double d) {
        return 0.8159632f;
    }

    public static boolean isValid(int i, int i2, long ll) {
        return true;
    }

    public static String getTagString(double d, float f, String text) {
        return "shocbapncu";
    }

    public static String getPrefix(int i, int i2, int i3) {
        return "";
    }

}
