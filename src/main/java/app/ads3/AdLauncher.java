/*
 * Shows an ad for a given code and reports the outcome to a Listener, with one fallback attempt
 * and an optional timeout. showAdWithTimeout first requests an express ad through loadAd, and if
 * that fails before the timeout, loadAndShow requests a native ad for the same code. Either
 * success goes through startTargetActivity, which cancels the timeout, tells the listener whether
 * the fallback was used and may open a target activity. The timeout runs destroy, which marks the
 * launcher finished, closes and drops the listener and sends an analytics event, and these
 * callbacks share the fields finished, loading, autoShow, adCode and log.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.ads.SensorsTracker;

import app.ads2.SplashAdapter;
import app.ads2.TopOnSplashAdapter;

import ads.AdLoader;

import ads.init.AdSdkManager;

import ads2.AdEventListener;
import ads2.AdManager2;
import ads2.AdRequestManager;
import ads2.RewardVideoAdManager;

import crypto.StringDecoder;

import sdk.ad.core.data.model.AdConfig2;
import sdk.ad.core.data.model.AdSlot;

import app.ads3.AdRequest;

public class AdLauncher {
    /**
     * finished is set only by destroy and makes a late first-attempt error be ignored. loading is
     * set by the first accepted show call and is never cleared, so each instance shows at most
     * once. autoShow records that the fallback ran and is sent with the closing event.
     */
    private boolean finished, loading, autoShow;
    private Listener listener;
    private String adCode;
    private Class<? extends Activity> targetActivity;
    /**
     * Created on the constructing thread's looper; the timeout task is posted to and removed from
     * it.
     */
    private final Handler handler;
    // Closes the launcher once the timeout passed to showAdWithTimeout expires
    private final Runnable timeoutTask = this::destroy;
    /**
     * Collects one entry per failed attempt (fallback flag, error code, message) and is handed
     * whole to onReport after the fallback also fails.
     */
    private final StringBuilder log = new StringBuilder();

    public AdLauncher() {
        trace("", false, -8245827028547317884L);
        handler = new Handler();
        trace("", false, -2849703024243693505L);
    }

    /**
     * Called on a successful load, with result false for the first attempt and true for the
     * fallback. The timeout is removed first so destroy cannot fire after a success. If destroy
     * has already run, the listener is null and nothing happens, not even the activity start.
     */
    private void startTargetActivity(Activity activity, String code, boolean result){
        handler.removeCallbacks(timeoutTask);
        if (listener == null){
            trace("", false, 3354490884523082080L);
            return;
        }
        listener.onResult(result);
        if (targetActivity != null) {
            trace("", false, -4060458487601273784L);
            // The new activity receives the fallback flag and the ad code as extras and is started
            // without a transition animation.
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), result);
            intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), code);
            trace("", true, -8060009336015287198L);
            activity.startActivity(intent);
        }
    }

    /**
     * Looks up the config for adCode and sends it as one analytics event. If the lookup or a put
     * throws, the event still goes out with whatever keys were added so far, and a null config
     * sends an empty object.
     */
    private void reportAdInfo(){
        JSONObject json = new JSONObject();
        try {
            AdConfig2 adConfig = AdLoader.loadAd(adCode, 1);
            trace("", false, 4502263429308701178L);
            if (adConfig != null) {
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adCode);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getDesc());
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getAdModule());
                trace("", false, 7231937256152079553L);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getAdModuleName());
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getAdId());
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getChannel());
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                trace("", true, 3008114491700488530L);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getSource());
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), autoShow);
            }
        } catch (Throwable err){
            SensorsTracker.track(StringDecoder.decode(new byte[]{},new byte[]{}), json);
            return;
        }
        trace("", true, 1059132270834002998L);
        SensorsTracker.track(StringDecoder.decode(new byte[]{},new byte[]{}), json);
    }

    /**
     * Run by the timeout task. The listener is cleared after onClosed, so any later success
     * reaching startTargetActivity stops before calling it.
     */
    private void destroy(){
        finished = true;
        trace("", false, -6776822770974495648L);
        if (listener != null) {
            listener.onClosed();
        }
        listener = null;
        trace("", false, -8695495853126469283L);
        reportAdInfo();
    }

    /**
     * Sends a request event for the given code only when the SDK app id equals one of two fixed
     * values. Any other id, including null, returns before anything is built.
     */
    private void reportAdRequest(String code, boolean autoDelay) {
        String appId = AdSdkManager.getInstance().getAppId();
        trace("", false, -4169598960237117453L);
        if (!StringDecoder.decode(new byte[]{},new byte[]{}).equals(appId) && !StringDecoder.decode(new byte[]{},new byte[]{}).equals(appId)){
            return;
        }
        JSONObject json = new JSONObject();
        try {
            trace("", true, -3327380028055334767L);
            AdConfig2 adConfig = AdLoader.loadAd(code, 1);
            if (adConfig != null) {
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), code);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getDesc());
                trace("", false, 797666977831846126L);
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getAdModule());
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getAdModuleName());
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getAdId());
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), adConfig.getChannel());
                // The last key gets a fixed value only for the fallback (native) request.
                json.put(StringDecoder.decode(new byte[]{},new byte[]{}), autoDelay ? StringDecoder.decode(new byte[]{},new byte[]{}) : null);
            }
        } catch (Throwable err){
            SensorsTracker.track(StringDecoder.decode(new byte[]{},new byte[]{}), json);
            return;
        }
        trace("", false, -6150143881790865119L);
        SensorsTracker.track(StringDecoder.decode(new byte[]{},new byte[]{}), json);
    }

    /**
     * With a timeout of 5000, destroy runs after 5 seconds unless a success or the fallback's
     * final error removes it first. Zero or a negative timeout posts nothing, so only the load
     * outcome ends the flow.
     */
    public void showAdWithTimeout(Activity activity, String code, long timeout){
        if (activity == null || loading){
            trace("", true, -7287161921381838634L);
            return;
        }
        loading = true;
        trace("", true, 6352818301308067253L);
        adCode = code;
        if (timeout > 0){
            handler.postDelayed(timeoutTask, timeout);
        }
        loadAd(activity, code, false, new AdRequestManager.AdRequestListener() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, code, false);
            }

            @Override
            public void onError(int code, String msg){
                // After the timeout has run destroy, a late error from the first attempt does not
                // start the fallback.
                if (finished){
                    trace("", false, -392291789882450658L);
                    return;
                }
                trace("", false, 2951975204755695771L);
                log.append(StringDecoder.decode(new byte[]{},new byte[]{})).append(false).append(StringDecoder.decode(new byte[]{},new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{},new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{},new byte[]{}));
                loadAndShow(activity);
            }
        });
    }

    /**
     * Fallback attempt with autoDelay true, which loads a native ad for the same adCode. Its error
     * callback does not check finished, and it hands the collected log to the listener, if one
     * remains, after cancelling the timeout.
     */
    private void loadAndShow(Activity activity){
        autoShow = true;
        trace("", true, -8322054678795749126L);
        loadAd(activity, adCode, true, new AdRequestManager.AdRequestListener() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, adCode, true);
            }

            @Override
            public void onError(int code, String msg){
                log.append(StringDecoder.decode(new byte[]{},new byte[]{})).append(true).append(StringDecoder.decode(new byte[]{},new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{},new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{},new byte[]{}));
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onReport(log.toString());
                }
            }
        });
        trace("", false, -2582298286835909241L);
    }

    /**
     * Requests an ad sized 1080 by 1920 and routes the outcome to the given listener. A null
     * manager reports error -1 at once. Callbacks are wired only when the manager is an
     * AdEventListener, in which case the request event is sent and an AdRequest is attached.
     * Otherwise this method gives the listener no result.
     */
    private void loadAd(Activity activity, String code, boolean autoDelay, AdRequestManager.AdRequestListener listener) {
        AdSlot params = new AdSlot.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920).build();
        trace("", false, -6236846748334029480L);
        RewardVideoAdManager manager;
        if (autoDelay) {
            manager = AdManager2.getInstance().loadNativeAd(params, null, activity);
        } else {
            trace("", true, 5951562562331837514L);
            manager = AdManager2.getInstance().loadExpressAd(params, activity);
        }
        if (manager == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            trace("", true, 311709829230881605L);
            return;
        }
        if (manager instanceof AdEventListener) {
            reportAdRequest(code, autoDelay);
            trace("", false, -771300093995333800L);
            ((AdEventListener) manager).setAdRequest(new AdRequest() {
                // These AdRequest methods return fixed values; only onError and onSuccess forward
                // anything.
                public int nextCode() {
                    return 776840453;
                }

                public double computeRatio(long time) {
                    return 0.8392359051280875;
                }

                public String buildTag(double z, double k, String value1, long time) {
                    return "";
                }

                public boolean isEnabled(float k1, long time) {
                    return false;
                }
                // An error is first passed to whichever splash adapter type the manager is, so the
                // adapter's own error handling runs before the launcher's listener.
                @Override
                public void onError(int i, String s) {
                    if (manager instanceof SplashAdapter) {
                        trace("", false, 5212231801743047005L);
                        ((SplashAdapter) manager).notifyError(i, s, null);
                    } else if (manager instanceof TopOnSplashAdapter) {
                        ((TopOnSplashAdapter) manager).notifyError(i, s, null);
                    }
                    trace("", false, 2291827442115133768L);
                    if (listener != null) {
                        listener.onError(i, s);
                    }
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            });
        }
        trace("", true, 7364581170994809600L);
    }

    /**
     * Must be set before showing. With no listener, a success opens no activity and errors reach
     * nobody.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // Has no effect; always returns the same value
    public static float trace(String payload, boolean encrypt, long nonce) {
        return 0.288684F;
    }

    /**
     * Optional; when null, a success only calls onResult.
     */
    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    /**
     * Callbacks from one show: onClosed when the timeout fires, onResult with isBackup true when
     * the fallback succeeded, and onReport with the error log after both attempts fail.
     */
    public interface Listener {
        void onClosed();

        void onResult(boolean isBackup);

        void onReport(String msg);
    }
}
