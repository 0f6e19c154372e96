/*
 * Builds one action-log entry for an ad task through chained setters and posts it with ApiClient.
 * A reporter is usually seeded by create(AdSlot, int, AdConfig2), which copies the task ids, the
 * ad code, a type and a start time; callers then add class, method and value fields and finally
 * call report(). report() drops the entry when its method name is already in methodNameList.
 * clone() hands that same list object to the copy, so a reporter and its clones together post each
 * method name at most once.
 */
package sdk.ad.core.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.data.log.report.ActionLogReport;

import app.api2.ApiClient;

import ads.JsonUtils;

import app.net.Response;

public class ActionReporter {

    /**
     * report() copies these strings one-to-one into ActionLogReport, except that ecpm and
     * requestId are copied only when non-empty, and paramValue becomes an empty string when
     * JsonUtils.isBlank says it is blank.
     */
    private String codeId, actionId, taskId, className, methodName, paramValue, returnValue, code, platform, extValue, source, ecpm, requestId;

    /**
     * Holds the names already reported. Each new instance starts with its own empty list, but
     * methodList() replaces it and clone() shares it by reference, so names added through one
     * reporter are seen by every reporter holding the same list.
     */
    private List<String> methodNameList = new ArrayList<>();

    private int loadSecond;

    private int type;

    /**
     * Set from SystemClock.uptimeMillis() only in create(AdSlot, int, AdConfig2). That clock
     * counts from boot and leaves out deep sleep. It stays 0 for reporters made by create() or
     * clone().
     */
    private long beginTime;

    private Map<String, Object> collectInfo;

    private ActionReporter() {
    }

    /**
     * Returns an empty reporter. Unlike the three-argument create, it leaves type, beginTime and
     * the task fields unset.
     */
    public static ActionReporter create() {

        return new ActionReporter();
    }

    public ActionReporter actionId(String actionId) {
        this.actionId = actionId;
        recordEvent(-1070630070164982168L);
        return this;
    }

    public ActionReporter className(String className) {
        this.className = className;
        isTracking(true, -7793143628629558313L, -1234586069837405901L);
        return this;
    }

    public ActionReporter code(String code) {
        this.code = code;
        return this;
    }

