/*
 * Drives a chicken-feeding home screen: it fetches new-comer settings, mission lists and index
 * data through MelneVan callbacks, turns them into mission rows and counters, and pushes the
 * results to a FeedView. observeData connects LiveData events from FodderManager and
 * UserCenterViewModel to these handlers, so flowStartEvent leads through onPendingUpdate into a
 * staged start sequence: a withdraw dialog first, then feeding or a red packet, then a resumable
 * duration timer. Two CountDownTimers run alongside the callbacks, one ticking mission freeze
 * seconds down and one counting a five-minute interval that survives pauses. The activity is
 * reached only through a weak reference, so dialog launches and screen starts are skipped once it
 * has been cleared.
 */
package app.chicken;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.FeedSuccessActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.GetFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.RedPacketFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.NewComerActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import ralrorex.wdfthapqy3.mjwniqcqk4.model.HomeConfig;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.WithdrawInfo;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.ApiResponse;
import app.checkin.CheckinActivity;

import reward.manager.FeedNpConfig;

import ads.AdLoader;

import ads.AdCallbacks;

import npsetting.NpSettingBean;

import melnevan.MelneVan;
import melnevan.FeedCallback;

import app.user.UserCenterViewModel;

import app.common.IdCardUtils;

import app.services.ServiceLocator;

import ad.popup.AdDialogBuilder;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;

public class FeedMissionPresenter {

    /**
     * Held weakly so the presenter does not keep the activity alive; each use checks get() for
     * null and skips the action when the reference is cleared.
     */
    private WeakReference<FragmentActivity> activityRef;
    /**
     * Feed the user can still claim, rebuilt from scratch in updateMissions and lowered by
     * feedReduceEvent, which only subtracts while the count is positive.
     */
    private int feedTotal;
    private static final String tagName = "\u159e";
    private FeedLoadingDialogFragment feedLoadingDialog;
    private FeedTipDialogFragment feedTipDialog;

    /**
     * Last coin balance seen from UserCenterViewModel; the observer compares against it so a
     * repeated equal value does not touch the withdraw mission row.
     */
    private int currentCoin;
    /**
     * Weight currently shown on screen; each new weight animation starts from this value, so the
     * number counts on from what was last displayed rather than from zero.
     */
    private float displayWeight;

    /**
     * Set by the first handleDurationTap, which runs the answer-award check that one time instead
     * of starting the duration timer.
     */
    private boolean loadedOnce;
    /**
     * Remaining time of the duration countdown; onTick writes the remaining millis back here, so
     * cancelling and restarting resumes from the same point, and only onFinish resets it to five
     * minutes.
     */
    private long durationMillis = 5 * 60 * 1000; // 默认5分钟，可动态修改
    private ValueAnimator weightAnimator;
    /**
     * Stage flags for handleStart and handleCheckinOrTimer; they only go from false to true, so
     * each first-visit branch runs once per presenter.
     */
    private boolean firstVisit;
    private boolean secondVisit;
    /**
     * True from the duration timer's finish until onDurationEnd completes; startDurationTimer
     * refuses to start while it is set.
     */
    private boolean isBusy;
    private CountDownTimer freezeTimer;
    private CountDownTimer durationTimer;
    /**
     * Guards against a second duration timer; set after a timer starts and cleared by cancel,
     * finish or a failed start.
     */
    private boolean isCounting;
    private LoadingDialogFragment loadingDialog;
    /**
     * Set as soon as checkNewComer gets any answer, success or failure, so onPendingUpdate runs
     * the new-comer check only until it has completed once.
     */
    public boolean initialized;
    /**
     * Set after an index load succeeds; onPendingUpdate and indexReloadEvent ignore their triggers
     * until then.
     */
    public boolean pendingUpdate;


    private FeedView view;

