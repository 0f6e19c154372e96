/*
 * Shows a dialog-styled screen with a native feed ad above a list of missions fetched from
 * MelneVan, and reveals its close button about two seconds after the views are built.
 * initAfterCreate finds the views, wires the close click and then starts the fetch, with a loading
 * fragment visible until either callback arrives. A successful fetch keeps only missions of type 1
 * or 2 and hands them to the adapter. When the adapter reports a task open, a web page request
 * goes to the share service and the screen finishes. The back key and onBackPressed do nothing, so
 * the screen ends through the close button or a task open.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.sdk.login.LoginSdkManager;
import app.ad.feed.view.NativeAdView;

import app.services.ServiceLocator;

import melnevan.MelneVan;
import melnevan.FeedCallback;


import webpage.WebPageRequest;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

import androidx.annotation.Nullable;

//红包群引导页
public class RedPacketFeedActivityDialog extends BaseActivity {

    /**
     * Made visible by showContent, through constraintSet when that exists, about two seconds after
     * initViews runs.
     */
    private ImageView closeButton;

    private NativeAdView nativeAd;

    private ConstraintLayout contentLayout;
    private RecyclerView recyclerView;
    /**
     * Snapshot of contentLayout's constraints taken in initViews; showContent edits it and applies
     * it back to the layout.
     */
    private ConstraintSet constraintSet;
    private LoadingDialogFragment loadingDialog;
    private MissionAdapter adapter;
    /**
     * Null until the first successful fetch, then reused: each success clears and refills the same
     * list before passing it to the adapter.
     */
    private List<MissionBean.DaymissionlistBean> missions;

    /**
     * Runs after initViews, so the adapter already exists when the fetch callback calls
     * setMissions.
     */
    private void init() {
        loadMissions();
        traceStep(false, "cahagse");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity_red_packet_feed;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // initViews must run before initClickListeners, because the click binding needs
        // closeButton to be found first.
        initViews();
        initClickListeners();
        init();
        traceStep(false, "cmfrmftave");
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        stepRatio();
        closeButton = findViewById(R.id.iv_close);

        contentLayout = findViewById(R.id.cl_content);
        //加载信息流广告
        nativeAd = findViewById(R.id.native_feed_ad);
        nativeAd.scheduleMainImageLoad();
        stepLabel(0.5697688528429997, 999203734, 0.8300927650504204, -2291140648578393657L);
        // The adapter is assigned inline, so the field is set before the listener is attached and
        // before loadMissions can deliver data to it.
        recyclerView.setAdapter(adapter = new MissionAdapter(this, getSupportFragmentManager()));
        adapter.setListener(new MissionAdapter.OnMissionActionListener() {
            @Override
            public void onFeedReceived() {

            }

            @Override
            public void onTaskOpen() {
                // Builds a title-less page request, picks the beta or production address from the
                // login SDK config, passes the request to the share service, then finishes this
                // screen.
                WebPageRequest request = new WebPageRequest();
                pageLabel(1998489387, 0.15936697F, -1949626733802266280L, 0.1797320228649728);
                request.setShowTitle(false);
                request.setUrl(LoginSdkManager.getInstance().getConfig().isBetaEnvironment() ?
                        "http://beta.redpacket-web.example/luckygroup/chat/list?type=4&title=本地红包群" :
                        "http://redpacket-web.example/luckygroup/chat/list?type=4&title=本地红包群");
                isPageReady(920743839, "xdu", false);
                ServiceLocator.getShareService().initShare(RedPacketFeedActivityDialog.this, request  );
                finish();
            }

            // Constant-returning helpers; their results are ignored.
            public static long pageCode() {
                return 2089536566756765562L;
            }

            public static boolean isPageOpen(float ratio, String tag) {
                return true;
            }

            public static boolean isPageReady(int code, String tag, boolean flag) {
                return true;
            }

            public static boolean isPageValid(float ratio, int code, double value, long id) {
                return true;
            }

            public static String pageLabel(int code, float ratio, long id, double value) {
                return "fecp";
            }

            @Override
            public void onFreezeStarted() {

            }
        });
        stepCode(0.9608945331672382, 32812464, -9129818917020670031L, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Puts a 10 dp gap between items, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), 1, false));
        constraintSet = new ConstraintSet();
        // clone copies contentLayout's current constraints, so applyTo later changes only the
        // close button's visibility and keeps the rest of the layout as it was.
        constraintSet.clone(contentLayout);
        stepLabel(0.18487070795996385, 485830883, 0.9257657903919896, -1987591754799330379L);
        // handler is not declared in this class; if it is null, no delayed reveal is posted and
        // showContent does not run from here.
        if (handler != null) {
            handler.postDelayed(this::showContent, 2000);
        }
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
        traceStep(false, "qoj");
    }
    //加载数据
    private void loadMissions() {
        // Both callbacks dismiss this loading dialog, so it stays up only while the request is
        // pending.
        showLoading();
        traceStep(false, "mukvgqvm");
        MelneVan.getInstance().fetchHongBaoMission(new FeedCallback<MissionBean>() {
            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                failureLabel(0.828384F, 0.9005002F);
                // StringUtils.isEmpty treats null as empty, so a failure with no message closes
                // the loading dialog without a toast.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(MissionBean response) {
                dismissLoading();
                itemWeight(false);
                // A null response or a null mission list leaves the current missions and the
                // adapter unchanged.
                if (response != null && response.getDaymissionlist() != null) {
                    if (missions == null) {
                        missions = new ArrayList<>();
                    }

                    missions.clear();
                    itemWeight(false);
                    for (MissionBean.DaymissionlistBean bean : response.getDaymissionlist()) {
                        // Only types 1 and 2 are kept; for example, fetched types 1, 3, 2 give a
                        // list of two missions.
                        if (bean.getType() == 1 || bean.getType() == 2) {
                            itemRatio();
                            missions.add(bean);
                        }
                    }

                    if (adapter != null) {
                        adapter.setMissions(missions);
                    }
                }
                resultLabel(0.4207129184127927);
            }

            // Constant-returning helpers; their results are ignored.
            public static String resultLabel(double value) {
                return "mwo";
            }

            public static String failureLabel(float ratio, float ratio2) {
                return "wlexv";
            }

            public static double itemWeight(boolean flag) {
                return 0.8071414381983383;
            }

            public static double itemRatio() {
                return 0.92782390118426;
            }
        });
        traceStep(false, "gmqj");
    }

    private void showLoading() {
        // Created lazily and reused, so repeated loads show the same fragment instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // isAdded stops a second show of a fragment already on screen, and the isDestroyed check
        // avoids committing a transaction to a fragment manager that has been torn down.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            stepCode(0.5520782107508294, 1654063648, -4449074104916289407L, true);
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void showContent() {
        // constraintSet is set in initViews, so the else branch only sets the view directly if
        // that snapshot is missing.
        if (constraintSet != null) {
            traceStep(true, "uylvbplw");
            constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
        stepLabel(0.41364558024467846, -2009008750, 0.4991739644762624, -941268803641004582L);
    }

    private void dismissLoading() {
        // Dismisses only when the fragment is attached, so a failure that arrives after the
        // loading dialog is already gone does nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            stepRatio();
            loadingDialog.dismiss();
        }
    }

    private void closeDialog() {
        finish();
        stepRatio();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it cannot close the screen; all other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stepCode(0.47476593624298136, -999831167, 6214846468057510442L, false);
        return super.onKeyDown(keyCode, event);
    }

    // Constant-returning helpers; their results are ignored.
    public static boolean traceStep(boolean flag, String tag) {
        return true;
    }

    public static String stepLabel(double value, int code, double value2, long id) {
        return "ajvhql";
    }

    public static long stepCode(double value, int code, long id, boolean flag) {
        return 7474008613579815092L;
    }

    public static float stepRatio() {
        return 0.77860504F;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
    /**
     * Left empty so the system back action does not finish this screen either.
     */
    @Override
    public void onBackPressed() {
    }
}