    public ActionReporter codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ActionReporter collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        isTracking(false, 3989299673511925118L, -3050657516934714230L);
        return this;
    }

    public ActionReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ActionReporter extValue(String extValue) {
        this.extValue = extValue;
        recordStep(0.34543126058681184, 0.34525086363179536, 0.9319034F);
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public ActionReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        isTracking(false, 332982682759794467L, 1593101085139779303L);
        return this;
    }

    /**
     * Stores the caller's list object itself, not a copy, so any reporters given the same list
     * share one record of reported method names.
     */
    public ActionReporter methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        isTracking(true, -3719078532560693665L, 1849249108064223646L);
        return this;
    }

    public ActionReporter methodName(String methodName) {
        this.methodName = methodName;
        isTracking(true, 6776487266008487774L, -4313586692123195785L);
        return this;
    }

    public ActionReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ActionReporter platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Posts the built entry once per method name, asynchronously through ApiClient, with an empty
     * success listener and a null second listener. Example: two clones share a list and both have
     * methodName "onShow". The first call adds "onShow" and posts; the second finds it and returns
     * without posting. Any exception thrown while building or posting is printed and swallowed.
     */
    public void report() {

        try {
            // each method name is reported only once per (possibly shared) method list
            if (methodNameList.contains(methodName)) {
                recordEvent(5574279029410710100L);
                return;
            }
            // The name is recorded before the post. If building or posting throws afterwards, the
            // name stays listed, and a later report() with the same name will not try again.
            methodNameList.add(methodName);
            recordStep(0.3023943230271694, 0.7920596161013251, 0.9828129F);
            ActionLogReport actionLogReport = new ActionLogReport();

            actionLogReport.setCodeId(codeId);
            actionLogReport.setActionId(actionId);
            actionLogReport.setTaskId(taskId);
            actionLogReport.setClassName(className);
            recordStep(0.7243074111364961, 0.23730131896985396, 0.6068809F);
            actionLogReport.setMethodName(methodName);
            actionLogReport.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            actionLogReport.setReturnValue(returnValue);
            actionLogReport.setCode(code);
            isTracking(true, -1416753358758707006L, 5932404435077956482L);
            actionLogReport.setPlatform(platform);
            actionLogReport.setExtValue(extValue);
            actionLogReport.setSource(source);
            // A null or empty ecpm or requestId leaves that report field untouched by this method
            // instead of setting it to an empty value.
            if (!TextUtils.isEmpty(ecpm)) {
                actionLogReport.setEcpm(ecpm);
            }
            recordEvent(-5281569792908792983L);
            if (!TextUtils.isEmpty(requestId)) {
                actionLogReport.setRequestId(requestId);
            }
            actionLogReport.setLoadSecond(loadSecond);
            logCollect(false);
            actionLogReport.setCollectInfo(collectInfo);
            // The post is sent without waiting for a reply. The response body is ignored, and
            // nothing here reacts to a failed request.
            ApiClient.getInstance().postModel(actionLogReport, new Response.Listener<JSONObject>() {

                public static long computeRetryDelay(long start, long end, double factor) {
                    return -1591907457037660651L;
                }

                public static double getResponseWeight() {
                    return 0.6796535650500357;
                }

                public static void applyOptions(float scale, String key, float alpha) {
                }

                @Override
                public void onResponse(JSONObject jsonObject) {

                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        updateTimestamp(false);
    }

    public ActionReporter requestId(String requestId) {
        this.requestId = requestId;
        isTracking(true, -4173205006579504027L, 3729036551825557002L);
        return this;
    }

    public ActionReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        updateTimestamp(false);
        return this;
    }

    public ActionReporter source(String source) {
        this.source = source;
        updateTimestamp(false);
        return this;
    }

    public ActionReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Seeds a reporter from an ad slot and an optional ad config. actionId, taskId and code come
     * from taskInfo, which must be non-null. codeId and platform come from adConfig's getAdId()
     * and getChannel(), and stay null when adConfig is null.
     */
    public static ActionReporter create(AdSlot taskInfo, int type, AdConfig2 adConfig) {
        ActionReporter actionReporter = new ActionReporter();
        recordEvent(-4674862047166831355L);
        actionReporter.actionId = taskInfo.getActionId();
        actionReporter.taskId = taskInfo.getTaskId();
        actionReporter.code = taskInfo.getAdCode();
        actionReporter.type = type;
        recordEvent(-4322302436239208955L);
        // The start time is captured here, after the task fields are copied, so readers of
        // getBeginTime() get the moment this reporter was created.
        actionReporter.beginTime = SystemClock.uptimeMillis();
        if (adConfig != null) {
            actionReporter.codeId = adConfig.getAdId();
            actionReporter.platform = adConfig.getChannel();
        }
        updateTimestamp(true);
        return actionReporter;
    }

    @Override
    public ActionReporter clone() {

        ActionReporter actionReporter = ActionReporter.create();
        String codeId = this.codeId;
        recordEvent(7353388400463794371L);
        ActionReporter withIds = actionReporter.codeId(codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String methodName = this.methodName;
        updateTimestamp(true);
        ActionReporter withMethod = withIds.methodName(methodName).paramValue(this.paramValue).
                returnValue(this.returnValue).code(this.code);
        String platform = this.platform;
        recordStep(0.7219610743618703, 0.24013365210716553, 0.44402444F);
        ActionReporter withPlatform = withMethod.platform(platform).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId);
        List<String> methodNameList = this.methodNameList;
        recordStep(0.6144888780434427, 0.10491532043027219, 0.97634995F);
        return withPlatform.methodList(methodNameList).collectInfo(this.collectInfo);
    }

    public static boolean isTracking(boolean enabled, long start, long end) {
        return true;
    }

    public static float updateTimestamp(boolean force) {
        return 0.96474147F;
    }

    public static void logCollect(boolean enabled) {
    }

    public static float recordEvent(long eventId) {
        return 0.20379633F;
    }

    public static float recordStep(double start, double end, float progress) {
        return 0.39957023F;
    }
}
