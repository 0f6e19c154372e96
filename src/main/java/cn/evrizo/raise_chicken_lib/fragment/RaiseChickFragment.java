/*
 * Runs the chicken-raising screen. It binds the views of one layout and wires their clicks either
 * to a FeedMissionPresenter or to web pages opened through the share service. As a FeedView, it
 * lets the presenter push weight, balance, award, feed count, group text and mission updates back
 * into those views. Visibility and size changes go through ConstraintSet copies cloned once in
 * initViews and reapplied to their layouts, so a change made in one call survives later calls.
 * onCreateView must run before any FeedView callback, since it creates the presenter and binds the
 * views. Each new view then starts the presenter's data observation on its first onResume, and
 * onDestroyView removes those observers.
 */
package cn.evrizo.raise_chicken_lib.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.core.client.ui.base.BaseFragment;

import cn.evrizo.raise_chicken_lib.adapter.IndexMissionNewAdapter;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.view.CustomRoundImageView;
import cn.evrizo.raise_chicken_lib.view.MarqueeTextView;
import cn.evrizo.raise_chicken_lib.view.QfqFloatPacketView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.ThreadMode;

import app.sdk.login.LoginSdkManager;

import app.services.ServiceLocator;

import app.chicken.FeedMissionPresenter;
import app.chicken.FeedView;
import app.chicken.FodderManager;

import app.user.UserCenterViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import webpage.WebPageRequest;

import app.event.AppEvent;

