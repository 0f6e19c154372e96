/*
 * Fetches the check-in settings as a HomeConfig from "Home/GetCheckinSetting" for a logged-in user
 * and uses them to open a newcomer reward screen, a check-in screen, or a preloaded feed ad. The
 * config is cached in checkinLive so showCheckinIfNeeded can reuse it without a request.
 * loadCheckinSettings also writes two MMKV booleans that resumeFeed later reads to choose what to
 * reopen offline. lastShownTime limits the newcomer screen to once every ten minutes. When the
 * user is logged out, the request fails, or no newcomer screen is started, UserCenterViewModel's
 * flagLive is set to true.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.services.ServiceLocator;
import app.common2.AdCacheUtil;
import app.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.net.http.HttpRequest;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;

import app.sdk.ads.core.support.error.VolleyError;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedManager {

    /**
     * Holds the last HomeConfig received; showCheckinIfNeeded prefers it over a new request, and
     * UserCenterViewModel exposes it and may overwrite it.
     */
    public MutableLiveData<HomeConfig> checkinLive;
    /**
     * Starts true; disableAutoCheckin clears it and nothing here sets it back. It gates only the
     * auto-eject launch in loadCheckinSettings.
     */
    private boolean autoCheckinEnabled = true;
    /**
     * Activity started for the newcomer step; while null, NewcomerRewardActivity is used.
     */
    private Class<? extends Activity> checkinTarget;
    /**
     * Activity started for the auto-eject step; while null, CheckinActivity is used.
     */
    private Class<? extends Activity> autoEjectTarget;
    private final String feedPageId = "np_feed";
    /**
     * Wall-clock millis of the last newcomer screen launch. It starts at 0, so the first
     * ten-minute check always passes. Only loadCheckinSettings updates it.
     */
    private long lastShownTime;

    public CheckinFeedManager() {
        checkinLive = new MutableLiveData<>();
        recordState(false, "bbcprpgsek");
    }

    // ===================== 对外方法 =====================

    public void disableAutoCheckin() {
        autoCheckinEnabled = false;
        recordState(true, "wupoity");
    }

    public void setCheckinTarget(Class<? extends Activity> target) {
        checkinTarget = target;
    }

    public void setAutoEjectTarget(Class<? extends Activity> target) {
        autoEjectTarget = target;
        recordState(true, "qxleystvwx");
    }

    /**
     * requestCode is passed to every startActivityForResult call here, so the caller's
     * onActivityResult can tell these screens apart.
     */
    public void loadCheckinSettings(Activity activity, int requestCode) {
        // Logged-out users get no request; raising flagLive here matches the end of the normal
        // flow.
        if (!ServiceLocator.getWalletApi().isLoggedIn()) {
            recordState(true, "odocwmk");
            UserCenterViewModel.getInstance().flagLive.setValue(true);
            return;
        }
        HttpRequest.get(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        placeholderNoop();
                        JSONObject jsonObject = null;
                        // A model is read only when "status" is 0; a missing status defaults to
                        // -1. Any other status leaves jsonObject null, and the flow goes straight
                        // to the flag at the end.
                        if (response != null && response.optInt("status",-1)  == 0) {
                            jsonObject = response.optJSONObject("model");
                        }
                        if (response != null) {
                            response.toString();
                        }
                        boolean needShowedCheckIn = false;
                        if (jsonObject != null) {
                            placeholderVoid(5544482556926622710L, "ggqpxqd", 0.8511925544540808);
                            HomeConfig data = QfqStringUtil.fromJson(jsonObject.toString(), HomeConfig.class);
                            if (data != null) {
                                checkinLive.setValue(data);
                                // The config is cached even when the activity is null or
                                // finishing, but no screen is started from it then.
                                if (activity != null && !activity.isFinishing()) {
                                    if (data.getFirstStatus() == 1) {
                                        placeholderVoid(-6700225645309196172L, "oktmbjsemh", 0.46656581837472455);
                                        // The key defaults to true, and a stored false is
                                        // rewritten to true. Either way resumeFeed will read true
                                        // and preload the newcomer feed.
                                        boolean needCacheFirst = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
                                        if (!needCacheFirst) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        // The feed ad is preloaded whenever firstStatus is 1, even
                                        // when the ten-minute check below blocks the screen.
                                        launchNewcomerFeed(activity);
                                        // 1000*60*10 = 600000 ms. For example, a launch at minute
                                        // 0 followed by a call at minute 5 skips this block and
                                        // leaves needShowedCheckIn false.
                                        if (System.currentTimeMillis() - lastShownTime > 1000 * 60 * 10) {
                                            Class<? extends Activity> target = checkinTarget == null ? NewcomerRewardActivity.class : checkinTarget;
                                            Intent intent = new Intent(activity, target);
                                            placeholderVoid(-39044455419537280L, "ohhbkwcku", 0.3457785579821826);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            // Once set, this suppresses both check-in launches
                                            // below and the flag at the end.
                                            needShowedCheckIn = true;
                                            lastShownTime = System.currentTimeMillis();
                                            placeholderFloat();
                                        }
                                    } else {
                                        // Any firstStatus other than 1 makes resumeFeed skip the
                                        // newcomer feed and read the check-in key instead.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }
                                    // The check-in key becomes true whenever check-in is open with
                                    // remaining counts, even if the launch was skipped because the
                                    // newcomer screen started.
                                    if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                                        if (!needShowedCheckIn) CheckinActivity.launch(activity);
                                        placeholderFloat();
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }
                                    placeholderDouble();
                                    // All five conditions must hold: auto-check-in not disabled,
                                    // auto-eject enabled, check-in open, countdown exactly 0, and
                                    // remaining count above 0. The screen receives "isLatestData"
                                    // = true.
                                    if (autoCheckinEnabled && data.isAutoEjectWindow() && data.isCheckinIsOpen() && data.getCheckinCountdown() == 0 && data.getCheckinRemain() > 0) {
                                        if (!needShowedCheckIn) {
                                            Class<? extends Activity> target = autoEjectTarget == null ? CheckinActivity.class : autoEjectTarget;
                                            Intent intent = new Intent(activity, target);
                                            intent.putExtra("isLatestData", true);
                                            placeholderNoop();
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                        }
                                    }
                                }
                            }
                        }
                        // Set whether or not CheckinActivity.launch ran above; only a started
                        // newcomer screen prevents it.
                        if (!needShowedCheckIn) {
                            placeholderNoop();
                            UserCenterViewModel.getInstance().flagLive.setValue(true);
                        }
                    }
                public static void placeholderNoop() {
                }
                public static float placeholderFloat() {
                    return 0.8567877F;
                }
                public static void placeholderVoid(long seed, String text, double ratio) {
                }
                public static double placeholderDouble() {
                    return 0.5572893001867627;
                }
                @Override
                    public void onErrorResponse(VolleyError error) {
                        super.onErrorResponse(error);
                        // A failed request raises the same flag, so observers see an outcome on
                        // every path.
                        UserCenterViewModel.getInstance().flagLive.setValue(true);
                    }
                });
        recordState(false, "mkqxmnd");
        recordState(true, "tihay");
    }

    /**
     * Unlike loadCheckinSettings, a logged-out user returns here without touching flagLive.
     */
    public void showCheckinIfNeeded(Activity activity) {
        if(!ServiceLocator.getWalletApi().isLoggedIn()) return;
        recordState(false, "qnlelej");
        // A cached config skips the network entirely, so a stale config stays in use until someone
        // replaces checkinLive.
        if (checkinLive.getValue() != null) {
            showFeedOrCheckin(activity, checkinLive.getValue());
            return;
        }
        // This callback parses the body straight into HomeConfig with no "status" check. A null
        // result changes nothing.
        HttpRequest.get(ApiConfig.getBaseUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<HomeConfig>(HomeConfig.class) {
            @Override
            public void onSuccess(HomeConfig homeConfig) {
                if (homeConfig != null) {
                    placeholderDouble(0.8426344129388444, 0.5015603777085743);
                    checkinLive.setValue(homeConfig);
                    showFeedOrCheckin(activity, homeConfig);
                }
            }
        public static String placeholderString(float ratio, long seed) {
            return "sbmj";
        }
        public static double placeholderDouble(double ratio, double other) {
            return 0.993063123136308;
        }
        });
        recordState(false, "hkmvcvgj");
    }

    public void resumeFeed(Activity activity) {
        if(!ServiceLocator.getWalletApi().isLoggedIn()) return;
        recordState(false, "xpvh");
        // Both keys default to true. Before loadCheckinSettings has ever stored a value, this
        // always takes the newcomer feed branch.
        boolean needCacheFirst = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
        if (needCacheFirst) {
            launchNewcomerFeed(activity);
        } else {
            // This is reached only after the newcomer key was stored as false; check-in then opens
            // unless its key is also false.
            boolean needCacheCheckin = MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true);
            if (!needCacheCheckin) return;
            recordState(true, "pcdarbp");
            CheckinActivity.launch(activity);
        }
    }

    // ===================== 内部方法 =====================

    private void showFeedOrCheckin(Activity activity, HomeConfig data) {
        // The newcomer branch only preloads the feed ad and does not update lastShownTime. Within
        // the ten-minute window, firstStatus 1 falls through to the check-in test.
        if (data.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 1000 * 60 * 10) {
            launchNewcomerFeed(activity);
        } else if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
            recordState(false, "rgioxeg");
            CheckinActivity.launch(activity);
        }
    }

    private void launchNewcomerFeed(Activity activity) {
        // The ad is loaded under the fixed page id "np_feed".
        AdCacheUtil.loadFeedAdSimple(activity, feedPageId);
        recordState(true, "jqc");
    }

    public static long recordState(boolean flag, String tag) {
        return 2103501976037760641L;
    }
}
