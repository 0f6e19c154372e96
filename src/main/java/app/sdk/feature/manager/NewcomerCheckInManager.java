/*
 * Drives timed pop-ups for a newcomer reward and a daily check-in. It fetches a check-in setting
 * over HTTP and caches it in a LiveData. From that setting it decides whether to open the reward
 * screen, start a login, launch the check-in screen, show an ad or arm a deadline. Deadlines are
 * elapsed-realtime values held in newcomerTime and nextCheckInTime, where 0 means none is armed,
 * and each is mirrored by a one-shot AlarmManager alarm aimed at NewcomerService. A process
 * lifecycle observer cancels both alarms in the background and, on return, either runs the overdue
 * handler or re-arms the alarm. Alarms are only set or cancelled while the Activity stored by
 * onEnter is alive.
 */
package app.sdk.feature.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import cysatix.knmfp7.tcaf3.newcomerservice.NewcomerService;
import app.module.newcomer.ui.NewcomerRewardDialog;
import app.sdk.newcomer.ui.checkin.CheckInActivity;
import app.module.newcomer.ui.NewcomerCheckinDialog;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.services.HttpCallbackHelper;
import app.services.HttpService;
import app.services.ServiceLocator;

import rule.WebPageRequest;

import login.LoginHelper;

import app.util2.DateUtils2;
import app.util2.FileUtils;
import app.util2.HttpRequest;
import app.util2.PendingIntentCompat;
import app.util2.ToastHelper;

import model.CheckInInfo;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新手奖励/看广告签到管理
 */
public class NewcomerCheckInManager {
    
    private final String tag = getClass().getSimpleName();
    /**
     * Eagerly created singleton, so every field below is shared by all pages for the life of the
     * process.
     */
    private static NewcomerCheckInManager instance = new NewcomerCheckInManager();
    /**
     * Set only by onEnter; it is the Context for alarms, PendingIntents and asset reading, so
     * alarms stay inert until a page has been entered.
     */
    private Activity activity;

    /**
     * 0 until onEnter runs, then 1 for the newcomer page or 2 for the main page.
     */
    private short pageType;
    private WebPageRequest ruleConfig;

    /**
     * 600,000 ms. It is the newcomer timer delay, the minimum wait in scheduleCheckIn, and after
     * integer division by 3 it gives the 200,000 ms retry in onLoginResult.
     */
    private long checkInInterval = 600 * 1000;

    private LifecycleObserver lifecycleObserver;
    /**
     * Holds the last setting fetched successfully; a failed or unparseable fetch leaves the
     * previous value in place.
     */
    private MutableLiveData<CheckInInfo> settingLiveData = new MutableLiveData<>();

    /**
     * Absolute SystemClock.elapsedRealtime deadline for the next check-in pop-up; 0 means none is
     * pending.
     */
    private long nextCheckInTime;

    public CheckInInfo getCheckInSetting() {
        return settingLiveData.getValue();
    }

    /**
     * Set by startLogin and cleared in the login callback; it stops onResume and handleSetting
     * from starting a second login.
     */
    private boolean loginInProgress;

    /**
     * Absolute elapsedRealtime deadline for the newcomer refresh; 0 means no timer is running.
     */
    private long newcomerTime;
    /**
     * Set when a login interrupts a running newcomer timer, so onLoginResult can restart it with a
     * full interval.
     */
    private boolean pendingReschedule; 


