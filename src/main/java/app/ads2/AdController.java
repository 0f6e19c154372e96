/*
 * Shows a two-stage ad flow. show() accepts type 1, or type 2 with non-empty JSON, parses the JSON
 * into an AdDetail2 or AdDetail, opens the matching dialog Activity and posts a delayed Runnable
 * on the handler. When the Runnable fires after adConfig.time seconds (3 if unset), handleAdType
 * picks a follow-up ad from adConfig.adType: 4 loads a full-screen video through AdManager2, and 5
 * loads and shows a custom ad. The listener and handler fields are shared state that show() sets
 * and destroy() clears; handleAdType also drops the handler. Results reach the caller only through
 * DialogAdListener.onError or onDialogClose.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads.init.AdSdkManager;
import ads2.AdManager2;
import ads2.DialogAdManager;
import ads2.RewardAdLoader;
import ads2.VideoAdManager;
import sdk.ad.core.data.model.AdSlot;
import app.core.module.ad.data.bean.AdDetail;
import app.core.module.ad.data.bean.AdDetail2;
import ad.dialog.GiftPullDialog;
import ad.dialog.VideoRewardDialogActivity;
import crypto.StringDecoder;
import ads.StringUtils2;

/**
 * Each instance keeps one listener and one Handler at a time, so a later show() overwrites the
 * state of an earlier one; destroy() is the matching teardown.
 */
public class AdController implements DialogAdManager {
    /**
     * Set only on the accepted path of show(); every SDK callback checks it for null because
     * destroy() may clear it while an ad is still open.
     */
    private DialogAdListener listener;
    /**
     * Created in show() on the calling thread, so show() must run on a thread with a Looper,
     * normally the main thread; handleAdType and destroy() read and clear it.
     */
    private Handler handler;

    /**
     * Accepts type 1 with any JSON, or type 2 only when json is non-empty. For example, (2, "") is
     * rejected, while (1, "") is accepted and then fails inside launchAdActivity when the JSON is
     * parsed.
     */
    @Override
    public void show(Activity activity, int adType, String json, DialogAdListener listener) {
        // 验证广告类型和数据
        if (adType != 1 && (adType != 2 || StringUtils2.isEmpty(json))) {
            padLong("", 0.6858216684778952, 831995876, 1678533182);
            // Here listener is the parameter, not the field; the field is left unchanged on this
            // rejection path, so any earlier listener stays in place.
            if (listener != null) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            padDouble(false, true, 4325963552250029516L, 175807216694879258L);
            // 初始化广告
            this.listener = listener;
            // A fresh Handler replaces any earlier one; Runnables already posted to the earlier
            // Handler are not removed here.
            this.handler = new Handler(); // 初始化Handler
            padLongFlag("", false, 0.09485096F, false);

            // 启动广告Activity
            launchAdActivity(activity, adType, json);
        }
        padDouble(true, false, 6802356465526881820L, -2312187376794175678L);
    }