import app.common2.AdCacheUtil;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RaiseChickFragment extends BaseFragment implements FeedView {

    private static final String TAG = "RaiseChickFragment";
    /**
     * Stays true until setIndexData runs while the fragment is visible and has a presenter, so
     * that path calls onPendingUpdate at most once per fragment instance; nothing resets it when
     * the view is recreated.
     */
    private boolean firstLoad = true;
    /**
     * Makes onResume run showRedPacketFeed once per created view; onDestroyView clears it so a
     * recreated view is set up again.
     */
    private boolean resumed = false;

    /**
     * Created only while null, so one presenter instance is kept when the view is destroyed and
     * created again.
     */
    private FeedMissionPresenter presenter;
    /**
     * Built once on the first successful feed and reattached on every later feed, so the eat
     * animation never holds more than this one listener.
     */
    private Animator.AnimatorListener eatAnimatorListener;
    private CustomRoundImageView weightShadowImage;

    // 最新布局用控件
    private ConstraintLayout newParentLayout;

    private ConstraintLayout withdrawLayout;
    private TextView moneyText;
    private TextView withdrawText;
    private MarqueeTextView balanceText;
    private TextView withdrawText2;

    private ConstraintLayout chickenLayout;
    private LottieAnimationView chickenMoveView;
    private LottieAnimationView chickenEatView;
    private TextView chickenTitleText;

    private ProgressBar chickenWeightBar;
    private TextView currentWeightText;
    private TextView feedMarkText;

    private ConstraintLayout wechatLayout;
    private TextView wechatContentText;
    private ConstraintLayout alipayLayout;
    private TextView alipayContentText;

    private QfqFloatPacketView floatPacketView;
    private Group progressGroup;

    /**
     * Each set is a copy of a layout's constraints cloned in initViews. Setters change only the
     * copy, and applyTo pushes the whole copy back, so a visibility set by one method is kept when
     * another method calls applyTo.
     */
    private ConstraintSet parentConstraints;
    private ConstraintSet mainConstraints;
    private ConstraintSet withdrawConstraints;

    private RecyclerView contentRecycler;
    private IndexMissionNewAdapter missionAdapter;

    public static RaiseChickFragment newInstance() {
        Bundle args = new Bundle();
        RaiseChickFragment fragment = new RaiseChickFragment();
        // logTag has no side effects and its result is dropped, so this line and every other
        // logTag, logStep or checkpoint call in the class leaves behavior unchanged.
        logTag("xkfchhrni", "uus", 0.6009506F, -4878026762484715494L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_raise_chicken2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        checkpoint();
        // The registration check comes first because EventBus throws when a subscriber that is
        // already registered registers again, and onCreateView can run again for the same fragment
        // while it stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (presenter == null) {
            presenter = new FeedMissionPresenter(this, getActivity());
        }
        logTag("xdy", "xdyun", 0.44579476F, -857277650443231740L);
        // initViews must run before initListeners, because the listeners dereference the fields it
        // assigns.
        initViews();
        initListeners();
        // Runs after initViews so that when the presenter answers through setGroupLeaderText, the
        // target text views already exist.
        presenter.showGroupLeaderText();
        logTag("wfoc", "mvesvr", 0.16136324F, 5070757740612430460L);
    }

    private void initViews() {
        logTag("yosrej", "sxpdp", 0.2997973F, 6022679928194755767L);
        //新样式
        newParentLayout = findViewById(R.id.cl_new_parent);

        withdrawLayout = findViewById(R.id.cl_withdraw);
        moneyText = findViewById(R.id.tv_money);
        logTag("wfubqyh", "kcxrrhyees", 0.5588517F, -3838109139030610723L);
        withdrawText = findViewById(R.id.tv_withdraw);
        balanceText = findViewById(R.id.tv_account_balance);
        // A marquee only scrolls while its TextView is focused or selected, which is why
        // requestFocus follows.
        balanceText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        logTag("tacr", "cinhpbu", 0.73498213F, 9121235342003684636L);
        balanceText.requestFocus();
        withdrawText2 = findViewById(R.id.tv_withdraw2);

        chickenLayout = findViewById(R.id.cl_chicken);
        checkpoint();

        chickenMoveView = findViewById(R.id.lottie_chicken_move);
        chickenEatView = findViewById(R.id.lottie_chicken_eat);

        chickenTitleText = findViewById(R.id.tv_chicken_title);

        chickenWeightBar = findViewById(R.id.pb_chicken_weight);
        weightShadowImage = findViewById(R.id.pb_iv_shadow);
        currentWeightText = findViewById(R.id.tv_current_weight);

        progressGroup = findViewById(R.id.group_pb);
        feedMarkText = findViewById(R.id.tv_feed_mark);
        logTag("bpnhuafh", "dbtkei", 0.28837162F, -690944972072810672L);

        wechatLayout = findViewById(R.id.cl_wechat_rp);
        wechatContentText = findViewById(R.id.tv_wechat_content);
        alipayLayout = findViewById(R.id.cl_alipay_rp);
        alipayContentText = findViewById(R.id.tv_alipay_content);
        logStep(0.8885431F, 745399296);

        //红包
        floatPacketView = findViewById(R.id.qfq_float_packet_view);

        //任务列表
        contentRecycler = findViewById(R.id.rv_content);
        logTag("wxdihh", "fyylbiiht", 0.059658885F, 5675611660315255309L);

        // Cloning here captures the constraints as inflated from the layout; later applyTo calls
        // return to that state plus whatever setters changed.
        parentConstraints = new ConstraintSet();
        parentConstraints.clone(newParentLayout);

        mainConstraints = new ConstraintSet();
        logStep(0.2929064F, 432600345);
        mainConstraints.clone(chickenLayout);


        withdrawConstraints = new ConstraintSet();
        withdrawConstraints.clone(withdrawLayout);

        checkpoint();
        contentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        missionAdapter = new IndexMissionNewAdapter(getContext());
        // Adds 13dp of spacing to the vertical mission list, converted to pixels for the current
        // screen density.
        contentRecycler.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(13.0F), android.widget.LinearLayout.VERTICAL, false));
        contentRecycler.setAdapter(missionAdapter);
        // The item animator may be null or of another type, which makes the cast throw; the catch
        // only prints it. With change animations off, a row refreshed by notifyMissionChanged is
        // rebound without a cross-fade flash.
        try {
            logStep(0.85810405F, -1799691710);
            ((SimpleItemAnimator) contentRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTag("uqgn", "gkqfrwyx", 0.33379585F, 6145847819220437789L);
        if (floatPacketView != null) {
            // Binding to the view lifecycle rather than the fragment ties the packet view to this
            // particular view instance.
            floatPacketView.bindLifecycle(getViewLifecycleOwner());
        }
    }

    private void initListeners() {
        // Tapping the floating packet asks the presenter to show its red-packet feed dialog; the
        // presenter check keeps the tap harmless if none exists.
        floatPacketView.setListener(new QfqFloatPacketView.OnPacketClickListener() {
            @Override
            public void onClick() {
                if (presenter != null) {
                    presenter.showRedPacketFeedDialog();
                }
            }
        });
        logStep(0.47902733F, -1583410101);
        // withdrawText opens the presenter's withdraw dialog, while withdrawText2 opens the
        // withdraw web page instead.
        QfqFunctionUtil.setClickEvent(withdrawText, () -> onWithdrawClick());
        QfqFunctionUtil.setClickEvent(withdrawText2, () -> openWithdrawPage());
        QfqFunctionUtil.setClickEvent(chickenLayout, () -> onChickenClick());
        logTag("kulhjvda", "mbiry", 0.3559643F, -6888173789880537047L);
        QfqFunctionUtil.setClickEvent(alipayLayout, () -> openLuckyGroupList());
        checkpoint();
        QfqFunctionUtil.setClickEvent(wechatLayout, () -> openLuckyGroupChat());


    }

    /**
     * Shows the presenter's loading state, then reloads missions with true, whereas setIndexData
     * reloads them with false.
     */
    private void onChickenClick() {
        if (presenter != null) {
            logTag("tkgaj", "ngxcqgc", 0.89450556F, 5413630215170410611L);
            presenter.showLoading();
            presenter.loadMissions(true);
        }
    }

    private void openLuckyGroupChat() {
        WebPageRequest webPageRequest = new WebPageRequest();
        logTag("ymmve", "lsw", 0.1679219F, 6309192425106365952L);
        webPageRequest.setShowTitle(false);
        // Like the other page openers, this picks the test or production address from the login
        // SDK config's test-environment flag, hides the page title and passes the request to
        // openUrl.
        webPageRequest.setUrl(LoginSdkManager.getInstance().getConfig().isTestEnv() ? "http://beta.static.example/luckygroup/chat/list?type=4&title=本地红包群" : "http://www.app.example/luckygroup/chat/list?type=4&title=本地红包群");
        checkpoint();
        openUrl(webPageRequest);
    }

    private void onWithdrawClick() {
        if (presenter != null) {
            logTag("few", "gnj", 0.35902482F, -4389879275947582557L);
            presenter.openWithdrawDialog(false);
        }
    }

    private void openLuckyGroupList() {
        WebPageRequest webPageRequest = new WebPageRequest();
        checkpoint();
        // setUrl and setShowTitle each return the request, so the chained result is the configured
        // request itself.
        openUrl(webPageRequest.setUrl(LoginSdkManager.getInstance().getConfig().isTestEnv() ? "http://withdraw.static.example/luckygroup/chat/list2" : "https://www.app.example/luckygroup/chat/list2").setShowTitle(false));
        checkpoint();
    }

    private void openWithdrawPage() {
        WebPageRequest webPageRequest = new WebPageRequest();
        logStep(0.17038965F, -175768561);
        WebPageRequest request = webPageRequest.setUrl(LoginSdkManager.getInstance().getConfig().isTestEnv() ? "http://dev-beta.frontend.example/account/chickenwithdraw" : "https://www.app.example/account/chickenwithdraw").setShowTitle(false);
        logStep(0.3107447F, 233702746);
        openUrl(request);
    }

    /**
     * Does nothing when no share service is available or request is null; otherwise initShare
     * receives this fragment's context together with the request.
     */
    private void openUrl(final WebPageRequest request) {
        if (ServiceLocator.getShareService() != null && request != null) {
            logTag("hobakumwk", "yqapsjlr", 0.022980511F, -1006108196232278611L);
            ServiceLocator.getShareService().initShare(getContext(), request);
        }
    }

    @Override
    public void updateWeightText(final CharSequence weightText, final boolean hasFood, final int currentWeight, final int targetWeight) {
        // With food, the weight bar, its shadow and the weight text are updated. Without food,
        // weightText replaces the title and the bar is left unchanged.
        if (hasFood) {
            checkpoint();
            chickenWeightBar.setMax(targetWeight);
            if (weightText != null) {
                currentWeightText.setText(weightText);
            }
            logTag("voaawwedhl", "qxssewhdeu", 0.36557513F, 4721493795817108975L);
            chickenWeightBar.setProgress(currentWeight);

            // Shadow width is the filled share of the bar's measured width minus 10dp, multiplied
            // before dividing so integer division keeps precision. For example, a weight of 300
            // out of 1000 on a 600px bar at density 3 gives 300*600/1000 - 30 = 150px.
            final int paddingPx = currentWeight * chickenWeightBar.getMeasuredWidth() / chickenWeightBar.getMax() - SizeUtils.dp2px(10.0F);
            checkpoint();
            // When the result is zero or negative, the shadow keeps its previous width. This
            // happens, for example, before the bar is measured and its width is still 0.
            if (paddingPx > 0) {
                mainConstraints.constrainWidth(weightShadowImage.getId(), paddingPx);
                weightShadowImage.setImageResource(R.drawable.pb_shadow);
                mainConstraints.applyTo(chickenLayout);
            }
            if (chickenTitleText != null) {
                logStep(0.39157897F, 1936237724);
                chickenTitleText.setText("养鸡赚100元");
            }
            if (currentWeightText != null && weightText != null) {
                currentWeightText.setText(weightText);
            }
        } else {
            logStep(0.40384424F, 1635583788);
            if (weightText != null) {
                chickenTitleText.setText(weightText);
            }
        }
        checkpoint();
    }

    /**
     * type is used as the adapter position. An empty or null from triggers a full rebind of that
     * row; otherwise from is sent as a payload for a partial bind. Any exception is printed and
     * swallowed, so a failing notification never reaches the presenter.
     */
    @Override
    public void notifyMissionChanged(final int type, final String from) {
        try {
            if (missionAdapter != null) {
                if (StringUtils.isEmpty(from)) {
                    checkpoint();
                    missionAdapter.notifyItemChanged(type);
                } else {
                    missionAdapter.notifyItemChanged(type, from);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkpoint();
    }

    @Override
    public void updateCoin(final int totalMoney) {
        if (balanceText != null) {
            checkpoint();
            // Writes totalMoney as plain digits, so 1250 shows as "1250"; no unit or decimal
            // formatting is added here.
            balanceText.setText("" + totalMoney);
        }
    }

    @Override
    public void setIndexData(final IndexData indexData) {
        // Non-null data is stored in FodderManager and its mission list replaces the adapter's
        // data. Missions are reloaded with false even when indexData is null.
        if (indexData != null) {
            logStep(0.33115476F, -216843325);
            FodderManager.getInstance().setIndexData(indexData);
            String message = "indexData--->" + indexData.toString();
            missionAdapter.setData(indexData.getIndexMissionDataList());
        }
        logStep(0.07506281F, -875747698);
        if (presenter != null) {
            presenter.loadMissions(false);
        }

        // visible is the inherited visibility flag. On the first data arrival while shown, the
        // pending update runs here; when the fragment was hidden at that point, onFragmentVisible
        // triggers the update instead.
        if (firstLoad && visible && presenter != null) {
            checkpoint();
            firstLoad = false;
            presenter.onPendingUpdate();
        }
    }

    @Override
    public void setGroupLeaderText(final CharSequence weChat, final CharSequence aliPay) {
        // Null or empty values leave the previous text in place, so either row can be updated
        // alone.
        if (wechatContentText != null && !StringUtils.isEmpty(weChat)) {
            logTag("amdpm", "fvkhgcjwf", 0.23374891F, 5202562513513132109L);
            wechatContentText.setText(weChat);
        }
        if (alipayContentText != null && !StringUtils.isEmpty(aliPay)) {
            alipayContentText.setText(aliPay);
        }
        logStep(0.30903912F, -1588860403);
    }

    @Override
    public void onFeedSuccess() {
        // The eat animation is shown and the walking one hidden. When the eat animation ends, the
        // listener swaps them back and reports success to the presenter.
        mainConstraints.setVisibility(chickenEatView.getId(), View.VISIBLE);
        logStep(0.028148532F, 1781218412);
        if (eatAnimatorListener == null) {
            eatAnimatorListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    if (chickenMoveView != null) {
                        mainConstraints.setVisibility(chickenMoveView.getId(), View.VISIBLE);
                    }
                    mainConstraints.setVisibility(chickenEatView.getId(), View.INVISIBLE);
                    mainConstraints.applyTo(chickenLayout);
                    presenter.showFeedSuccess();
                }
            };
        }
        // Clearing the listeners before adding the shared one means a single end callback fires
        // per animation, however many feeds arrive.
        chickenEatView.removeAllAnimatorListeners();
        chickenEatView.addAnimatorListener(eatAnimatorListener);
        checkpoint();
        // A feed that arrives while the eat animation is already running does not restart it; the
        // listener fires once, when the current run ends.
        if (!chickenEatView.isAnimating()) {
            chickenEatView.playAnimation();
        }
        mainConstraints.setVisibility(chickenMoveView.getId(), View.INVISIBLE);
        mainConstraints.applyTo(chickenLayout);
        checkpoint();
    }

    @Override
    public void postAction(final Runnable task) {
        // Hands the presenter's task to the base class through addPendingTask. onActionFinished is
        // the matching call and ends with postRemoveTask.
        addPendingTask(task);
        logTag("pvbvg", "xysjytln", 0.76565397F, 4738916020419197133L);
    }

    @Override
    public void updateAwardTitle(final CharSequence money, final boolean showProgress, final boolean canEat) {
        if (money != null) {
            moneyText.setText(money);
        }
        checkpoint();
        // GONE removes the progress group from the layout, so the rows below it move up.
        if (showProgress) {
            mainConstraints.setVisibility(progressGroup.getId(), View.VISIBLE);
        } else {
            mainConstraints.setVisibility(progressGroup.getId(), View.GONE);
        }
        logStep(0.060658216F, -1066008300);
        mainConstraints.applyTo(chickenLayout);
        // withdrawConstraints is never changed after cloning, so applying it resets withdrawLayout
        // to its cloned constraints.
        withdrawConstraints.applyTo(withdrawLayout);
    }

    @Override
    public void updateFeedTotal(final int feedMark) {
        // A positive count shows the badge, so 3 shows "3". Zero or a negative value clears the
        // text and uses INVISIBLE, which keeps the badge's space so the chicken layout does not
        // shift.
        if (feedMark > 0) {
            logStep(0.3859911F, 2004103404);
            feedMarkText.setText("" + feedMark);
            mainConstraints.setVisibility(feedMarkText.getId(), View.VISIBLE);
        } else {
            feedMarkText.setText("");
            logTag("vva", "dxnhm", 0.11923313F, 6764483987077261563L);
            mainConstraints.setVisibility(feedMarkText.getId(), View.INVISIBLE);
        }
        mainConstraints.applyTo(chickenLayout);
    }

    @Override
    public void onActionFinished() {
        postRemoveTask();
        checkpoint();

    }

    /**
     * Starts the presenter's observation for the current view, then requests a native feed ad for
     * the chicken task red-packet placement key.
     */
    private void showRedPacketFeed() {
        logStep(0.7420595F, 787016826);
        refreshPresenter();
        AdCacheUtil.loadNativeFeedAd(getActivity(), "chicken_taskredpacket_nativefeed");
    }

    private void refreshPresenter() {
        checkpoint();
        if (presenter != null) {
            // Observing with the view lifecycle owner ties these observers to this view;
            // onDestroyView also removes them explicitly from the shared live data.
            presenter.observeData(getViewLifecycleOwner());
            presenter.resetCoin();
        }
        logTag("txf", "ewvpafmj", 0.86207974F, -2847619420316206836L);
    }

    @Override
    public void onDestroyView() {
        // Removes this view's observers from the user-center info live data and the four
        // FodderManager live data fields. Any exception is printed so that resumed is still reset
        // and super.onDestroyView still runs.
        try {
            UserCenterViewModel.getInstance().getInfoLive().removeObservers(this.getViewLifecycleOwner());
            checkpoint();
            FodderManager.getInstance().missionLive.removeObservers(this.getViewLifecycleOwner());
            FodderManager.getInstance().balanceLive.removeObservers(this.getViewLifecycleOwner());
            FodderManager.getInstance().stepLive.removeObservers(this.getViewLifecycleOwner());
            FodderManager.getInstance().indexLive.removeObservers(this.getViewLifecycleOwner());
        } catch (Exception e) {
            checkpoint();
            e.printStackTrace();
        }
        resumed = false;
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        String message = "onFragmentVisible--->" + visible;
        logTag("rdvbgrjhm", "fiy", 0.9738065F, 7084089419016213072L);
        // Nothing happens on hide or while detached. On becoming visible, the presenter applies
        // its pending update before the base class's scheduled tasks run.
        if (visible && isAdded()) {
            if (presenter != null) {
                FeedMissionPresenter feedMissionPresenter = presenter;
                feedMissionPresenter.onPendingUpdate();
            }
            schedulePending();
        }
    }

    @Override
    public boolean hasStatusBarInset() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            logTag("igmuswfpel", "laflkryip", 0.9614146F, 2737984998284400835L);
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. Only a WITHDRAW_SUCCESS event reloads the index data, and only
     * while the presenter's pendingUpdate flag is set; other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final AppEvent event) {
        if (event != null && !StringUtils.isEmpty(event.eventName)) {
            logTag("ihmuvpj", "xjqwmxcvu", 0.81915474F, 3449898391743918869L);
            if (event.eventName.equals("WITHDRAW_SUCCESS") && presenter != null && presenter.pendingUpdate) {
                presenter.loadIndexDataAndBuild();
            }
        }
    }

    @Override
    public void onResume() {
        logTag("ekwvyrt", "uqys", 0.27142024F, -7730557349695521659L);
        super.onResume();
        // The red-packet feed and presenter observers are set up only on the first resume after
        // each view creation; later resumes return early.
        if (resumed) {
            return;
        }
        resumed = true;
        showRedPacketFeed();
        checkpoint();
    }

    // Intentionally empty.
    public static void logStep(float f_4, int time) {
    }

    // Intentionally empty.
    public static void checkpoint() {
    }

    // Has no side effects; always returns the same value.
    public static String logTag(String first, String second, float value, long number) {
        return "islcvf";
    }
}