    /**
     * Returns true at most once per MMKV store: the first time the first argument is false and the
     * second is true. It then persists the flag and detaches the lifecycle observer, so alarms are
     * no longer re-armed on foreground. The field stays set, so observeAppLifecycle will not
     * register a new observer until onDestroy clears it.
     */
    private boolean handleFirstUnshowCheckIn(boolean showRedPacket,boolean showAfterNewcomer){
        if (!showRedPacket && showAfterNewcomer && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver); 
            }
            return true;
        }
        return false;
    }

    private NewcomerCheckInManager() {
        
    }

    /**
     * 1新手页面，2主页面
     */
    public boolean isPrimaryPage() {
        // True for pageType 1 and also for 0 before any onEnter; only 2 gives false. Callers
        // launch CheckInActivity when true and NewcomerCheckinDialog when false.
        return pageType != 2;
    }

    public static NewcomerCheckInManager getInstance() {
        return instance;
    }

    /**
     * 签到设置的回调；设置取不到时为 null
     */
    public interface ServiceInfo {
        void onResult(CheckInInfo checkInInfo);
    }

    public void onEnterNewcomerPage(Activity act) {
        onEnter(act, (short) 1);
    }

    public void onEnterMainPage(Activity act) {
        onEnter(act, (short) 2);
    }

    /**
     * Page and Activity are stored even when the feature is disabled. For a newcomer, an ad is
     * shown unless the rule config disables it. Otherwise an ad is shown only when check-in is
     * enabled, times remain and the rule allows it. The auth result's isNativefeed flag picks an
     * interstitial over a splash.
     */
    private void onEnter(Activity act, short pageType) {
        this.pageType = pageType;
        activity = act;
        if (!ServiceLocator.getConfigService().isEnabled()) {
            return;
        }
        fetchCheckInSetting(checkInInfo -> {
            if (checkInInfo != null) {
                if (checkInInfo.isNewcomer()) {
                    if (!NewcomerCheckInManager.getInstance().getRuleConfig().disableNewcomerFeed) { 
                        ServiceLocator.getAuthService().requestAuth(object -> {
                            if (object != null && object.optBoolean("isNativefeed")) {
                                ServiceLocator.getAdService().showInterstitial(act, "np_nativefeed");
                            } else {
                                ServiceLocator.getAdService().showSplash(act, "np_newfeed");
                            }
                        });
                    }
                } else {
                    if (checkInInfo.checkInEnabled && checkInInfo.remainingTimes > 0) {
                        if (!NewcomerCheckInManager.getInstance().getRuleConfig().disableCheckInFeed) { 
                            ServiceLocator.getAuthService().requestAuth(object -> {
                                if (object != null && object.optBoolean("isNativefeed")) {
                                    ServiceLocator.getAdService().showInterstitial(act, "checkin_nativiefeed");
                                } else {
                                    ServiceLocator.getAdService().showSplash(act, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Acts only while a newcomer timer is running. It drops the timer and its alarm so it cannot
     * fire during login, and onLoginResult later starts a fresh 600,000 ms timer.
     */
    private void resumePendingCheckIn() {
        if (newcomerTime > 0) {
            pendingReschedule = true;
            newcomerTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    /**
     * The login outcome arguments are ignored. The login flag is cleared and check-in is
     * re-evaluated with the cached setting's unShowPopWindow, or false when nothing is cached.
     */
    private void showCheckInDialog(Activity activity, boolean success, int errorCode, String message){
        loginInProgress = false;
        onLoginResult(activity, getInstance().getCheckInSetting() != null && getInstance().getCheckInSetting().unShowPopWindow);
    }

    /**
     * If the cached setting needs a login and none is running, it starts one and pauses the
     * newcomer timer. Otherwise it re-evaluates check-in immediately.
     */
    public void onResume(final Activity activity) {
        CheckInInfo checkInInfo = getCheckInSetting();
        if (!loginInProgress && checkInInfo != null && checkInInfo.needLogin) { 
            startLogin(activity);
            resumePendingCheckIn();
        } else {
            onLoginResult(activity, checkInInfo == null ? false:checkInInfo.unShowPopWindow);
        }
    }

    /**
     * When the feature is disabled, the callback gets null at once and no observer is registered.
     */
    public void observeAppLifecycle(final Activity activity, ServiceInfo serviceInfo) {
        if (!ServiceLocator.getConfigService().isEnabled()) {
            if (serviceInfo != null) {
                serviceInfo.onResult(null);
            }
            return;
        }
        if (lifecycleObserver == null) {
            // Registered once until onDestroy. Alarms are cancelled on ON_STOP and re-armed or fired on
            // ON_START, so they only go off while the app is in the foreground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // When the newcomer deadline has passed, its refresh runs and an overdue
                    // check-in deadline is cleared instead of launched, so only one pop-up follows
                    // a return to the foreground.
                    boolean newcomerReachable = false;
                    if (newcomerTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerTime) {
                            newcomerReachable = true;
                            onNewcomerTimeout();
                        } else {
                            setAlarm(newcomerTime, buildNewcomerIntent());
                        }
                    }
                    if (nextCheckInTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextCheckInTime) {
                            if (newcomerReachable) {
                                nextCheckInTime = 0;
                            } else {
                                onCheckInTimeout();
                            }
                        } else {
                            setAlarm(nextCheckInTime, buildCheckInIntent());
                        }
                    }
                }
            });
        }
        fetchCheckInSetting(checkInInfo -> handleSetting(activity, serviceInfo, checkInInfo));
    }

    /**
     * Precedence is: the newcomer reward screen, then a login, then the auto-popup check-in. The
     * callback is invoked at the end in every case, including with a null setting.
     */
    private void handleSetting(final Activity activity, ServiceInfo serviceInfo, CheckInInfo checkInInfo) {
        if (checkInInfo != null) {
            // The reward screen opens when no newcomer timer is set or it has expired. For
            // example, with newcomerTime 1,600,000 and elapsedRealtime 1,200,000 it is skipped and
            // the login and check-in branches are tried instead.
            if (checkInInfo.isNewcomer() && (newcomerTime == 0 || SystemClock.elapsedRealtime() >= newcomerTime)) { 
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (checkInInfo.needLogin && !loginInProgress) { 
                startLogin(activity);
            } else {
                // On the first run that qualifies, every check-in step is skipped and the observer
                // is detached.
                if (!handleFirstUnshowCheckIn(checkInInfo.isNewcomer(),checkInInfo.unShowPopWindow)) { 
                    if (checkInInfo.checkInEnabled) {
                        if (checkInInfo.autoPopup) { 
                            // A countdown that is already armed and not yet due is left alone
                            // rather than restarted.
                            if (nextCheckInTime == 0 || SystemClock.elapsedRealtime() >= nextCheckInTime) { 
                                if (checkInInfo.remainingTimes > 0) {
                                    // A positive countdown defers the pop-up through the alarm;
                                    // zero or a negative value opens it immediately, passing true.
                                    if (checkInInfo.countdownSeconds > 0) { 
                                        String.format("%d秒后自动打开签到弹窗", checkInInfo.countdownSeconds);
                                        // The multiplication uses long arithmetic. For example,
                                        // countdownSeconds 30 gives 30,000 ms.
                                        nextCheckInTime = SystemClock.elapsedRealtime() + checkInInfo.countdownSeconds * 1000L;
                                        setAlarm(nextCheckInTime, buildCheckInIntent());
                                    } else {
                                        if (isPrimaryPage()) {
                                            CheckInActivity.launch(activity, true); 
                                        } else {
                                            NewcomerCheckinDialog.launch(activity, true); 
                                        }
                                    }
                                } else {
                                    // With no times left today, the decision is handed to
                                    // scheduleCheckIn, which may still arm a later alarm.
                                    scheduleCheckIn();
                                }
                            }
                        }
                    }
                }
            }
        }
        if (serviceInfo != null) {
            serviceInfo.onResult(checkInInfo);
        }
    }

    /**
     * time is an absolute elapsedRealtime value. On API 31+ without the exact-alarm permission it
     * falls back to the inexact set, which may deliver late. ELAPSED_REALTIME alarms do not wake a
     * sleeping device.
     */
    private void setAlarm(long time, PendingIntent intent) {
        if (!isActivityInvalid() && intent != null) {
            String logMessage = "setAlarm:" + intent.toString() + " time:" + DateUtils2.formatDuration(time / 1000);
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, intent);
            } else {
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, intent);
            }
        }
    }

    /**
     * Cancellation matches the armed alarm because the builders recreate a PendingIntent with the
     * same target, action and request code.
     */
    private void cancelAlarm(PendingIntent intent) {
        if (!isActivityInvalid() && intent != null) {
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(intent);
        }
    }

    /**
     * The observer is always removed, but the alarms are only cancelled while the stored Activity
     * is not finishing or destroyed, so this must run before that Activity finishes.
     */
    public void onDestroy() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void startNewcomerTimer() {
        // For example, at elapsedRealtime 1,000,000 the deadline becomes 1,600,000.
        newcomerTime = SystemClock.elapsedRealtime() + checkInInterval;
        setAlarm(newcomerTime, buildNewcomerIntent());
    }

    /**
     * refreshNewcomer zeroes newcomerTime before refetching, so handleSetting opens the reward
     * screen again if the user is still a newcomer.
     */
    public void onNewcomerTimeout() {
        refreshNewcomer(null);
    }

    /**
     * The deadline is cleared first so later checks see no pending pop-up. The toast appears only
     * when a cached setting says check-in is disabled; with no cached setting the screen still
     * launches.
     */
    public void onCheckInTimeout() {
        nextCheckInTime = 0;
        CheckInInfo checkInInfo = getCheckInSetting();
        if (checkInInfo != null && !checkInInfo.checkInEnabled) {
            ToastHelper.showToast("暂不支持签到功能");
        } else {
            if (isPrimaryPage()) {
                CheckInActivity.launch(activity, false); 
            } else {
                NewcomerCheckinDialog.launch(activity, false); 
            }
        }
    }

    /**
     * Does nothing unless no check-in deadline is pending and the cached setting is enabled. The
     * early return on the first suppressed run also skips the pendingReschedule restart at the
     * end.
     */
    public void onLoginResult(Activity activity, boolean isUnShowPopWindow) {
        CheckInInfo checkInInfo = getCheckInSetting();
        if (nextCheckInTime == 0 && checkInInfo != null && checkInInfo.checkInEnabled) {
            if(handleFirstUnshowCheckIn(checkInInfo.isNewcomer(),checkInInfo.unShowPopWindow)) {
                return;
            }
            nextCheckInTime = 0;
            cancelAlarm(buildCheckInIntent());
            // When a check-in is available with pop-ups suppressed, an ad is shown and the pop-up
            // is retried after 200,000 ms. Otherwise the screen opens now; with none available,
            // scheduleCheckIn picks the next time.
            if (checkInInfo.canCheckIn()) {
                if(isUnShowPopWindow) {
                    ServiceLocator.getAuthService().requestAuth(object -> {
                        if (object != null && object.optBoolean("isNativefeed")) {
                            ServiceLocator.getAdService().showInterstitial(activity, "checkin_nativiefeed");
                        } else {
                            ServiceLocator.getAdService().showSplash(activity, "checkin_newfeed");
                        }
                    });
                    nextCheckInTime = SystemClock.elapsedRealtime() + checkInInterval / 3;
                    setAlarm(nextCheckInTime, buildCheckInIntent());
                } else {
                    if (isPrimaryPage()) {
                        CheckInActivity.launch(activity, false);  
                    } else {
                        NewcomerCheckinDialog.launch(activity, false); 
                    }
                }
            } else {
                scheduleCheckIn();
            }
        }
        // Runs whether or not the check-in branch above ran, restoring the newcomer timer paused
        // by resumePendingCheckIn.
        if (pendingReschedule) {
            pendingReschedule = false;
            startNewcomerTimer();
        }
    }

    /**
     * Posts to the check-in setting endpoint using the app id from the share service. On success
     * the parsed value goes both into the LiveData and to the callback; every failure path gives
     * the callback null.
     */
    public void fetchCheckInSetting(ServiceInfo serviceInfo) {
        if (!ServiceLocator.getConfigService().isEnabled()) {
            if (serviceInfo != null) {
                serviceInfo.onResult(null);
            }
            return;
        }
        HttpRequest.postTo(ServiceLocator.getShareService().getWechatAppId(), "Home/GetCheckinSetting")
                .execute(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null body or a failed parse yields null, which is passed to the
                        // callback while the cached value is kept.
                        CheckInInfo checkInInfo = result == null ? null : QfqStringUtil.fromJson(result.toString(), CheckInInfo.class);
                        if (checkInInfo != null) {
                            // LiveData.setValue must run on the main thread. Off it, postValue
                            // updates the cache later, so getCheckInSetting may still return the
                            // old value while the callback runs.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                settingLiveData.setValue(checkInInfo);
                            } else {
                                settingLiveData.postValue(checkInInfo);
                            }
                        }
                        if (serviceInfo != null) {
                            serviceInfo.onResult(checkInInfo);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (serviceInfo != null) {
                            serviceInfo.onResult(null);
                        }
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // The remaining overrides all delegate to HttpCallbackHelper.
                    @Override
                    public void onError(int code, String error) {
                        HttpCallbackHelper.notifyErrorCode(this, code, error);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        HttpCallbackHelper.notifyExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        HttpCallbackHelper.notifySuccess(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        HttpCallbackHelper.notifyResponse(this, response);
                    }

                    @Override
                    public String getMethod() {
                        return HttpCallbackHelper.getErrorMessage(this);
                    }

                    @Override
                    public String getPath() {
                        return HttpCallbackHelper.getRawBody(this);
                    }
                });
    }

    public void startLogin(Activity activity) {
        // The flag is set before login starts, so a nested onResume or fetch cannot start another
        // login.
        loginInProgress = true; 
        LoginHelper.getInstance().login(activity, (success, errorCode, message) -> showCheckInDialog(activity, success, errorCode, message));
    }

    /**
     * Any armed check-in is cleared first. If autoPopup is off, or currentDay is at least 7 with
     * no times remaining, nothing is rescheduled and nextCheckInTime stays 0.
     */
    public void scheduleCheckIn() {
        CheckInInfo checkInInfo= getCheckInSetting();
        cancelAlarm(buildCheckInIntent());
        nextCheckInTime = 0;
        if (checkInInfo != null && checkInInfo.autoPopup) { 
            long timeInterval = checkInInfo.countdownSeconds * 1000L;
            // The wait is never shorter than checkInInterval. For example, countdownSeconds 120 gives
            // 120,000 ms, which is raised to 600,000.
            if (timeInterval < checkInInterval) {
                timeInterval = checkInInterval;
            }
            // Before day 7 with no times left, it waits until the end of today or timeInterval,
            // whichever is longer. For example, 18,000,000 ms left today beats 600,000, giving an
            // 18,000,000 ms wait. The remaining time comes from the wall clock, but the deadline
            // is in elapsedRealtime.
            if (checkInInfo.currentDay < 7 && checkInInfo.remainingTimes <= 0) {
                long todayRemain = DateUtils2.getEndOfToday() - System.currentTimeMillis();
                long checkInTime = todayRemain > timeInterval ? todayRemain : timeInterval;
                nextCheckInTime = SystemClock.elapsedRealtime() + checkInTime;
                setAlarm(nextCheckInTime, buildCheckInIntent());
            } else if (checkInInfo.remainingTimes > 0) {
                nextCheckInTime = SystemClock.elapsedRealtime() + timeInterval;
                setAlarm(nextCheckInTime, buildCheckInIntent());
            }
        }
    }

    /**
     * Clearing newcomerTime first makes handleSetting treat the newcomer timer as expired.
     */
    public void refreshNewcomer(ServiceInfo serviceInfo) {
        newcomerTime = 0;
        observeAppLifecycle(activity, serviceInfo);
    }

    /**
     * Parsed once from the bundled asset, using the application context when no Activity has been
     * entered yet. A parse failure yields a default instance, and the result is cached for later
     * calls.
     */
    public WebPageRequest getRuleConfig() {
        if (ruleConfig == null) {
            ruleConfig = QfqStringUtil.fromJson(FileUtils.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json"), WebPageRequest.class);
            if (ruleConfig == null) {
                ruleConfig = new WebPageRequest();
            }
        }
        return ruleConfig;
    }

    /**
     * Returns null when the stored Activity is not usable; setAlarm and cancelAlarm then do
     * nothing. Request code 18 and its action keep it apart from the newcomer intent.
     */
    private PendingIntent buildCheckInIntent() {
        if(isActivityInvalid()){
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentCompat.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Request code 17 and its own action make this PendingIntent distinct from the check-in one,
     * so each alarm can be cancelled alone.
     */
    private PendingIntent buildNewcomerIntent() {
        if(isActivityInvalid()){
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentCompat.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }
}