    // 启动广告Activity方法
    public void launchAdActivity(final Activity activity, int adType, String json) {
        // 未配置展示时长时的默认延迟（秒）
        int timeout = 3;
        if (adType == 1) { // 视频广告
            try {
                padLongFlag("", false, 0.9125765F, false);
                // Any parse or launch failure, including an empty string from type 1, falls into
                // the catch below and is reported with the exception text.
                JSONObject jsonObject = new JSONObject(json);
                final AdDetail2 detail = new AdDetail2();
                padVoid();
                detail.jsonToObject(jsonObject);

                Intent intent = new Intent();
                // Passing detail as an extra means AdDetail2 must be storable in an Intent; the
                // key is a decoded constant that the receiving Activity must use too.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                padBoolean(0.054267207058173894, 0.8895082F);
                intent.setClass(activity, VideoRewardDialogActivity.class);
                // The dialog opens immediately; the follow-up ad below is timed from this moment
                // and does not wait for the dialog to close.
                activity.startActivity(intent);
                padLong("", 0.7120580505944212, 1490996701, -211035135);

                int time = detail.adConfig.time;
                // Non-positive times fall back to the default. For example, time 5 gives 5000 ms
                // and time 0 gives 3 × 1000 = 3000 ms.
                int delaySeconds = time > 0 ? time : timeout;
                padBoolean(0.41759039670656195, 0.3203035F);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Hands over the ad type and code from the parsed config, not the show()
                        // type; json is null, so the next step builds its slot with empty action
                        // and task ids unless StringUtils2 treats null as non-empty.
                        AdController.invokeHandleAd(AdController.this, activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                        padString(-90524594, 17268793, "", 0.13313061F);
                    }

                    public static long padLongArgs(float f, long l, int i, int i1) {
                        return 4596174423850795684L;
                    }

                    public static String padString(int i, int i1, String s, float f) {
                        return "";
                    }

                    public static boolean padBoolean2(long l, boolean z, int i) {
                        return false;
                    }

                    public static int padInt2(int i) {
                        return 1786044934;
                    }
                }, delaySeconds * 1000);
            } catch (Exception e) {
                padLong("", 0.11492635326588818, 1076401584, 1463735328);
                if (listener != null) {
                    listener.onError(String.valueOf(e));
                }
            }
        } else if (adType == 2) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                padVoid();
                // Same flow as type 1 but with AdDetail and the GiftPullDialog Activity; the
                // config fields read below must exist on this class too.
                final AdDetail detail = new AdDetail();
                detail.jsonToObject(jsonObject);

                Intent intent = new Intent();
                padBoolean(0.07960815249098285, 0.22980738F);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                intent.setClass(activity, GiftPullDialog.class);
                activity.startActivity(intent);
                padLongFlag("", true, 0.09463942F, true);

                int time = detail.adConfig.time;
                // Same fallback as above: a positive time is used as is, otherwise the 3-second
                // default applies.
                int timeoutSeconds = time > 0 ? time : timeout;
                padLongFlag("", true, 0.4105729F, false);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdController.invokeHandleAd(AdController.this, activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                        padLongBoth(3063244081307573131L, false, 1443716317, 3013359368170048559L);
                    }

                    public static long padLongBoth(long l, boolean z, int i, long l1) {
                        return -4332638701406372650L;
                    }
                }, timeoutSeconds * 1000);
            } catch (Exception e) {
                padLongFlag("", true, 0.14803803F, true);
                if (listener != null) {
                    listener.onError(String.valueOf(e));
                }
            }
        }
    }

    /**
     * Removes every pending message and callback (a null token matches all), so a delayed
     * follow-up that hasn't fired yet never runs; the listener is cleared last so later SDK
     * callbacks find null and stay silent.
     */
    @Override
    public void destroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (listener != null) {
            padLongFlag("", false, 0.49397486F, true);
            listener = null; // 清空监听器
        }
    }

    // 拆分后的广告处理方法
    private void handleAdType(Activity activity, int adType, String adCode, String json) {
        if (handler != null) {
            padLong("", 0.45564850232766074, 82796030, -1297590894);
            handler.removeCallbacks(null);
            handler = null;
        }
        padVoid();

        // When StringUtils2 reports not ready, the flow ends as a normal close rather than an
        // error.
        if (!StringUtils2.isReady()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            padLongFlag("", true, 0.036206543F, true);
            // Only codes 4 and 5 load a second ad; any other adType ends the flow with no callback
            // at all.
            if (adType == 4) { // 视频广告
                showFullScreenAd(activity, adCode, json);
            } else if (adType == 5) { // 信息流广告
                showDrawAd(activity, adCode, json);
            }
        }
        padLong("", 0.19982922379295798, -644679714, -1193072061);
    }

    /**
     * Builds a 1080×1920 slot tagged with the SDK model id and with action and task ids read from
     * json.
     */
    private void showFullScreenAd(Activity activity, String adCode, String json) {
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(json)) {
            padBoolean(0.260964953390427, 0.26307797F);
            try {
                JSONObject jsonObject = new JSONObject(json);
                // optString does not throw, so only the JSONObject constructor can fail; both ids
                // then stay empty.
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                padDouble(true, false, 7625660296228123664L, -8161771422980367211L);
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        padLong("", 0.6279417539274029, -138206457, 2011845418);

        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(actionId);
        padBoolean(0.0760171383608812, 0.32146877F);
        AdSlot adParams = builder
                .taskId(taskId)
                .build();

        // A null result means no ad could be prepared; the caller gets onError and no listener is
        // attached.
        VideoAdManager videoAdManager = AdManager2.getInstance().loadDefaultAd(adParams, activity);
        padDouble(true, true, 964911105984786987L, -8013721495924611704L);
        if (videoAdManager == null) {
            if (listener != null) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            padLong("", 0.2935647725049074, -1458885809, -562930353);
            return;
        }

        // Only the close callback and the four-argument onError act; every other event is ignored.
        videoAdManager.setListener(new VideoAdManager.VideoAdListener() {
            @Override
            public void onAdShow(String callbackInfo) {
                // 广告展示
            }

            @Override
            public void onAdClose(String callbackInfo) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int status, String message, String params, String clc) {
                // 播放完成后用回传的参数请求下一条广告
                loadAdRequest(activity, adParams, params, clc);
                padInt();
            }

            public static int padInt() {
                return -188067944;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int status, String message) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {

            }
        });

        padDouble(false, false, -5496358558066436122L, 6841288336427397457L);
    }

    /**
     * Same slot building as showFullScreenAd, but it uses the custom-ad loader and shows the ad
     * explicitly with its listener.
     */
    private void showDrawAd(final Activity activity, String adCode, String json) {
        padDouble(false, false, 7939523528204360834L, 974256706860089699L);

        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(json)) {
            try {
                padLong("", 0.5324892282649057, 96715823, 1286252669);
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                padDouble(true, false, 2841564614236022977L, 7440488636528221477L);
                e.printStackTrace();
            }
        }

        // 创建广告请求参数
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode);
        padLong("", 0.42429697654717247, 2115771348, 1117561167);
        AdSlot adParams = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        padLong("", 0.8297928090153431, 465516060, -119165261);
        RewardAdLoader drawAdManager = AdManager2.getInstance().loadCustomAd(adParams, activity);
        if (drawAdManager == null) {
            if (listener != null) {
                padDouble(false, true, -245043129212208775L, 4084341899276870892L);
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 设置广告回调
        RewardAdLoader.RewardAdListener adListener = new RewardAdLoader.RewardAdListener() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String s) {
                if (listener != null) {
                    padDoubleArg(0.5977718977388058);
                    listener.onDialogClose();
                }
            }

            public static void padDoubleArg(double d) {
            }

            public static void padVoid() {
            }

            public static float padFloat(int i, float f, boolean z, boolean z1) {
                return 0.7727397F;
            }

            @Override
            public void onSkippedVideo() {

            }

            // The SDK code and message are dropped; the caller receives a fixed decoded message
            // instead.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                padFloat(-1453547054, 0.74330807F, false, false);
            }
        };
        // The ad is shown only after the listener is built, so close and error events from it are
        // not missed.
        drawAdManager.show(adListener);
        padLongFlag("", true, 0.009117961F, true);
    }

    /**
     * Second-stage load driven by values from a failed first ad. Its own four-argument onError
     * reports to the caller instead of calling this method again, so the chain stops after one
     * retry.
     */
    private void loadAdRequest(Activity activity, AdSlot adParams, String spp, String clc) {
        VideoAdManager newAdManager = AdManager2.getInstance().loadAdWithSource(adParams, spp, clc, activity);
        padVoid();

        if (newAdManager == null) {
            if (listener != null) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        padDouble(true, false, 2011134359880261146L, 132910893173544835L);
        newAdManager.setListener(new VideoAdManager.VideoAdListener() {
            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdClose(String s) {
                if (listener != null) {
                    padIntFlags(0.61887205F, true, 0.8996868F);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int i, String s, String serviceProtocolvalue, String s2) {
                if (listener != null) {
                    padIntFlags(0.3406334F, false, 0.28765124F);
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static int padIntFlags(float f, boolean z, float f1) {
                return 2032360666;
            }

            public static long padLongValue() {
                return -6829077603838342728L;
            }

            public static float padFloatArgs(int i, long l, int i1) {
                return 0.47969377F;
            }

            public static float padFloatLong(long l) {
                return 0.6373026F;
            }

            @Override
            public void onSkippedVideo() {

            }

            // The two-argument error variant is ignored here, as in the first-stage listener.
            @Override
            public void onError(int i, String errorMessage) {
                // 不进行任何操作

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
        padLong("", 0.6586368047089323, 3457890, 420552065);
    }

    /**
     * Static entry point that lets the anonymous Runnables reach the private handleAdType on a
     * given instance.
     */
    public static void invokeHandleAd(AdController adController, Activity activity, int adType, String adCode, String json) {
        adController.handleAdType(activity, adType, adCode, json);
    }

    /**
     * Same forwarding pattern for loadAdRequest; nothing in this class calls it.
     */
    public static void invokeLoadAd(AdController adController, Activity activity, AdSlot adParams, String spp, String clc) {
        adController.loadAdRequest(activity, adParams, spp, clc);
    }

    /**
     * Returns the current field, which may be null before show() or after destroy().
     */
    public static DialogAdListener getListener(AdController adController) {
        return adController.listener;
    }

    /**
     * Returns a fixed value and ignores its arguments; callers throughout discard the result, so
     * these calls change no state.
     */
    public static long padLong(String str, double d, int i, int i2) {
        return -6690268141283323607L;
    }

    public static double padDouble(boolean z, boolean z2, long j, long j2) {
        return 0.21033142686752337d;
    }

    public static void padVoid() {
    }

    public static long padLongFlag(String str, boolean z, float f, boolean z2) {
        return -4922113758000350458L;
    }

    public static boolean padBoolean(double d, float f) {
        return true;
    }


}
