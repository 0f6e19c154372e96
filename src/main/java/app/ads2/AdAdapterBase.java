/*
 * Base class for ad adapters that holds one ad request's slot parameters, slot configuration,
 * event reporter and a weak reference to the host Activity. Subclasses assign reportEvent and then
 * report each stage through reportStage or reportStageDetail. These build a report from a clone of
 * reportEvent, filled with the slot's action and task ids and the elapsed seconds.
 * resolveSessionId gives show and click reports a shared id when the ad network gives no request
 * id. The optional lifecycle callback is started by scheduleTimeout and released ten seconds later
 * on the main thread.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.ActionReporter;
import sdk.ad.core.data.model.AdSlot;

import app.ads.SensorsTracker;

import crypto.StringDecoder;

import config.AdConfigManager;

import ads.AdLoader;
import ads.StringUtils2;

public class AdAdapterBase {
    public AdSlot sessionParams;
    public ActionReporter reportEvent;
    private String sessionId;
    public AdConfigManager.AdLifecycleCallback lifecycleCallback;
    private AdConfig2 slotConfig;
    private static Handler mainHandler;
    /**
     * Held weakly so the adapter does not keep a finished Activity alive; getActivity returns null
     * once it is collected.
     */
    private WeakReference<Activity> activityRef;
    private String placement;

    /**
     * 计算从广告开始到当前经过的秒数
     */
    private int getElapsedSeconds() {
        // The cast applies to the millisecond difference before integer division, so a begin time
        // of 5000 with uptime 17500 gives 12500 / 1000 = 12; a begin time of 0 or less yields 0.
        return reportEvent.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - reportEvent.getBeginTime()) / 1000 : 0;
    }

    public AdAdapterBase(AdSlot params, AdConfig2 slotConfig, String placement, Activity activity, boolean needMsg) {
        // Delegates first and sets placement afterwards, so the four-argument constructor leaves
        // placement null.
        this(params, slotConfig, activity, needMsg);
        this.placement = placement;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public AdAdapterBase(AdSlot params, AdConfig2 slotConfig, Activity activity, boolean needMsg) {
        this.sessionParams = params;
        activityRef = new WeakReference<>(activity);
        this.slotConfig = slotConfig;
        // The callback is created only when needMsg is true, so scheduleTimeout does nothing for
        // adapters built with needMsg false.
        if (needMsg && lifecycleCallback == null) {
            lifecycleCallback = AdConfigManager.getInstance().createCallback(activityRef.get());
        }
    }


    public void scheduleTimeout() {
        if (lifecycleCallback != null) {
            lifecycleCallback.onStart();
            // The Handler is static and created lazily on the main Looper, so every adapter posts
            // to one shared Handler.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (lifecycleCallback != null) {
                        lifecycleCallback.release();
                    }
                }
            }, 3000 * 10000/3000);
        }
    }


    public void reportStage(String clsName, String step, String dev) {
        reportStageDetail(clsName, step, dev, null);
    }

    public AdConfig2 getSlotConfig() {
        return slotConfig;
    }

    /**
     * A non-empty requestId always wins. Otherwise the first call builds an id from the platform
     * and a random UUID and caches it. Later calls with an empty requestId return that same cached
     * id whatever platform they pass.
     */
    public String resolveSessionId(String platform, String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            return requestId;
        }
        // requestId 为空时生成并缓存一个唯一的兜底 ID
        if (TextUtils.isEmpty(sessionId)){
            sessionId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    public String getPlacement() {
        return placement;
    }

    public void applyConfigValue(String n,int p) {
        // Only p is used; it is passed to AdLoader.recordShowCount.
        AdLoader.recordShowCount(p);
    }

    /**
     * Nothing is reported until a subclass has set reportEvent. Certain step names choose the
     * branch. step must be non-null, because a null step skips the first two checks and reaches
     * step.equals in the third.
     */
    public void reportStageDetail(String clsName, String step, String dev, String requestId) {
        if (reportEvent != null) {
            if (!StringUtils2.isEmpty(step) && (step.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || step.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                // For these two steps the paramValue is fixed rather than taken from dev. A
                // Sensors event is also sent with request, platform, code, type, ad code, eCPM and
                // source fields.
                reportEvent.clone().actionId(sessionParams.getActionId()).taskId(sessionParams.getTaskId()).className( clsName).methodName(step).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(getElapsedSeconds()).source(slotConfig.getSource()).report();
                // Any exception while building or sending the Sensors event is swallowed, so the
                // report sent just before it still stands.
                try {
                    JSONObject params = new JSONObject();
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEvent.getRequestId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEvent.getPlatform());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEvent.getCodeId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.typeName(reportEvent.getType()));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),sessionParams.getAdCode());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportEvent.getEcpm());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                            , slotConfig.getSource());
                    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}),params);
                } catch (Exception e) {
                }
            } else if (!StringUtils2.isEmpty(step) && step.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // This step carries the caller's requestId instead of dev, which is how the show
                // event passes its resolved session id.
                reportEvent.clone().actionId(sessionParams.getActionId()).taskId(sessionParams.getTaskId()).className( clsName).methodName(step).requestId(requestId).loadSecond(getElapsedSeconds()).source(slotConfig.getSource()).report();
            } else if (step.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // 该步骤不上报
            } else {
                // Every other step reports dev as its paramValue, which is how notifyError passes
                // the error message along.
                reportEvent.clone().actionId(sessionParams.getActionId()).taskId(sessionParams.getTaskId()).className( clsName).methodName(step).paramValue(dev).loadSecond(getElapsedSeconds()).source(slotConfig.getSource()).report();
            }
        }
    }
}