    /**
     * Only stores the view and wraps the activity; nothing is fetched or observed until
     * observeData and the load methods are called.
     */
    public FeedMissionPresenter(FeedView view, FragmentActivity activity) {
        setLoadingState(false);
        logEvent(-3579500304943817860L, "olupbdcp");
        trackStep(20523401);
        trackStep(-229094233);
        this.view = view;
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Registers every observer against the given owner so they stop with its lifecycle; a null
     * owner registers nothing. Each call adds another full set of observers, so it should run once
     * per owner.
     */
    public void observeData(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == null) return;

        UserCenterViewModel.getInstance().observeInfo(lifecycleOwner, new Observer<ApiResponse<WithdrawInfo>>() {
            @Override
            public void onChanged(ApiResponse<WithdrawInfo> withdrawInfoApiResponse) {
                // Reacts only when the response carries ext data and the coin value actually
                // differs from the last one seen.
                if (withdrawInfoApiResponse != null && withdrawInfoApiResponse.ext != null && currentCoin != withdrawInfoApiResponse.ext.getCoin()) {
                    currentCoin = withdrawInfoApiResponse.ext.getCoin();
                    String log = "onChangedCurrentCoin--->" + currentCoin;
                    view.updateCoin(currentCoin);
                    //更新进度条
                    IndexData indexData = FodderManager.getInstance().getIndexData();
                    if (indexData != null && indexData.getIndexMissionDataList() != null) {
                        // Looks for the first type-1 row that is not backed by chick weight, which
                        // is the coin-based withdraw row, and stops after it.
                        for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                            IndexMissionData indexMissionData = indexData.getIndexMissionDataList().get(i);
                            if (indexMissionData.getType() == 1) {
                                //更新提现任务进度
                                if (!indexMissionData.isChickData()) {
                                    // Progress can only be raised in place: with progress 300 and
                                    // new coin 500 the row becomes 500 and is redrawn; with new
                                    // coin 200 the whole index is refetched so the row is rebuilt
                                    // from server values.
                                    if (indexMissionData.getCurrentProgress() < currentCoin) {
                                        indexMissionData.setCurrentProgress(currentCoin);
                                        view.notifyMissionChanged(i, null);
                                    } else {
                                        loadIndexDataAndBuild();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
        setLoadingState(false);
        // A true value redraws the award title and weight animation from the current index data;
        // false is ignored.
        FodderManager.getInstance().weightRefreshEvent.observe(lifecycleOwner, aBoolean -> {
            if (aBoolean) {
                refreshWeightDisplay();
            }
        });
        noop();
        // Restarts the shared freeze countdown from the freeze seconds currently stored on the
        // mission rows.
        FodderManager.getInstance().freezeRefreshEvent.observe(lifecycleOwner, aBoolean -> {
            if (aBoolean) {
                restartFreezeTimers();
            }
        });
        // checkNewComer posts true here when it finishes, which resumes the staged start flow
        // through onPendingUpdate.
        FodderManager.getInstance().flowStartEvent.observe(lifecycleOwner, aBoolean -> {
            if (aBoolean) {
                onPendingUpdate();
            }
        });
        trackStep(-162006999);
        // True cancels the duration timer and keeps its remaining time; false tries to restart it,
        // still subject to every guard in startDurationTimer.
        FodderManager.getInstance().timerPauseEvent.observe(lifecycleOwner, aBoolean -> {
            if (aBoolean) {
                // 暂停/取消定时器
                cancelDurationTimer();
            } else {
                // 重启定时器
                startDurationTimer();
            }
        });
        // Reloads only after a first successful index load has set pendingUpdate, so early reload
        // events are dropped.
        FodderManager.getInstance().indexReloadEvent.observe(lifecycleOwner, aBoolean -> {
            if (aBoolean) {
                if (pendingUpdate) {
                    loadIndexDataAndBuild();
                }
            }
        });
        FodderManager.getInstance().missionChangedEvent.observe(lifecycleOwner, index -> {
            String log = "更新首页任务状态--->" + index;
            // Null or -1 means there is no row to redraw.
            if (index != null && index != -1 && view != null) {
                view.notifyMissionChanged(index, null);
            }
        });
        trackStep(-2037396161);
        FodderManager.getInstance().feedReduceEvent.observe(lifecycleOwner, reduceCount -> {
            String log = "reduceCount--->" + reduceCount;
            // Subtracts claimed feed from the badge count; the event is ignored when the count is
            // already zero or below, or the amount is not positive.
            if (reduceCount != null && reduceCount > 0 && feedTotal > 0) {
                feedTotal -= reduceCount;
                if (view != null) {
                    view.updateFeedTotal(feedTotal);
                }
            }
        });
        logEvent(671257239766382389L, "ftv");
    }

    public void showGroupLeaderText() {
        logEvent(3730942973368850852L, "upkep");
        // Characters 4 to 6 of the top line, the "群主：" label, get the R.color.ff938d88 color; when
        // the activity is gone both lines are still passed on, just without color.
        SpannableString topString = new SpannableString("有人@你群主：[红包]");
        noop();
        if (activityRef != null && activityRef.get() != null) {
            topString.setSpan(new ForegroundColorSpan(activityRef.get().getColor(R.color.ff938d88)), 4, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        trackStep(984095129);
        setLoadingState(true);
        // Characters 3 to 10, everything after the colon, get the R.color.ffff2538 color; 11 is
        // the string's length, so the span runs to its end.
        SpannableString bottomString = new SpannableString("群主：直接提现到支付宝");
        if (activityRef != null && activityRef.get() != null) {
            bottomString.setSpan(new ForegroundColorSpan(activityRef.get().getColor(R.color.ffff2538)), 3, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        noop();
        view.setGroupLeaderText(topString, bottomString);
    }

    private void handleDurationTap() {
        // The first tap runs the answer-award check; every later tap starts the duration timer
        // instead.
        if (!loadedOnce) {
            setLoadingState(false);
            loadedOnce = true;
            checkAndShowAward();
        } else {
            startDurationTimer();
        }
        logEvent(1565714859230433229L, "gyjgtqcsoy");
    }

    /**
     * 检查是否弹窗
     */
    public void checkAndShowAward() {
        // Opens the answer award only when type 2 still has remaining uses and its countdown has
        // reached zero; remain 1 with countdown 30 opens nothing.
        int c2Remain = FodderManager.getInstance().getRemain(2);
        if (c2Remain > 0) {
            int maxAmount = FodderManager.getInstance().getCountdown(2);
            if (maxAmount <= 0) {
                openAnswerAwardDialog();
            }
        }
        trackStep(540828008);
    }

    private void openAnswerAwardDialog() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), AnswerAwardActivityDialog.class);
            noop();
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * The flag is forwarded as the "isUpdateExtraDrawMissionTimer" extra; onDurationEnd passes
     * true and the first stage of handleStart passes false.
     */
    public void openWithdrawDialog(boolean isUpdateExtraDrawMissionTimer) {
        if (activityRef != null && activityRef.get() != null) {
            logEvent(-5711271113981476833L, "bywrk");
            Intent intent = new Intent(activityRef.get(), WithDrawActivityDialog.class);
            intent.putExtra("isUpdateExtraDrawMissionTimer", isUpdateExtraDrawMissionTimer);
            activityRef.get().startActivity(intent);
        }
        trackStep(-1818943895);
    }

    //1-1检查是否为新人
    //获取新人红包信息
    public void checkNewComer() {
        MelneVan.getInstance().fetchNpSetting(new FeedCallback<NpSettingBean>() {
            @Override
            public void onSuccess(NpSettingBean webPageRequest) {
                // Marked before any branch, so a response that arrives after the activity is gone
                // still ends the new-comer check.
                initialized = true;
                boolean isNewComer = false;
                if (webPageRequest != null && webPageRequest.getConfig() != null) {
                    // Stores the config for static access through NpSettingBean before any screen
                    // is opened from it.
                    NpSettingBean.setSharedConfig(webPageRequest.getConfig());
                    HomeConfig homeConfig = webPageRequest.getConfig();
                    // firstStatus 1 opens the new-comer screen with the money amount; isNewComer
                    // becomes true only if that screen was actually started.
                    if (homeConfig.getFirstStatus() == 1) {
                        double money = webPageRequest.getMoney();
                        if (activityRef != null && activityRef.get() != null) {
                            Intent intent = new Intent(activityRef.get(), NewComerActivity.class);
                            intent.putExtra("chick_np_money", money);
                            activityRef.get().startActivity(intent);
                            isNewComer = true;
                        }
                    }
                    // The check-in screen opens only when all five conditions hold and no
                    // new-comer screen was just started. In those two cases this callback does not
                    // post flowStartEvent; in every other success case it does.
                    if (homeConfig.isAutoEjectWindow() &&
                            homeConfig.isCheckinIsOpen() &&
                            homeConfig.getCheckinCountdown() == 0 &&
                            homeConfig.getCheckinRemain() > 0 &&
                            !isNewComer) {//签到弹窗
                        if (activityRef != null && activityRef.get() != null) {
                            CheckinActivity.start(activityRef.get(), 20001);
                        }
                    } else {
                        if (!isNewComer) {
                            FodderManager.getInstance().flowStartEvent.setValue(true);
                        }
                    }
                } else {
                    // A null response or null config still posts flowStartEvent, so the start flow
                    // continues without server settings.
                    FodderManager.getInstance().flowStartEvent.setValue(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // Failure also counts as done: the flag is set and flowStartEvent posted after the
                // optional toast.
                initialized = true;
                FodderManager.getInstance().flowStartEvent.setValue(true);//如有错误, 也表示更新完毕
            }
        });
    }

    /**
     * The reload flag is passed through to updateMissions; the loading dialog is dismissed on
     * success, on a null bean and on failure.
     */
    public void loadMissions(boolean reload) {
        MelneVan.getInstance().fetchMission(new FeedCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean missionBean) {
                //解析任务
                if (missionBean != null) {
                    updateMissions(missionBean, reload);
                }
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }
        });
        trackStep(-1191517825);
    }

    private void updateMissions(MissionBean missionBeans, boolean reload) {
        // Rebuilds the claimable feed count and chooses missionType: 3 by default (open the
        // get-feed dialog), 2 for an open type-3 mission (show an ad first), and 1 for an
        // unclaimed check-in reward or an open type-4 mission. Example: claimed check-in, a type-3
        // mission with zero freeze and a type-6 mission worth 5 give feedTotal 6 and missionType
        // 2.
        feedTotal = 0;
        int missionType = 3;
        //checkin奖励
        if (missionBeans.getCheckin() != null) {
            noop();
            // getDay is 1-based, so day 3 reads list index 2; a day of 0 or one beyond the list
            // size skips the check-in reward.
            int index = missionBeans.getCheckin().getDay() - 1;
            if (missionBeans.getCheckin().getList() != null && index < missionBeans.getCheckin().getList().size() && index >= 0) {
                MissionBean.CheckinBean.ListBean checkinReward = missionBeans.getCheckin().getList().get(index);
                if (!checkinReward.isIscheckin()) {//未签到
                    logEvent(3464070529722850390L, "pmfhqqqdqm");
                    feedTotal += checkinReward.getFeed();
                    missionType = 1;
                }
            }
        }
        noop();
        if (missionBeans.getDaymissionlist() != null) {
            for (MissionBean.DaymissionlistBean daymissionlistBean : missionBeans.getDaymissionlist()) {
                // Only types 1, 3, 4, 5 and 6 are looked at, and status 3 rows are skipped; a
                // type-1 row passes the filter but matches no branch, so it adds nothing.
                if (daymissionlistBean.getType() == 3 || daymissionlistBean.getType() == 4 || daymissionlistBean.getType() == 1 || daymissionlistBean.getType() == 5 || daymissionlistBean.getType() == 6) {
                    //排除已完成的
                    if (daymissionlistBean.getStatus() != 3) {
                        // Type 5 counts its award only at status 2 and ignores freeze seconds.
                        if (daymissionlistBean.getType() == 5) {
                            noop();
                            if (daymissionlistBean.getStatus() == 2) {
                                if (daymissionlistBean.getData() != null) {
                                    feedTotal += daymissionlistBean.getData().getAwardcount();
                                }
                            }
                        } else {
                            noop();
                            //外部判断冻结逻辑
                            if (daymissionlistBean.getFreezeseconds() <= 0) {
                                if (daymissionlistBean.getType() == 3) {
                                    feedTotal += 1;
                                    if (missionType != 1)
                                        missionType = 2;//播放广告提示弹窗
                                } else if (daymissionlistBean.getType() == 4) {
                                    feedTotal += 1;
                                    missionType = 1;//不需要播放广告，直接打开弹窗
                                } else if (daymissionlistBean.getType() == 6) {
                                    if (daymissionlistBean.getData() != null) {
                                        feedTotal += daymissionlistBean.getData().getAwardcount();
                                    }
                                }
                            }
                        }
                    }
                }
                noop();
            }
        }
        view.updateFeedTotal(feedTotal);
        logEvent(-22883299311947996L, "scvaoes");
        // Without reload only the badge is updated; no ad or dialog is started.
        if (!reload) {
            return;
        }
        switch (missionType) {
            case 2:
                setLoadingState(true);
                showFeedLoading();
                noop();
                // The MMKV flag defaults to true when absent, so the first type-3 claim uses the
                // configured tag ad; the break inside the if leaves the switch, and every other
                // path falls through to the fixed "chicken_getfoddernow_reward" ad shown without a
                // top bar.
                boolean firstLoadRewardType3Ad = MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true);
                if (firstLoadRewardType3Ad) {
                    String codeId = FeedNpConfig.getInstance().getTag();
                    boolean isFullScreen = FeedNpConfig.getInstance().rewardFullscreen;
                    setLoadingState(true);
                    if (!StringUtils.isEmpty(FeedNpConfig.getInstance().getTag())) {
                        loadRewardAd(codeId, isFullScreen, true);
                        break;
                    }
                }
                setLoadingState(false);
                loadRewardAd("chicken_getfoddernow_reward", false, false);
                break;
            case 1:
            // Types 1 and 3 skip the ad and open the get-feed dialog directly.
            case 3:
                noop();
                openGetFeedDialog();
                break;
        }
    }

    /**
     * 弹出获取小鸡饲料弹窗dialog
     */
    public void openGetFeedDialog() {
        if (activityRef != null && activityRef.get() != null) {
            logEvent(-4882136491504185844L, "rmlavu");
            Intent intent = new Intent(activityRef.get(), GetFeedActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    //加载激励广告
    public void loadRewardAd(String codeId, boolean isFullScreen, boolean isFirstLoad) {
        if (activityRef == null || activityRef.get() == null) {
            dismissFeedLoading();
            return;
        }
        AdDialogBuilder builder = new AdDialogBuilder(activityRef.get());
        builder.setShowTopBar(isFullScreen);
        trackStep(-782756034);
        builder.setPrimaryText(codeId);
        ServiceLocator.getPayService().showVideoAd(builder, new AdCallbacks.AdVideoListener() {

            public String videoUrl;

            @Override
            public void onVideoShow(String cacheId) {
                // Keeps the cache id from the show callback so onResponse can send it, encrypted,
                // as extra info with the feed claim.
                videoUrl = cacheId;
            }

            @Override
            public void onResponse(boolean success, String id) {
                if (success) {
                    // Slot 5 for full-screen and 4 otherwise, used both to read the show count and
                    // as the feed code sent to the server.
                    int userShowCount = AdLoader.getShowCount(isFullScreen ? 5 : 4);
                    // Stays null when onResponse arrives without a prior onVideoShow.
                    String sup = videoUrl != null ? QfqAESUtil.encrypt(videoUrl) : null;
                    // The eCPM report is sent only for the non-full-screen ad.
                    if (!isFullScreen) {
                        IdCardUtils.reportRewardEcpm(id, userShowCount, 4, sup);
                    }
                    // Claims with missionType 3, which selects the watch-ad source label in
                    // requestFeed's statistics.
                    requestFeed(id, userShowCount, isFullScreen ? 5 : 4, sup, 3);
                    // The first-load flag is cleared only after a successful first ad, so later
                    // type-2 claims use the fixed ad id; a failed first ad leaves the flag set for
                    // the next try.
                    if (isFirstLoad) {
                        MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        MelneVan.getInstance().setMemberFlag(id, videoUrl);
                    }
                } else {
                    dismissFeedLoading();
                    ToastUtils.showShort("加载失败，请稍后重试");
                }
            }
        });
        trackStep(466796092);
    }

    public void requestFeed(String missionReq, Integer userCode, Integer feedCode, String extroInfo, int missionType) {
        // Both outcomes dismiss the feed loading dialog first, since it was shown before the ad or
        // claim began.
        MelneVan.getInstance().claimTodayMissionAward(missionReq, userCode, feedCode, extroInfo, missionType, new FeedCallback<GetFeedResultBean>() {

            @Override
            public void onSuccess(GetFeedResultBean getFeedResultBean) {
                dismissFeedLoading();
                String feedSource = "";
                if (getFeedResultBean != null) {
                    // Maps the claim type to a statistics source label; any type outside 1 to 4
                    // leaves the label empty and no statistic is sent.
                    switch (missionType) {
                        case 1:
                            feedSource = "每日领1次红包";
                            break;
                        case 2:
                            feedSource = "每日领3次红包";
                            break;
                        case 3:
                            feedSource = "看广告领取";
                            break;
                        case 4:
                            feedSource = "免广告领取";
                            break;
                    }
                    if (!StringUtils.isEmpty(feedSource)) {
                        //此方法上传具体小鸡饲料的领取方法
                        QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", getFeedResultBean.getFeed())
                                .params("chicken_getfodder_source", feedSource).send();
                    }
                }
                // Only a positive amount shows the tip, posted through the view, and adds the feed
                // to FodderManager; a zero result just ends the request.
                if (getFeedResultBean != null && getFeedResultBean.getFeed() > 0) {
                    view.postAction(() -> showFeedTip(getFeedResultBean.getFeed()));
                    FodderManager.getInstance().addFeed(getFeedResultBean.getFeed(), true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissFeedLoading();
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
        trackStep(1744414355);
    }

    public void openRedPacketFeedDialog() {
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
        trackStep(-1977747951);
    }

    public void showFeedTip(int feed) {
        // Zero or negative feed shows no dialog and reports the action finished to the view at
        // once.
        if (feed <= 0) {
            noop();
            view.onActionFinished();
            return;
        }
        setLoadingState(false);
        // One dialog instance is reused across calls, and its close listener is replaced each
        // time, so closing always runs the latest listener: it ends the action and then posts
        // submitFeed so the new feed is fed straight away.
        if (feedTipDialog == null) {
            feedTipDialog = new FeedTipDialogFragment();
        }
        feedTipDialog.setCloseListener(new FeedTipDialogFragment.CloseListener() {
            @Override
            public void close() {
                view.onActionFinished();
                view.postAction(() -> {
                    submitFeed();
                });
            }
        });
        trackStep(-169039645);
        // Shown only when not already added and the fragment manager is still alive; when it is
        // not shown, this call never reaches submitFeed through the close listener.
        if (!feedTipDialog.isAdded() && activityRef != null && activityRef.get() != null && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
            feedTipDialog.show2(activityRef.get().getSupportFragmentManager(), "getFeedTipsDialogFragment", feed);
        }
    }

    /**
     * 提交饲料
     * 成功后 刷新UI
     */
    public void submitFeed() {
        IndexData data = FodderManager.getInstance().getIndexData();
        // With no index data or no feed there is nothing to submit, so the view is told the action
        // is finished and no request is sent.
        if (data == null || data.getFeed() <= 0) {
            trackStep(1186513255);
            view.onActionFinished();
            return;
        }
        setLoadingState(false);
        // Vibrates for 500 ms only when the VIBRATE permission is granted, since the vibrator call
        // needs it.
        if (PermissionUtils.isGranted(Manifest.permission.VIBRATE)) {
            VibrateUtils.vibrate(500);
        }
        MelneVan.getInstance().feedChick(new FeedCallback<FeedResultBean>() {
            @Override
            public void onSuccess(FeedResultBean feedResultBean) {
                // On success the weight fields are written onto the IndexData read before the
                // request, then the award title and weight animation are refreshed.
                FodderManager.getInstance().onFeedSubmitted();
                if (feedResultBean != null && data != null) {
                    data.setWeight(feedResultBean.getWeight());
                    data.setAddWeight(feedResultBean.getAddweight());
                    refreshWeightDisplay();
                }
                if (data != null && !data.getIndexMissionDataList().isEmpty()) {
                    //刷新每个 item
                    for (int i = 0; i < data.getIndexMissionDataList().size(); i++) {
                        IndexMissionData indexMissionData = data.getIndexMissionDataList().get(i);
                        // Only type-1 rows backed by chick data take the new weight as progress;
                        // the coin-based withdraw row is left unchanged.
                        if (indexMissionData.getType() == 1 && indexMissionData.isChickData()) {
                            indexMissionData.setCurrentProgress((float) data.getWeight());
                            view.notifyMissionChanged(i, null);
                        }
                    }
                }
                view.onFeedSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                // On failure only the feed count is refetched, so the displayed feed matches the
                // server again before the action is ended.
                loadIndexData();
                view.onActionFinished();
            }
        });
    }

    /**
     * Lightweight refresh that copies only the chick's feed count into FodderManager; failures are
     * ignored silently.
     */
    public void loadIndexData() {
        MelneVan.getInstance().fetchIndex(new FeedCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean indexDataBean) {
                if (indexDataBean != null && indexDataBean.getChick() != null) {
                    FodderManager.getInstance().setFeed(indexDataBean.getChick().getFeed());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * 主数字数值变化动画
     */
    public void animateWeight(boolean isOpenAward) {
        // Cancels any running animator first so two animators never write displayWeight at the
        // same time.
        IndexData data = FodderManager.getInstance().getIndexData();
        trackStep(-1607010447);
        if (weightAnimator != null) {
            weightAnimator.pause();
            weightAnimator.cancel();
            weightAnimator = null;
        }
        trackStep(1737091005);
        if (data != null) {
            // Animates over 3000 ms from the last shown weight to the current one; with no index
            // data nothing is animated.
            weightAnimator = ValueAnimator.ofFloat(
                    displayWeight,
                    (float) data.getWeight()
            );
            weightAnimator.addUpdateListener(animation -> {
                displayWeight = (float) animation.getAnimatedValue();
                // Rounds to two places HALF_UP and drops an all-zero fraction: 12.004 becomes
                // "12.00" and then "12", while 12.5 becomes "12.50" and keeps its fraction.
                BigDecimal displayBb = new BigDecimal(displayWeight);
                displayBb = displayBb.setScale(2, RoundingMode.HALF_UP);
                String displayDf = displayBb.toPlainString();
                if (!StringUtils.isEmpty(displayDf)) {
                    if (displayDf.contains(".")) {
                        String[] displayDfSplit = displayDf.split("\\.", 2);
                        if (displayDfSplit.length == 2) {
                            String lastIndexDisplay = displayDfSplit[1];
                            if (!StringUtils.isEmpty(lastIndexDisplay)) {
                                int lastIndex = Integer.parseInt(lastIndexDisplay);
                                if (lastIndex <= 0) {
                                    displayDf = displayDfSplit[0];
                                }
                            }
                        }
                    }
                }
                StringBuilder builder = new StringBuilder();
                // In award mode the text reads weight over target, for example "12.50g/300g";
                // otherwise it is formatted through R.string.ckWeight. Without an activity both
                // leave the builder empty.
                if (isOpenAward) {
                    int badNumber = data.getAwardweight();
                    if (activityRef != null && activityRef.get() != null) {
                        String starStr = displayDf + "g/" + badNumber + "g";
                        builder.append(starStr);
                    }
                } else {
                    if (activityRef != null && activityRef.get() != null) {
                        String gString = activityRef.get().getResources().getString(R.string.ckWeight);
                        gString = String.format(gString, displayDf);
                        builder.append(gString);
                    }
                }

                // The view also gets the weight truncated to an int, so 12.99 is passed as 12,
                // along with the award target.
                view.updateWeightText(builder, isOpenAward, (int) displayWeight, data.getAwardweight());
            });
            weightAnimator.setDuration(3000);
            weightAnimator.start();
        }
        setLoadingState(true);
    }


    public void refreshWeightDisplay() {
        IndexData indexData = FodderManager.getInstance().getIndexData();
        setLoadingState(true);
        if (indexData != null) {
            SpannableString title = null;
            boolean isOpenAward = false;
            boolean isExchangeView = false;
            // Three cases: no award shows the R.string.hadWithdrawal text as an exchange view;
            // reaching the target shows the target converted to yuan; staying below it shows the
            // current weight converted to yuan and switches the animation to award mode.
            if (indexData.isIsaward()) {//可提现
                trackStep(-663696575);
                if (indexData.getWeight() >= indexData.getAwardweight()) {
                    int awardWeight = indexData.getAwardweight();
                    // Integer division drops the remainder: an award weight of 305 shows as
                    // "30.00元".
                    int awardWeight10 = awardWeight / 10;
                    trackStep(-1475893842);
                    String awardDisplayStr = "" + awardWeight10;
                    title = new SpannableString(awardDisplayStr + ".00元");
                    // The integer part is 21sp and bold, and the rest is 15sp.
                    title.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21f)), 0, awardDisplayStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    trackStep(-847782535);
                    title.setSpan(new StyleSpan(Typeface.BOLD), 0, awardDisplayStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    title.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15f)), awardDisplayStr.length(), title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    isOpenAward = true;
                    //可提现的克重 数据 /10 转化为元
                    BigDecimal bb = new BigDecimal(indexData.getWeight());
                    noop();
                    // Weight divided by ten at two places HALF_UP; a weight of 123 gives "12.30",
                    // which becomes "12" large and bold plus ".30元" at 15sp.
                    bb = bb.divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
                    String bbStr = bb.toPlainString();
                    if (!StringUtils.isEmpty(bbStr) && bbStr.contains(".")) {
                        String[] bbSplit = bbStr.split("\\.");
                        logEvent(-1485045207204435209L, "kyklcddd");
                        if (bbSplit.length == 2) {
                            String bbIntegerStr = "" + bbSplit[0];
                            String bbFloatStr = "." + bbSplit[1] + "元";
                            // 拼接字符串
                            String richText = bbIntegerStr + bbFloatStr;
                            logEvent(-4435689862650324552L, "uxopkh");
                            // 创建 SpannableString 对象
                            title = new SpannableString(richText);
                            // 设置字符大小
                            title.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21f)), 0, bbIntegerStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            title.setSpan(new StyleSpan(Typeface.BOLD), 0, bbIntegerStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            title.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15f)), bbIntegerStr.length(), richText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            } else {
                trackStep(-473845702);
                if (activityRef != null && activityRef.get() != null) {
                    title = new SpannableString(activityRef.get().getResources().getString(R.string.hadWithdrawal));
                }
                isExchangeView = true;
            }

            noop();
            view.updateAwardTitle(title, isOpenAward, isExchangeView);
            // Runs after the title update in every case where index data exists, passing on
            // whether the below-target award view is active.
            animateWeight(isOpenAward);
        }
        trackStep(2013296943);
    }

    public void loadIndexDataAndBuild() {
        MelneVan.getInstance().fetchIndex(new FeedCallback<IndexDataBean>() {
            @Override
            public void onSuccess(IndexDataBean indexDataBean) {
                // A fresh IndexData is built even when the response has no chick data; then it
                // carries no fields and no mission list.
                dismissLoading();
                //全局管理首页数据
                IndexData indexData = new IndexData();
                if (indexDataBean != null && indexDataBean.getChick() != null) {
                    copyChickFields(indexData, indexDataBean.getChick());
                    //判断任务
                    List<IndexMissionData> indexMissionDataList = new ArrayList<>();
                    boolean canAddDirectlyWx = false;
                    //任务一 直接提现
                    if (indexDataBean.getChick().getAddtiondraw() != null) {
                        IndexDataBean.ChickBean.AddtiondrawBean addtiondrawBean = indexDataBean.getChick().getAddtiondraw();
                        if (addtiondrawBean.getMinidraw() != null) {
                            if (addtiondrawBean.getMinidraw().getRemain() > 0) {//可以额外提现
                                canAddDirectlyWx = true;
                                IndexMissionData indexMissionData = new IndexMissionData();
                                indexMissionData.setType(1);
                                indexMissionData.setIconRes(R.drawable.withdraw_mission_icon);
                                indexMissionData.setRemain(addtiondrawBean.getRemain());
                                indexMissionData.setCurrentProgress(UserCenterViewModel.getInstance().getCoin());
                                indexMissionData.setTotalProgress(addtiondrawBean.getMinidraw().getCoin());
                                indexMissionDataList.add(indexMissionData);
                            }
                        }
                    }
                    //任务一 饲料 根据当前比较当前饲料进度与总进度
                    if (!canAddDirectlyWx) {
                        if (indexDataBean.getChick().isIsaward()) {
                            IndexMissionData indexMissionData = new IndexMissionData();
                            indexMissionData.setType(1);
                            indexMissionData.setIconRes(R.drawable.withdraw_mission_icon);
                            IndexDataBean.ChickBean.AddtiondrawBean addtiondrawBean = indexDataBean.getChick().getAddtiondraw();
                            indexMissionData.setRemain(addtiondrawBean != null ? addtiondrawBean.getRemain() : 0);
                            indexMissionData.setCurrentProgress((float) indexDataBean.getChick().getWeight());
                            indexMissionData.setTotalProgress(indexDataBean.getChick().getAwardweight());
                            indexMissionData.setChickData(true);
                            indexMissionDataList.add(indexMissionData);
                        }
                    }
                    //问答奖励
                    if (indexDataBean.getChick().getAnswer() != null) {
                        IndexDataBean.ChickBean.AnswerBean answerBean = indexDataBean.getChick().getAnswer();
                        IndexMissionData indexMissionData = new IndexMissionData();
                        indexMissionData.setType(2);
                        indexMissionData.setIconRes(R.drawable.answer_mission_icon);
                        indexMissionData.setFreezeseconds(answerBean.getFreezeseconds());
                        indexMissionData.setRemain(answerBean.getRemain());
                        indexMissionDataList.add(indexMissionData);
                    }
                    // An empty list is not set, so the IndexData keeps whatever list it starts
                    // with.
                    if (indexMissionDataList.size() > 0) {
                        indexData.setIndexMissionDataList(indexMissionDataList);
                    }
                }
                // The flag is set before the view gets the data; the timer restart and weight
                // refresh that follow read index data from FodderManager rather than from this
                // local object.
                pendingUpdate = true;
                view.setIndexData(indexData);
                restartFreezeTimers();
                refreshWeightDisplay();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }
        });
        logEvent(-6852276167379638010L, "hmnvlwov");
    }

    public void resetCoin() {
        // Success rebuilds the whole index; failure always shows a toast, using a fixed message
        // when the server gives none.
        MelneVan.getInstance().resetCoin(new FeedCallback() {
            @Override
            public void onSuccess(Object result) {
                loadIndexDataAndBuild();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort("resetCoin error");
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void restartFreezeTimers() {
        IndexData indexData = FodderManager.getInstance().getIndexData();
        setLoadingState(true);
        if (indexData != null && indexData.getIndexMissionDataList() != null) {
            // One timer covers all rows: it runs for the longest freeze plus 2 seconds, so freezes
            // of 30 and 90 give a 92-second timer. With no frozen row no new timer is started and
            // any running one is left as it is.
            int maxFreeze = 0;
            for (IndexMissionData indexMissionDataList : indexData.getIndexMissionDataList()) {
                noop();
                if (indexMissionDataList.getFreezeseconds() > 0) {
                    maxFreeze = Math.max(maxFreeze, indexMissionDataList.getFreezeseconds());
                }
            }
            noop();
            if (maxFreeze > 0) {
                maxFreeze += 2;
                startFreezeTimer(maxFreeze);
            }
        }
        trackStep(-455225749);
    }

    /**
     * 重置时间
     */
    private void startFreezeTimer(int timeSeconds) {
        // Cancels the previous timer so only one ever decrements the rows.
        if (freezeTimer != null) {
            freezeTimer.cancel();
            freezeTimer = null;
        }
        trackStep(1757383261);
        String testString = "timeSeconds--->" + timeSeconds * 1000;
        // On each tick every row not at status 3 with freeze seconds left loses one second, so the
        // count follows ticks rather than measured time. A row that reaches zero gets status 1 and
        // is redrawn with the "更新时间" payload; a type-2 row reaching zero also posts the
        // answer-award check.
        freezeTimer = new CountDownTimer(timeSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String log = "millisUntilFinished--->" + millisUntilFinished;
                IndexData data = FodderManager.getInstance().getIndexData();
                if (data == null || data.getIndexMissionDataList() == null) {
                    return;
                }
                for (int i = 0; i < data.getIndexMissionDataList().size(); i++) {
                    IndexMissionData d = data.getIndexMissionDataList().get(i);
                    if (d.getStatus() == 3) continue;
                    if (d.getFreezeseconds() > 0) {
                        d.setFreezeseconds(d.getFreezeseconds() - 1);
                        if (d.getFreezeseconds() <= 0) {
                            d.setStatus(1);
                        }
                        // 更新 UI
                        view.notifyMissionChanged(i, "更新时间");
                        if (d.getType() == 2 && d.getFreezeseconds() <= 0) {
                            //弹窗
                            view.postAction(() -> {
                                checkAndShowAward();
                                view.onActionFinished();
                            });
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        noop();
        freezeTimer.start();
    }

    public void showLoading() {
        // The loading dialog is created once and reused; it is shown only if not already added and
        // the fragment manager is not destroyed.
        if (activityRef != null && activityRef.get() != null) {
            logEvent(985545576080096059L, "wkcwrfgbey");
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialogFragment();
            }
            if (!loadingDialog.isAdded() && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                loadingDialog.show(activityRef.get().getSupportFragmentManager(), "loading");
            }
        }
    }

    public void dismissLoading() {
        // Dismisses only an added dialog, so calling it when nothing is showing does nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showFeedLoading() {
        // Same reuse and guard rules as showLoading, under the "feedLoading" tag.
        if (activityRef != null && activityRef.get() != null) {
            logEvent(3982406998998616488L, "ulcxtxn");
            if (feedLoadingDialog == null) {
                feedLoadingDialog = new FeedLoadingDialogFragment();
            }
            if (!feedLoadingDialog.isAdded() && !activityRef.get().getSupportFragmentManager().isDestroyed()) {
                setLoadingState(true);
                feedLoadingDialog.show(activityRef.get().getSupportFragmentManager(), "feedLoading");
            }
        }
    }

    private void dismissFeedLoading() {
        if (feedLoadingDialog != null && feedLoadingDialog.isAdded()) {
            feedLoadingDialog.dismiss();
        }
        trackStep(1451779841);
    }

    public void showFeedSuccess() {
        // Ends the current view action before starting the feed-success dialog, which is skipped
        // when the activity is gone.
        view.onActionFinished();
        noop();
        if (activityRef != null && activityRef.get() != null) {
            Intent intent = new Intent(activityRef.get(), FeedSuccessActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
        noop();
    }


    public void showRedPacketFeedDialog() {
        if (activityRef != null && activityRef.get() != null) {
            trackStep(350284071);
            Intent intent = new Intent(activityRef.get(), RedPacketFeedActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    /**
     * Does nothing until an index load has set pendingUpdate. Before the new-comer check has
     * answered it runs checkNewComer, whose callbacks post flowStartEvent, which calls back here;
     * by then initialized is true, so the next pass goes to handleStart.
     */
    public void onPendingUpdate() {
        if (pendingUpdate) {
            setLoadingState(false);
            if (!initialized) {
                checkNewComer();
            } else {
                handleStart();
            }
        }
    }

    private void handleStart() {
        // The first pass only opens the withdraw dialog. Later passes feed the chick through a
        // posted action when FodderManager reports feed, otherwise move on to the check-in and
        // timer stage.
        if (!firstVisit) {
            firstVisit = true;
            openWithdrawDialog(false);
        } else {//第2次进入
            int feedCount = FodderManager.getInstance().getFeedCount();
            if (feedCount > 0) {
                noop();
                view.postAction(() -> doFeed());
            } else {
                handleCheckinOrTimer();
            }
        }
    }

    private void handleCheckinOrTimer() {
        // The first time it tries the red packet and starts the timer only when no packet was
        // opened; later times go straight to handleDurationTap. With no type-1 remain, the false
        // path has already run handleDurationTap, and startDurationTimer then returns early unless
        // a withdraw notice is pending.
        if (!secondVisit) {
            trackStep(-2039352205);
            secondVisit = true;
            if (!checkAndOpenRedPacket()) {
                startDurationTimer(); // 启动累计定时器
            }
        } else {
            noop();
            handleDurationTap();
        }
    }

    public void startDurationTimer() {
        // Refuses to start while a timer is counting, while a finished timer's follow-up is
        // running, or when type 1 has no remaining uses and there is no withdraw notice.
        if (isCounting) {//执行重复
            logEvent(-8383656202432535172L, "tqesaq");
            return;
        }
        if (isBusy) {
            logEvent(-7782673923755454598L, "ypyiyahj");
            return;
        }
        logEvent(-880079309769292674L, "xqvfp");
        int availableRatio = FodderManager.getInstance().getRemain(1);
        if (availableRatio <= 0 && !FodderManager.getInstance().hasWithdrawNotice()) {
            return;
        }
        logEvent(-4224313882447343800L, "rgjtjtpbb");
        cancelDurationTimer(); // 先取消之前的
        String log = "duration--->" + durationMillis;
        try {
            // Counts down whatever time is left, so a timer paused with 180000 ms remaining
            // restarts for three minutes.
            durationTimer = new CountDownTimer(durationMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    durationMillis = millisUntilFinished;
                    String tickLog = "duration--->" + durationMillis;
                }

                @Override
                public void onFinish() {
                    // On finish the interval is reset to five minutes and isBusy is set before the
                    // follow-up is posted, so no restart slips in until onDurationEnd clears it.
                    durationMillis = 5 * 60 * 1000;
                    isBusy = true;
                    isCounting = false;
                    view.postAction(() -> onDurationEnd());
                }
            }.start();

            setLoadingState(false);
            // Marked as counting only after start() returns; if building or starting the timer
            // throws, the flag stays false and a later call can try again.
            isCounting = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            isCounting = false;
        }
    }

    public void cancelDurationTimer() {
        // Keeps durationMillis unchanged so the next start resumes; isCounting is cleared even
        // when no timer exists.
        if (durationTimer != null) {
            setLoadingState(true);
            durationTimer.cancel();
            durationTimer = null;
        }
        isCounting = false;
        logEvent(8411323678244800533L, "srqd");
    }

    /**
     * 检查是否弹窗
     */
    public boolean checkAndOpenRedPacket() {
        // Returns true when the extra red packet dialog was opened; on the false path it has
        // already run handleDurationTap.
        int c1 = FodderManager.getInstance().getRemain(1);
        if (c1 > 0) {
            trackStep(954886695);
            openExtraRedPacketDialog(); // 弹窗拆红包
            return true;
        } else {
            setLoadingState(false);
            handleDurationTap();
            return false;
        }
    }

    private void openExtraRedPacketDialog() {
        if (activityRef != null && activityRef.get() != null) {
            setLoadingState(false);
            Intent intent = new Intent(activityRef.get(), ExtraRedPacketActivityDialog.class);
            activityRef.get().startActivity(intent);
        }
    }

    private void onDurationEnd() {
        // A pending withdraw notice opens the withdraw dialog with the timer-update flag;
        // otherwise the red packet check runs. isBusy is cleared only after these calls, so a
        // startDurationTimer reached through handleDurationTap here returns early.
        if (FodderManager.getInstance().hasWithdrawNotice()) {
            openWithdrawDialog(true); // true表示需要更新 timer
        } else {
            checkAndOpenRedPacket();
        }
        isBusy = false;
        view.onActionFinished();
    }

    private void doFeed() {
        trackStep(208115029);
        submitFeed();
    }

    private void copyChickFields(IndexData indexData, IndexDataBean.ChickBean chickBean) {
        // Copies weight, award weight, feed and award status; if either argument is null nothing
        // is copied.
        if (indexData != null && chickBean != null) {
            noop();
            indexData.setWeight(chickBean.getWeight());
            indexData.setAwardweight(chickBean.getAwardweight());
            indexData.setFeed(chickBean.getFeed());
            indexData.setIsaward(chickBean.isIsaward());
        }
    }

    public static float trackStep(int v) {
        return 0.05401653F;
    }

    public static void noop() {
    }

    public static boolean logEvent(long id, String tag) {
        return false;
    }

    public static int setLoadingState(boolean v) {
        return 659714527;
    }

}
