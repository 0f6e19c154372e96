/*
 * Shows a dialog-style screen with a horizontal daily check-in strip and a task list fetched from
 * a mission service, and points an animated finger at the one item the user should tap next.
 * loadTasks fills both adapters, reorders and filters the tasks, then calls updateSignStatus. That
 * either aims at today's unchecked check-in cell or falls through to updateSelection, which ranks
 * claimable tasks by type. The finger is placed from visibleRect, a screen rectangle captured from
 * the target button, and is re-placed on every global layout pass. A one-second CountDownTimer
 * counts down frozen tasks, makes expired ones claimable and reruns the selection; several steps
 * are posted to a view's queue so they run after layout.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.adapter.SignAdapter;
import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.decoration.SignDecoration;
import cn.evrizo.raise_chicken_lib.view.GuideView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.sdk.login.LoginSdkManager;

import app.services.ServiceLocator;

import melnevan.MelneVan;
import melnevan.FeedCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;


import webpage.WebPageRequest;

import app.event.AppEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class GetFeedActivityDialog extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Index in missionList of the last type-3 task seen by updateSelection, -1 until one is seen;
     * NEXT_GUIDE_STEP focuses it and showGuide's text is chosen by comparing against it.
     */
    private int adIndex = -1;
    /**
     * Compared with a list position to pick the free-claim guide text; starts at -1.
     */
    private int freeIndex = -1;
    private MissionAdapter missionAdapter;
    /**
     * 0 means the check-in cell, 3 to 6 a task type, -1 nothing to point at; selectedIndex is the
     * matching position in missionList.
     */
    public int selectedType = -1;
    public int selectedIndex = -1;
    private CountDownTimer countDownTimer;
    /**
     * Screen bounds of the button the finger points at, from getGlobalVisibleRect; null makes
     * positionFinger hide the finger.
     */
    private Rect visibleRect;

    /**
     * Blocks a second timer from starting while one is running.
     */
    private boolean countingDown = false;
    /**
     * Set during loading when any kept task still has freeze seconds left.
     */
    private boolean needsCountdown = false;

    private MissionBean missionBean;
    /**
     * Server tasks with type 4 moved to the front; missionList is the displayed list built from
     * it.
     */
    private List<MissionBean.DaymissionlistBean> rawMissions;
    private List <MissionBean.DaymissionlistBean> missionList;
    private RecyclerView signList;
    private SignAdapter signAdapter;
    private RelativeLayout rootLayout;
    private ImageView closeButton;

    private LottieAnimationView fingerView;
    private ConstraintLayout parentLayout;
    private RecyclerView taskList;
    private LinearLayoutManager taskLayoutManager;

    private void close() {
        finish();
    }

    /**
     * 根据签到状态更新手指引导
     */
    private void updateSignStatus() {

        // Both are reset before each decision because updateSelection only overwrites a
        // lower-priority choice, so a stale higher type from an earlier pass would block the new
        // result.
        selectedType = -1;
        selectedIndex = -1;

        if (
                missionBean == null ||
                        missionBean.getCheckin() == null ||
                        missionBean.getCheckin().getList() == null
        ) {
            return;
        }
        MissionBean.CheckinBean checkinBean = missionBean.getCheckin();
        // getDay is 1-based, so day 3 maps to list index 2; a day of 0 or past the list size
        // returns without moving the finger.
        int pos = checkinBean.getDay() - 1;

        if (pos < 0 || pos >= missionBean.getCheckin().getList().size()) {
            return;
        }
        MissionBean.CheckinBean.ListBean listBean = missionBean.getCheckin().getList().get(pos);

        // An unchecked cell for today becomes a candidate target; when today is already checked in
        // or its entry is null, task selection runs directly.
        if (listBean != null && !listBean.isIscheckin()) {
            if (signList != null) {
                // Posted so the RecyclerView has laid out its children. The item is looked up by
                // adapter position, so it is found only while it is laid out.
                signList.post(() -> {
                    highlightSignItem(pos);
                });
            }
        } else {
            updateSelection();
        }
    }

    private void highlightSignItem(int pos) {
        // The view exists only while the cell is laid out; a cell scrolled off the strip falls
        // back to task selection so the finger still gets a target.
        View itemView = signList.getLayoutManager() != null ? signList.getLayoutManager().findViewByPosition(pos) : null;
        if (itemView != null) {
            SignAdapter.SignViewHolder holder = (SignAdapter.SignViewHolder) signList.getChildViewHolder(itemView);

            TextView getIcon = holder.itemView.findViewById(R.id.tv_get_feed);

            if (getIcon != null) {
                // Posted again so the label has its final bounds before they are read.
                getIcon.post(() -> {
                    measureSignButton(getIcon);
                });
            }
        } else {
            updateSelection();
        }
    }

    private void measureSignButton(TextView getIcon) {
        visibleRect = new Rect();
        getIcon.getGlobalVisibleRect(visibleRect);

        // Type 0 marks the check-in cell; in updateSelection only a claimable type-4 task can
        // replace it, otherwise positionFinger uses the rectangle just captured.
        selectedType = 0;
        updateSelection();
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        signList = findViewById(R.id.rv_sign);
        taskList = findViewById(R.id.rv_task);
        parentLayout = findViewById(R.id.cl_parent);
        rootLayout = findViewById(R.id.rl_parent);
        fingerView = findViewById(R.id.sign_finger);

        QfqFunctionUtil.setClickEvent(closeButton, this::close);
        // Check-in days run horizontally; tasks use the vertical manager created below.
        signList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        signList.addItemDecoration(new SignDecoration(this, SizeUtils.dp2px(12f)));


        signAdapter = new SignAdapter(this, getSupportFragmentManager());

        signAdapter.setListener(new SignAdapter.OnSignListener() {
            @Override
            public void onDone() {
                // Reruns the whole decision after a check-in so the finger moves off the cell just
                // used.
                updateSignStatus();
            }

            @Override
            public void onRectChanged(Rect rect, boolean remove) {
            }
        });


        signList.setAdapter(signAdapter);

        // positionFinger moves the view with setTop/setLeft, so it is re-run after every layout
        // pass, which would otherwise lay the view out again from its layout params.
        fingerView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        taskLayoutManager = new LinearLayoutManager(this);
        taskList.setLayoutManager(taskLayoutManager);

        missionAdapter = new MissionAdapter(this, getSupportFragmentManager());

        missionAdapter.setListener(new MissionAdapter.OnMissionActionListener() {

            @Override
            public void onFreezeStarted() {
                // Restarts the per-second countdown when a task becomes frozen; it does nothing if
                // a timer is already running.
                startCountdown();
            }

            @Override
            public void onTaskOpen() {
                WebPageRequest request = new WebPageRequest();

                String url = "";
                // The page address depends only on whether the login configuration is in beta
                // mode.
                if (LoginSdkManager.getInstance().getConfig().isBeta()) {
                    //测试环境
                    url = "http://beta.web.example/luckygroup/chat/list?type=4&title=本地红包群";
                } else {
                    //正式环境
                    url = "http://web.example/luckygroup/chat/list?type=4&title=本地红包群";
                }
                request.setUrl(url);
                ServiceLocator.getShareService().initShare(GetFeedActivityDialog.this, request);
                // The dialog closes as soon as the page request is handed to the share service.
                finish();
            }

            @Override
            public void onFeedReceived() {
                // A received reward can change task states, so the target is decided again.
                updateSignStatus();
            }
        });


        taskList.addItemDecoration(
                new MLinearDecoration(
                        SizeUtils.dp2px(10f), 1, false));

        taskList.setAdapter(missionAdapter);

        // Called last because the fetch callback uses both adapters and both lists.
        loadTasks();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_get_feed;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

    }

    public void loadTasks() {
        // Asynchronous; all list and adapter updates happen in the callback, and a null result
        // leaves the previous state unchanged.
        MelneVan.getInstance().fetchMission(new FeedCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean data) {
                if (data != null) {
                    missionBean = data;
                    if (missionBean.getCheckin() != null &&
                            missionBean.getCheckin().getList() != null &&
                            signAdapter != null) {
                        // The adapter gets today's day number with the list so it can render each
                        // cell's state.
                        signAdapter.updateItems(
                                missionBean.getCheckin().getDay(),
                                missionBean.getCheckin().getList()
                        );
                    }

                    if (data.getDaymissionlist() != null) {
                        // Both lists are created once and cleared on each load, so a reload
                        // replaces entries instead of appending.
                        if (missionList == null) {
                            missionList = new ArrayList<>();
                        }
                        missionList.clear();
                        if (rawMissions == null) {
                            rawMissions = new ArrayList<>();
                        }
                        rawMissions.clear();

                        //类型4的任务排在最前
                        for (int i = 0; i < data.getDaymissionlist().size(); i++) {
                            MissionBean.DaymissionlistBean source = data.getDaymissionlist().get(i);
                            if (source.getType() == 4) {
                                rawMissions.add(0, source);
                            } else {
                                rawMissions.add(source);
                            }
                        }

                        // Walks backwards, putting unfinished tasks at the front and finished ones
                        // (status 3) at the end. Unfinished tasks keep their order and finished
                        // ones end up reversed: [C4 open, A4 done, B3 open] gives [C4, B3, A4].
                        for (int i = rawMissions.size() - 1; i >= 0; i--) {
                            MissionBean.DaymissionlistBean oneMission = rawMissions.get(i);

                            // Only types 3, 4, 5 and 6 are shown; other types are dropped here.
                            if (
                                    oneMission.getType() == 4
                                            || oneMission.getType() == 6
                                            || oneMission.getType() == 5
                                            || oneMission.getType() == 3
                            ) {
                                if (oneMission != null) {
                                    switch (oneMission.getType()) {
                                        case 4:
                                            oneMission.setResIcon(R.drawable.mission_type_4);
                                            break;
                                        case 6:
                                            oneMission.setResIcon(R.drawable.mission_type_6);
                                            break;
                                        case 5:
                                            oneMission.setResIcon(R.drawable.mission_type_5);
                                            break;
                                        case 3:
                                            oneMission.setResIcon(R.drawable.mission_type_3);
                                            break;
                                    }
                                    if (oneMission.getStatus() == 3) {
                                        //完成添加尾部
                                        missionList.add(oneMission);
                                    } else {
                                        //未完成添加首部
                                        missionList.add(0, oneMission);
                                    }

                                    // Any frozen task means the timer must run to release it
                                    // later.
                                    if (oneMission.getFreezeseconds() > 0) {
                                        needsCountdown = true;
                                    }
                                }
                            }
                        }
                        if (needsCountdown) {
                            startCountdown();
                        }
                        // The adapter gets the list before the selection pass, because finger
                        // placement looks up laid-out task rows.
                        missionAdapter.setMissions(missionList);
                        updateSignStatus();
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Failures change no state; only a non-empty message is shown to the user.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message + "");
                }
            }
        });
    }

    /**
     * 根据position进行对应的定位
     *
     * @param pos
     */
    public void scrollTaskToPosition(int pos) {
        if (taskList == null || taskLayoutManager == null) return;
        // Posted so the layout manager reports the visible range after the latest layout.
        taskList.post(() -> {
            scrollTaskToPositionNow(pos);
        });
    }

    private void scrollTaskToPositionNow(int pos) {
        int firstCompletelyVisible = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = taskLayoutManager.findLastVisibleItemPosition();
        // The target counts as visible if it is at or after the first fully visible row and at or
        // before the last row that is even partly visible.
        if (pos >= firstCompletelyVisible && pos <= lastVisible) {
            positionFingerAtTask(pos);
        } else {
            int count = taskList.getAdapter().getItemCount();
            // Positions past the adapter's item count are ignored, leaving the finger where it
            // was.
            if (pos < count) {
                taskList.scrollToPosition(pos);
                // After scrolling, the check runs again on the next frame; if the row is still
                // outside the range, nothing is placed.
                taskList.post(() -> {
                    onTaskScrolled(pos);
                });
            }
        }
    }

    private void onTaskScrolled(int pos) {

        int firstCompletelyVisible = taskLayoutManager
                .findFirstCompletelyVisibleItemPosition();
        int lastVisible = taskLayoutManager.findLastVisibleItemPosition();
        if (pos >= firstCompletelyVisible && pos <= lastVisible) {
            positionFingerAtTask(pos);
        }
    }

    public void startCountdown() {
        if (countingDown) return;
        countingDown = true;
        // With Long.MAX_VALUE as duration the timer ticks every second until it is cancelled in
        // onDestroy.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (missionList != null && !missionList.isEmpty()) {
                    for (int i = 0; i < missionList.size(); i++) {
                        MissionBean.DaymissionlistBean mission = missionList.get(i);
                        // Every frozen task loses one second per tick. At zero it gets status 2
                        // and a button label for its type; a type-6 task with null data keeps its
                        // old label.
                        if (mission.getFreezeseconds() > 0) {
                            mission.setFreezeseconds(mission.getFreezeseconds() - 1);
                            if (mission.getFreezeseconds() <= 0) {
                                mission.setStatus(2);

                                if (mission.getType() == 4) {
                                    mission.setButton("领1份");
                                } else if (mission.getType() == 5) {
                                    mission.setButton("");
                                } else if (mission.getType() == 3) {
                                    mission.setButton("领1份");
                                } else if (mission.getType() == 6) {
                                    if (mission.getData() != null) {
                                        // The type-6 label is formatted from a string resource
                                        // with the task's award count.
                                        mission.setButton(String.format(getResources().getString(R.string.getNumberPart), mission.getData().getAwardcount()));
                                    }
                                }
                                // A task that just became claimable may now outrank the current
                                // target, so selection is redone.
                                updateSignStatus();
                            }
                            // The payload lets the adapter rebind part of the row instead of the
                            // whole item, once per frozen task each tick.
                            missionAdapter.notifyItemChanged(i, "更新按钮背景");
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Clearing the flag lets startCountdown create a new timer later.
                countingDown = false;
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onGlobalLayout() {
        positionFinger();
    }


    public void positionFinger() {
        if (visibleRect != null) {
            // Centres the finger on the button, shifted 20 px left. For a rectangle spanning x 100
            // to 300 and y 500 to 560 with an 80x80 finger: top 560-30-40=490, left
            // 300-100-40-20=140, right 220, bottom 570.
            int width = fingerView.getMeasuredWidth();
            int height = fingerView.getMeasuredHeight();
            fingerView.setTop(visibleRect.bottom - visibleRect.height() / 2 - height / 2);
            fingerView.setLeft(visibleRect.right - visibleRect.width() / 2 - width / 2 - 20);
            fingerView.setRight(fingerView.getLeft() + width);
            fingerView.setBottom(fingerView.getTop() + height);
            fingerView.setVisibility(View.VISIBLE);
            // This runs on every layout pass, so the check keeps the animation from restarting
            // each time.
            if (!fingerView.isAnimating()) {
                fingerView.playAnimation();
            }
        } else {
            // Without a target the finger is hidden and its animation stopped, so no idle
            // animation keeps running.
            fingerView.setVisibility(View.INVISIBLE);
            if (fingerView.isAnimating()) {
                fingerView.cancelAnimation();
            }
        }
    }

    public void positionFingerAtTask(int pos) {
        // Returns null when the row is not laid out, in which case the finger is left unchanged.
        View taskItem = taskLayoutManager.findViewByPosition(pos);
        if (taskItem != null) {
            MissionAdapter.MissionViewHolder vh = (MissionAdapter.MissionViewHolder) taskList.getChildViewHolder(taskItem);

            if (vh != null) {
                LinearLayout clickButton = vh.itemView.findViewById(R.id.ll_btn);

                if (clickButton != null) {
                    // Posted so the button's bounds are final before positionFingerOnButton reads
                    // them.
                    clickButton.post(() -> {
                        positionFingerOnButton(clickButton);
                    });
                }
            }
        }
    }

    private void positionFingerOnButton(LinearLayout clickButton) {
        visibleRect = new Rect();
        clickButton.getGlobalVisibleRect(visibleRect);
        positionFinger();
    }


    public void clearGuide() {
    }

    public void focusMission(int adIndex) {
        // Posted so the visible range reflects the current layout before it is checked.
        taskList.post(() -> {
            focusMissionItem(adIndex);
        });
    }

    private void focusMissionItem(int adIndex) {
        int firstCompletelyVisible = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = taskLayoutManager.findLastVisibleItemPosition();

        // Same visibility rule as scrollTaskToPositionNow; the guide text is picked by matching
        // the position against freeIndex or adIndex.
        if (adIndex >= firstCompletelyVisible && adIndex <= lastVisible) {
            String message = null;
            if (adIndex == freeIndex) {
                message = "点击免费领1份";
            } else if (adIndex == this.adIndex) {
                message = "点击看视频领1份";
            }

            showGuide(adIndex, message);

        } else {
            int count = 0;
            if (taskList.getAdapter() != null) {
                count = taskList.getAdapter().getItemCount();
            }
            // Out-of-range positions are skipped; otherwise the list scrolls and the check is
            // retried once on the next frame.
            if (adIndex < taskList.getAdapter().getItemCount()) {
                taskList.scrollToPosition(adIndex);
                taskList.post(() -> {
                    updateGuideAt(adIndex);
                });
            }
        }
    }

    private void updateGuideAt(int adIndex) {
        int firstCompletelyVisible = taskLayoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = taskLayoutManager.findLastVisibleItemPosition();

        // A single retry after scrolling; if the row is still not in range no guide is shown.
        if (adIndex >= firstCompletelyVisible && adIndex <= lastVisible) {
            String message = null;
            if (adIndex == freeIndex) {
                message = "点击免费领1份";
            } else if (adIndex == this.adIndex) {
                message = "点击看视频领1份";
            }

            showGuide(adIndex, message);

        }
    }

    private void showGuide(int adIndex, String message) {
        View target = taskLayoutManager.findViewByPosition(adIndex);

        // A row that is not laid out cannot be highlighted, so the guide is cleared instead.
        if (target == null) {
            clearGuide();
            return;
        }

        RecyclerView.ViewHolder holder = (MissionAdapter.MissionViewHolder) taskList.getChildViewHolder(target);

        if (holder == null) {
            clearGuide();
            return;
        }
        //construct guide view
        GuideView guideView = new GuideView(GetFeedActivityDialog.this);
        // The guide is anchored to the row's button, with content to its right and shifted by
        // fixed dp offsets; it cannot be dismissed by tapping outside.
        guideView
                .setAnchor(holder.itemView.findViewById(R.id.ll_btn))
                .setTitle("" + message)
                .setTarget(holder.itemView.findViewById(R.id.ll_btn))
                .setCancelable(false)
                .setOffsetX(-SizeUtils.dp2px(34f))
                .setContentLocation(GuideView.ContentLocation.RIGHT)
                .setOffsetY(-SizeUtils.dp2px(6f))
                .setRadius(-SizeUtils.dp2px(10f));

        List<GuideViewBean> targets = new ArrayList<>();
        // Two highlight areas: the whole row with a 10 dp radius and its button with none.
        targets.add(new GuideViewBean(target, false, SizeUtils.dp2px(10f), new Rect()));
        targets.add(new GuideViewBean(holder.itemView.findViewById(R.id.ll_btn), false, 0, new Rect()));
        // Attached to the activity's content root so the overlay covers the whole window.
        guideView.show((ViewGroup) this.findViewById(android.R.id.content), targets);

    }

    @Override
    public void onDestroy() {
        // The timer is cancelled so ticks stop updating the list and adapter after destruction.
        countingDown = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }

        if (fingerView != null) {
            // Removes the listener added in initViews, so layout passes no longer call into this
            // activity.
            fingerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the screen closes only through the close button or a task
        // action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 更新当前选中状态
     */
    public void updateSelection() {
        // Scans all tasks; priority is type 4, then the check-in cell (0), then 6, 5, 3, and the
        // last eligible task of the winning type wins. Example with today checked in and tasks [3
        // open, 5 status 2, 6 done]: ends with type 5 at index 1, and the list scrolls there.
        if (missionList == null) return;
        for (int i = 0; i < missionList.size(); i++) {
            MissionBean.DaymissionlistBean mission = missionList.get(i);
            // Type 4 ignores the current selectedType, so a claimable type-4 task takes the finger
            // even from the check-in cell.
            if (mission.getType() == 4) {
                if (
                        mission.getStatus() != 3
                                && mission.getFreezeseconds() <= 0

                ) {
                    selectedType = 4;
                    selectedIndex = i;
                }

            } else if (mission.getType() == 6) {
                if (
                        mission.getStatus() != 3
                                && mission.getFreezeseconds() <= 0
                ) {
                    if (selectedType != 4 && selectedType != 0) {
                        selectedType = 6;
                        selectedIndex = i;
                    }
                }

            } else if (mission.getType() == 5) {
                // Type 5 is eligible only at status 2, whatever its freeze seconds.
                if (
                        mission.getStatus() == 2
                ) {
                    if (selectedType != 4 && selectedType != 0 && selectedType != 6) {
                        selectedType = 5;
                        selectedIndex = i;
                    }
                }

            } else if (mission.getType() == 3) {
                // Recorded for every type-3 task before its eligibility is checked, so adIndex
                // points at the last type-3 task even if it is finished.
                adIndex = i;
                if (mission.getStatus() != 3) {
                    if (
                            mission.getFreezeseconds() <= 0
                                    && selectedType != 4
                                    && selectedType != 0
                                    && selectedType != 6
                                    && selectedType != 5
                    ) {
                        selectedType = 3;
                        selectedIndex = i;
                    }
                }
            }
        }

        if (selectedType != -1) {
            // For the check-in cell the rectangle was already captured in measureSignButton; task
            // types must first scroll their row into view.
            if (selectedType == 0) {
                positionFinger();
            } else {
                if (selectedIndex != -1) {

                    scrollTaskToPosition(selectedIndex);
                }
            }
        } else {
            // Nothing qualifies, so the rectangle is dropped and positionFinger hides the finger.
            visibleRect = null;
            positionFinger();
        }
    }




    /**
     * Runs on the main thread, since the handler scrolls and measures views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(AppEvent event) {
        if(event == null || StringUtils.isEmpty(event.eventName)) {
            return;
        }

        if (event.eventName.equals("NEXT_GUIDE_STEP")){
            // Only an Integer payload equal to 7 triggers focusing the type-3 task recorded in
            // adIndex.
            if (event.payload instanceof Integer && ((Integer) event.payload == 7)){
                //进行视频定位
                focusMission(adIndex);
            }
        }else if (event.eventName.equals("LAST_GUIDE_END")){
            //endGuide
            clearGuide();

        }
    }
}
