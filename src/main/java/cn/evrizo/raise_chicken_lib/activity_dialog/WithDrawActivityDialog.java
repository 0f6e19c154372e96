/*
 * Shows the withdrawal dialog of the chicken-raising feature, builds its list of up to three
 * withdrawal options and sends the chosen one to the server. Startup reads the intent flag, binds
 * views, loads the mission count and fetches the withdrawal list, whose success handler fills
 * items, picks a default selection, may start a per-second countdown and begins observing coin
 * changes. The selected item decides, through updateSelectionView, whether the pulsing withdraw
 * button or the balance button is shown. Withdrawing may first need a rewarded video, a successful
 * binding callback or a captcha retry. It ends in a success screen or a close, optionally after a
 * full-screen ad.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.client.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.adapter.WithDrawAdapter;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;
import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;
import cn.evrizo.raise_chicken_lib.decoration.MGridDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithDrawRuleDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.WithdrawFailDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ad.dialog.CaptchaDialogActivity;
import app.init.core.ad.manager.AdManager2;
import app.ad.AdDispatchUtil;
import app.ad.VideoShowNamedCallback;
import app.chicken.FodderManager;
import app.common.IdCardUtils;
import app.common2.ToastUtil;
import app.sdk.login.LoginSdkManager;
import app.services.ServiceLocator;
import app.user.UserCenterViewModel;
import app.wechat.LoginStatus;
import app.wechat.WxApiManager;

import ads.AdLoader;

import app.item.ResultListener;

import melnevan.FeedCallback;
import melnevan.MelneVan;

import cn.evrizo.raise_chicken_lib.view.CustomFeedAdView;

import ralrorex.wdfthapqy3.mjwniqcqk4.model.ApiResponse;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.WithdrawInfo;

import reward.manager.AdWindowConfig;
import reward.manager.LoginManager;
import reward.manager.RewardManager;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * An Activity laid out as a dialog that keeps the withdrawal options in items and the current pick
 * in selectedIndex; every visibility change goes through one ConstraintSet that is applied back to
 * contentLayout.
 */
public class WithDrawActivityDialog extends BaseActivity {

    private ConstraintLayout contentLayout;
    private ConstraintSet constraintSet;
    private ImageView closeImage;
    private ImageView balanceTipsImage;
    private TextView moneyText;
    private TextView unitText;
    private RecyclerView withDrawList;
    private TextView ruleText;
    private LinearLayout wechatLayout;
    private LinearLayout llBalance;
    private LottieAnimationView fingerAnimation;
    private TextView emptyText;
    private CustomFeedAdView nativeFeedAd;
    /**
     * Created in init and handed items by reference in setItems, so later edits to an item show
     * after a notifyItemChanged with a payload.
     */
    private WithDrawAdapter adapter;
    /**
     * Rebuilt on every successful list load: cleared, then filled in the order timed item (type
     * 1), coin item (type 2), award item (type 3), each only if its server data allows it.
     */
    private List<WithDrawItemBean> items;
    /**
     * Position of the selected entry in items; the success handler resets it to -1 and sets it
     * only when an item is marked selected.
     */
    private int selectedIndex;
    /**
     * Created by startCountDown and cancelled either when a timed item reaches zero or in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Guards startCountDown so a reload cannot start a second ticking timer while one is running.
     */
    private boolean timerRunning;
    /**
     * Shared by showCoinLoading and requestRewardAd, created lazily and reused so only one loading
     * dialog is shown.
     */
    private CoinLoadDialogFragment coinLoadDialog;
    private WithdrawFailDialogFragment withdrawFailDialog;
    private WithDrawRuleDialogFragment ruleDialog;

    /**
     * True while a reward video requested from the balance button is loading; blocks more loads
     * until the ResultListener reports back.
     */
    private boolean coinLoadingStarted;

    /**
     * Weight from the server's additional data, compared with an award item's award weight to
     * decide if that item can be withdrawn.
     */
    private double weight;

    /**
     * Coin balance read when the coin item was built; observeCoinData refreshes coin items only
     * when a new value differs from it.
     */
    private int userCoin;

    /**
     * Remaining count of the type 1 mission from the index data; zero or less makes the balance
     * button show a rest-until-tomorrow toast.
     */
    private int remainMissionCount;

    /**
     * Taken from the intent extra "isUpdateExtraDrawMissionTimer"; when true, closing sets
     * missionLive to false and the value is passed on to the success screen.
     */
    private boolean updateMissionTimer;
    /**
     * Set once the full-screen ad on close is requested, so repeated close taps do not load it
     * twice.
     */
    private boolean videoRequested;

    private boolean pendingLoad;


    /**
     * Type of the item chosen as default during a list load: 0 none, 1 timed, 2 coin, 3 award;
     * earlier types take precedence over later ones.
     */
    private int selectedItemType;

    /**
     * Set when a timed item's countdown reaches zero; later list loads then skip the timed item
     * even if the server still offers it.
     */
    private boolean timerFinished;

    /**
     * Starts with no load pending, no video requested, no default type and no timer running or
     * finished.
     */
    public WithDrawActivityDialog() {
        mixString(-1575753854, true, 0.5627789852299893, 0.9384037F);
        pendingLoad = false;
        mixString(1163876477, true, 0.35270298912817677, 0.9942447F);
        coinLoadingStarted = false;
        mixLong(5520811709860605858L, true, -515386503, -704210765);
        videoRequested = false;
        mixLong(-812470484467791790L, true, -2104764217, -449918646);
        selectedItemType = 0;
        timerRunning = false;
        mixString(1494622456, true, 0.02166098062854438, 0.4188587F);
        timerFinished = false;
    }

    /**
     * Needs bindViews to have run first, since it uses withDrawList and calls into code that uses
     * constraintSet and contentLayout.
     */
    private void init() {
        // Two columns; the decoration below is given the same span count of 2 with 12dp spacing so
        // gaps match the grid.
        withDrawList.setLayoutManager(new GridLayoutManager(this, 2));
        scaleDouble(0.40463197F, -506388503694737853L, 831393513001215281L);
        withDrawList.addItemDecoration(new MGridDecoration(SizeUtils.dp2px(12), 2, false));
        adapter = new WithDrawAdapter(this, new WithDrawAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // Nothing happens until a list has loaded; the previous and new positions are
                // refreshed with payloads so only those two cells rebind.
                if (items != null) {
                    scaleInt(-4788882780470327519L, 0.08148262383965199, 0.7058826588308293);
                    // Clears the old selection before marking the new one; if position equals
                    // selectedIndex the item is cleared and then set again, so it stays selected.
                    items.get(selectedIndex).setSelect(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                    checkString("vfhticdgh");
                    items.get(position).setSelect(true);
                    if (adapter != null) {
                        adapter.notifyItemChanged(position, "选中");
                    }
                    scaleInt(3012208311986126699L, 0.6481380080134684, 0.7945612723856545);
                    selectedIndex = position;
                    // Recomputes which button is visible for the newly chosen item and applies the
                    // constraint set.
                    updateSelectionView(selectedIndex);
                }
                scaleLong(0.2576710480284521);
            }

            public long seedLong() {
                return 1877954447846092258L;
            }

            public long mixSeed(long l, String s, long l1, int i) {
                return 2571257352755409779L;
            }

            public int scaleInt(long l, double d, double d1) {
                return 49285413;
            }

            public long scaleLong(double d) {
                return -6126210635110418188L;
            }

            public boolean checkString(String s) {
                return false;
            }
        });
        scaleDouble(0.84895384F, 4347000379165402546L, 4759648500634420929L);
        withDrawList.setAdapter(adapter);
        // Mission data is read before the list request so remainMissionCount is set before the
        // balance button can be tapped.
        loadMissionData();
        loadWithdrawList();
        mixString(1100831286, false, 0.9141730820741959, 0.90816355F);
    }

    /**
     * Registers on the user center's info stream with this Activity as owner, so updates stop with
     * its lifecycle and onDestroy also removes them.
     */
    private void observeCoinData() {
        UserCenterViewModel.getInstance().observeInfo(this, new Observer<ApiResponse<WithdrawInfo>>() {
            @Override
            public void onChanged(ApiResponse<WithdrawInfo> b) {
                if (b != null) {
                    try {
                        if (b.ext != null) {
                            // Compares with the balance captured when the list was built; only a
                            // change updates every type 2 item's current coin and refreshes its
                            // cell with a payload.
                            if (b.ext.getCoin() != userCoin) {
                                scaleInt();
                                if (items != null) {
                                    for (int i = 0; i < items.size(); i++) {
                                        WithDrawItemBean item = items.get(i);
                                        if (item.getType() == 2) {
                                            item.setCurrentCoin(b.ext.getCoin());
                                            if (adapter != null) {
                                                scaleInt();
                                                adapter.notifyItemChanged(i, "金币更新");
                                            }
                                        }
                                    }
                                    // If the selected item is a coin item its unlock state may
                                    // have changed with the new balance, so the buttons are
                                    // recomputed; the bounds check covers selectedIndex being -1.
                                    if (selectedIndex >= 0 && selectedIndex < items.size()
                                            && items.get(selectedIndex).getType() == 2) {
                                        updateSelectionView(selectedIndex);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        scaleInt();
                        e.printStackTrace();
                    }
                }
            }

            public int mixInt(int i, long l, boolean z) {
                return 1670402350;
            }

            public int scaleInt() {
                return 1740507547;
            }
        });
        mixString(723579377, true, 0.5881623472228288, 0.57647055F);
    }

    /**
     * Fetches the withdrawal configuration and rebuilds items from it; also called again when a
     * timed item expires.
     */
    private void loadWithdrawList() {
        MelneVan.getInstance().fetchWithdrawList(new FeedCallback<WithDrawListBean>() {
            @Override
            public void onFailure(int code, String message) {
                // The server message is shown only when not empty; the empty-state text appears
                // only if no list was built before, so a failed reload keeps old items on screen.
                if (!StringUtils.isEmpty(message)) {
                    ToastUtils.showShort(message);
                }
                if (items == null || items.isEmpty()) {
                    constraintSet.setVisibility(emptyText.getId(), View.VISIBLE);
                    constraintSet.applyTo(contentLayout);
                }
            }

            @Override
            public void onSuccess(WithDrawListBean result) {
                // Selection state is reset first so each load chooses its default afresh from the
                // new data.
                selectedItemType = 0;
                selectedIndex = -1;
                noopBool(true);
                boolean shouldStartTimer = false;

                if (items == null) {
                    items = new ArrayList<>();
                }
                items.clear();

                if (result != null) {
                    // The timed item is offered only while its countdown has not finished in this
                    // Activity and the server reports a remaining count above zero.
                    if (!timerFinished) {
                        tagString();
                        if (result.getAdditional() != null &&
                                result.getAdditional().getPerwithdraw() != null &&
                                result.getAdditional().getPerwithdraw().getRemain() > 0) {

                            // The timed item always becomes the default pick, which blocks the
                            // coin and award items from being selected below.
                            selectedItemType = 1;
                            tagString();

                            WithDrawItemBean timeItem = new WithDrawItemBean();

                            timeItem.setType(1);

                            timeItem.setMinCoin(result.getAdditional().getPerwithdraw().getCoin());

                            if (result.getAdditional().getPerwithdraw().getAdditional() != null) {
                                tagString();
                                // End seconds and flag are copied only when the nested additional
                                // block exists; otherwise the remaining time stays at the bean's
                                // default.
                                timeItem.setRemainTimeSeconds(result.getAdditional().getPerwithdraw().getAdditional().getEndseconds());
                                timeItem.setFlag(result.getAdditional().getPerwithdraw().getAdditional().getFlag());
                            }
                            timeItem.setSelect(true);
                            mixInt("vosxnksy", 740019199);
                            items.add(timeItem);

                            if (timeItem.isSelect()) {
                                selectedIndex = items.size() - 1;
                            }
                            noopBool(true);
                            // The countdown is needed only if there is time left; with zero
                            // seconds the item is shown but no timer starts.
                            shouldStartTimer = timeItem.getRemainTimeSeconds() > 0;
                        }
                    }

                    int coin = 0;
                    String flag = null;

                    tagString();
                    if (result.getList() != null) {
                        noopBool(false);
                        // first entry that still has withdrawals left
                        for (WithDrawListBean.ListBean listBean : result.getList()) {
                            // Picks the first list entry whose remain is above zero; its coin
                            // becomes the item's minimum and its flag is read from additional if
                            // present.
                            if (listBean.getRemain() > 0) {
                                coin = listBean.getCoin();
                                if (listBean.getAdditional() != null) {
                                    noopTrace("hcohncqx", false, -602166067, "mrgqfpkvuv");
                                    flag = listBean.getAdditional().getFlag();
                                }
                                break;
                            }
                        }
                    }

                    noopTrace("lsl", false, -1525268751, "hbbrwku");
                    // A coin item needs both a positive coin and a non-empty flag; an entry
                    // without additional leaves flag null and no coin item is added.
                    if (coin > 0 && !StringUtils.isEmpty(flag)) {
                        WithDrawItemBean coinItem = new WithDrawItemBean();
                        coinItem.setMinCoin(coin);

                        noopBool(true);
                        // The current balance is read now and stored in userCoin, which
                        // observeCoinData later compares against.
                        userCoin = UserCenterViewModel.getInstance().getCoin();
                        coinItem.setCurrentCoin(userCoin);

                        coinItem.setFlag(flag);
                        coinItem.setType(2);
                        noopBool(false);
                        // The coin item is the default only when no timed item was selected.
                        if (selectedItemType != 1) {
                            coinItem.setSelect(true);
                            selectedItemType = 2;
                        }
                        noopTrace("kqsq", true, -468145351, "yiek");
                        items.add(coinItem);

                        if (coinItem.isSelect()) {
                            selectedIndex = items.size() - 1;
                        }
                    }

                    noopTrace("vcjijv", true, -1288127547, "ijlxejs");
                    if (result.getAdditional() != null) {
                        weight = result.getAdditional().getWeight();
                        // With isaward true an award item is built whose flag is the fixed string
                        // "chickdraw"; with false the money text reads "already withdrawn" and the
                        // unit is hidden.
                        if (result.getAdditional().isIsaward()) {

                            int awardweight = result.getAdditional().getAwardweight();
                            noopBool(true);
                            WithDrawItemBean awardItem = new WithDrawItemBean();
                            awardItem.setMinCoin(result.getAdditional().getCoin());
                            awardItem.setAwardWeight(awardweight);
                            awardItem.setFlag("chickdraw");
                            noopBool(true);
                            awardItem.setType(3);

                            // The award item is the default only when neither a timed nor a coin
                            // item took the selection.
                            if (selectedItemType != 1 && selectedItemType != 2) {
                                awardItem.setSelect(true);
                                selectedItemType = 3;
                            }

                            items.add(awardItem);



                            mixInt("xkl", 1328005040);
                            if (awardItem.isSelect()) {
                                selectedIndex = items.size() - 1;
                            }

                            // The shown amount is weight divided by ten, capped at awardweight
                            // divided by ten, rounded half-up to two decimals. For example weight
                            // 57 and awardweight 100 shows "5.70"; weight 150 and awardweight 100
                            // shows "10.00".
                            if (weight > 0) {
                                mixInt("pgluvukhfc", -2001067108);
                                String weightStr = null;
                                if (weight > result.getAdditional().getAwardweight()) {
                                    weightStr = BigDecimal.valueOf(result.getAdditional().getAwardweight())
                                            .divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();

                                } else {
                                    noopBool(false);
                                    weightStr = new BigDecimal(weight)
                                            .divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).toPlainString();
                                }

                                if (!StringUtils.isEmpty(weightStr)) {
                                    moneyText.setText(weightStr + "");
                                }
                                noopBool(true);
                            } else {
                                // A weight of zero or less shows a fixed zero amount instead of
                                // dividing.
                                moneyText.setText("0.00");
                            }
                        } else {
                            noopBool(false);
                            moneyText.setText("已提现");

                            // Only the unit text is hidden in this branch; applying at once makes
                            // it take effect even if later steps fail.
                            if (constraintSet != null) {
                                constraintSet.setVisibility(unitText.getId(), View.INVISIBLE);
                                constraintSet.applyTo(contentLayout);

                            }
                        }
                    }
                    noopTrace("whnoood", true, -1224110742, "bksygnro");
                    if (adapter != null) {
                        // The adapter gets the rebuilt list before the selection view is updated,
                        // so the buttons match what the grid shows.
                        adapter.setItems(items);
                    }
                    // With nothing selected (selectedIndex -1) the button state is left as it was,
                    // since updateSelectionView would index into items.
                    if (selectedIndex != -1) {
                        mixDouble(true, true, 899455849, 4536633501535868361L);
                        updateSelectionView(selectedIndex);
                    }
                    // startCountDown returns early if a timer already runs, so reloading with a
                    // timed item cannot double the ticking.
                    if (shouldStartTimer) {
                        startCountDown();
                    }

                    noopTrace("pvbxmyqp", false, -608284630, "hpv");
                    // The coin observer is registered after userCoin has been captured, so the
                    // first comparison uses the freshly loaded balance.
                    observeCoinData();
                    // The empty text shows exactly when no item was built, and the set is applied
                    // once for all the changes made above.
                    if (items != null && items.size() > 0) {
                        constraintSet.setVisibility(emptyText.getId(), View.INVISIBLE);
                    } else {
                        noopBool(false);
                        constraintSet.setVisibility(emptyText.getId(), View.VISIBLE);
                    }
                    constraintSet.applyTo(contentLayout);
                }
                mixInt("vaiceemsg", 1123208829);
            }

            public void noopBool(boolean z) {
            }

            public String tagString() {
                return "lfqiethu";
            }

            public void noopTrace(String s, boolean z, int i, String s1) {
            }

            public int mixInt(String s, int i) {
                return -1964069090;
            }

            public double mixDouble(boolean z, boolean z1, int i, long l) {
                return 0.22047659517246476;
            }
        });
    }

    /**
     * Decides how closing leaves the dialog: the very first close on the device skips any ad,
     * later ones may show a full-screen ad first.
     */
    private void onBackClick() {
        // "isFirst" defaults to true in default MMKV storage, so the first close writes false and
        // every later close takes the second branch.
        boolean isFirst = MMKV.defaultMMKV().decodeBool("isFirst", true);
        mixString(1450802197, false, 0.07376604479510962, 0.39437687F);
        if (isFirst) {
            MMKV.defaultMMKV().encode("isFirst", false);
            notifyMissionUpdate();
            finish();
        } else {
            mixString(-636042737, true, 0.7501306188382555, 0.05803311F);
            // When the ad config says the withdraw window is closed, finishing is left to the
            // full-screen ad callback instead of happening here.
            if (AdWindowConfig.getInstance().getWithdrawWindowClosed()) {
                showFullscreenAd("chicken_wdpopup_fullscreen");
            } else {


                notifyMissionUpdate();
                mixLong(-109359469488325958L, false, 2043520797, 1180021587);

                finish();
            }
        }

    }

    /**
     * Only dialogs opened with the mission-timer extra reset missionLive; others leave it
     * untouched.
     */
    private void notifyMissionUpdate() {
        if (updateMissionTimer) {
            mixLong(-1951525035959428379L, true, -507837705, 557722234);
            FodderManager.getInstance().missionLive.setValue(false);
        }
    }

    /**
     * Shows a full-screen video for the given slot and closes the dialog when the ad reports back,
     * whether or not it succeeded.
     */
    private void showFullscreenAd(String slotId) {

        // With no slot the dialog closes at once, so an empty id never leaves the user stuck.
        if (StringUtils.isEmpty(slotId)) {
            scaleDouble(0.016566098F, 3725602431917467919L, 6511045729913966708L);
            notifyMissionUpdate();
            finish();
            return;
        }
        mixLong(6904402109758062129L, false, 1711859179, -10704016);
        // A second request while one is pending returns here without loading again.
        if (videoRequested) {
            return;
        }
        videoRequested = true;
        AdManager2.loadFullScreenVideoById(this, slotId, new VideoShowNamedCallback() {
            @Override
            public void onVideoShow(String slotId) {
            }

            @Override
            public void onResponse(boolean success, String slotId) {
                // Runs for success and failure alike, so the dialog always closes once the ad flow
                // ends.
                notifyMissionUpdate();
                seedInt();
                finish();
            }

            @Override
            public void onVideoSkip() {
                // Hands the skipped ad to the dispatch utility with this callback as argument.
                AdDispatchUtil.dispatchTo(this);
            }

            public float scaleFloat() {
                return 0.23360497F;
            }

            public boolean checkSeed(long l, int i, float f) {
                return true;
            }

            public float mixFloat(int i, double d) {
                return 0.1747647F;
            }

            public int seedInt() {
                return -1184831972;
            }

            public String tagString() {
                return "yxyfugbcfq";
            }
        });
        scaleDouble(0.026868641F, 2358057596053903825L, 7821015442172653871L);
    }

    /**
     * Connects the four tappable views: close, rules, the WeChat withdraw button and the balance
     * button.
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeImage, () -> onBackClick());
        mixString(-315615467, false, 0.06832499203609244, 0.22970724F);
        QfqFunctionUtil.setClickEvent(ruleText, () -> showRuleDialog());
        scaleDouble(0.7512498F, 3584739911900791027L, 6108325813235082727L);
        QfqFunctionUtil.setClickEvent(wechatLayout, () -> onWechatWithdrawClick());
        mixString(-1591592146, true, 0.9243565090061535, 0.43667424F);
        QfqFunctionUtil.setClickEvent(llBalance, () -> onBalanceClick());
        scaleDouble(0.28005242F, -1803401072192578439L, -3982894021505017431L);
    }

    private void onBalanceClick() {
        // A remaining count of zero or less, including when no type 1 mission was found, shows the
        // rest-until-tomorrow toast and loads no video.
        if (remainMissionCount <= 0) {
            scaleDouble(0.72989863F, -8903267613375361445L, 8183215680283550005L);
            ToastUtils.showShort("休息一下吧，明天可继续领");
            return;
        }
        showCoinLoading();
        mixLong(4476617415702096301L, true, 1343982422, 734577494);
    }

    /**
     * Creates the rules dialog once and reuses it; showing is skipped if it is already added or
     * the fragment manager is destroyed, which keeps repeated taps from stacking it.
     */
    private void showRuleDialog() {
        if (ruleDialog == null) {
            mixString(-342736715, true, 0.09100785314195503, 0.49949294F);
            ruleDialog = new WithDrawRuleDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !ruleDialog.isAdded()) {
            ruleDialog.show(getSupportFragmentManager(), "withdraw_rule");
        }
        mixString(857122340, true, 0.10936271527453056, 0.92371106F);
    }

    /**
     * A bound account withdraws directly or after a rewarded video, depending on the withdraw-now
     * config; an unbound account goes through the binding flow, whose success is handled by
     * bindWechatCallback.
     */
    private void onWechatWithdrawClick() {
        if (UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
            mixLong(-8691237914542016509L, true, 731862247, -493065722);
            if (AdWindowConfig.getInstance().getWithdrawNow()) {
                requestRewardAd();
            } else {
                withdrawSelectedItem();
            }
        } else {
            checkWechatBinding();
        }
    }

    /**
     * Checks that a WeChat app id and API are available before asking the login service to bind;
     * each failure marks the user logged out and sends a statistics event with the reason.
     */
    private void checkWechatBinding() {
        Context context = this.getApplicationContext();
        mixString(372888946, true, 0.34217572457383827, 0.078382015F);
        String appId = LoginSdkManager.getInstance().getWeChatAppId(context);
        if (TextUtils.isEmpty(appId)) {
            ToastUtil.showShortToast(context, "请联系客服绑定微信APPId");
            LoginStatus.getInstance().setLoggedIn(false);
            scaleDouble(0.33031482F, -4377516865725552964L, -8486846265339580366L);

            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }

        if (WxApiManager.getApi(context, appId) == null) {
            mixString(1999738989, true, 0.5693271995844389, 0.75029665F);
            LoginStatus.getInstance().setLoggedIn(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        mixString(345724356, false, 0.16476404008879342, 6.7830086e-05F);
        String loginWay = LoginManager.getInstance().getLoginWay();

        // Mode is "xcx" only when the stored login way is exactly "xcx"; empty or any other value
        // uses "wechat".
        String mode = (!StringUtils.isEmpty(loginWay) && loginWay.equals("xcx"))
                ? "xcx" : "wechat";

        scaleDouble(0.9661442F, -7558443050931838025L, 616757930258880333L);
        // Nothing happens if no login service is registered; otherwise its result goes to
        // onWechatBound.
        if (ServiceLocator.getLoginService() != null) {
            ServiceLocator.getLoginService().logout(
                    this,
                    mode,
                    (success, response) -> onWechatBound(success, response)
            );
        }
        mixString(658357486, true, 0.3960798296165452, 0.713914F);
    }


    /**
     * Shows the service's message whatever the outcome; a failure also sets the login status to
     * false.
     */
    private void onWechatBound(boolean b, String ret) {
        ToastUtil.showShortToast(this, ret);
        mixString(1546193117, true, 0.13599735366107746, 0.6083879F);
        if (!b) {
            LoginStatus.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Registered only when the account was not bound at startup; a true login status then
     * continues straight into the withdrawal of the selected item.
     */
    private void bindWechatCallback() {
        LoginStatus.getInstance().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                String s = "微信绑定回调--->" + success;

                // Null and false values are ignored, so only a confirmed success withdraws.
                if (success != null) {
                    if (success) {
                        withdrawSelectedItem();
                    }
                }
                seedLong(-1363338623, 0.35692376F);
            }

            public double mixDouble(boolean z, float f, long l) {
                return 0.4185269286272555;
            }

            public String tagString(double d) {
                return "qinv";
            }

            public String joinString(double d, String s, double d1) {
                return "cca";
            }

            public long seedLong(int i, float f) {
                return 502260451098996590L;
            }

            public double baseDouble() {
                return 0.3753975232401916;
            }
        });
        mixLong(-3741404317525796355L, false, 195927710, -1083207474);
    }

    /**
     * Shows either the WeChat withdraw button or the balance tip and balance button for the item
     * at position, starts the matching pulse, and applies the set; the position must be within
     * items.
     */
    private void updateSelectionView(int position) {
        if (items != null) {
            WithDrawItemBean item = items.get(position);
            // A timed item can always be withdrawn, so the withdraw button is shown without
            // checking coins.
            if (item.getType() == 1) {
                constraintSet.setVisibility(wechatLayout.getId(), View.VISIBLE);
                mixString(1328624942, false, 0.9076606844823714, 0.0966323F);
                constraintSet.setVisibility(balanceTipsImage.getId(), View.INVISIBLE);
                constraintSet.setVisibility(llBalance.getId(), View.INVISIBLE);
                animateWechatButtons(true);
            } else if (item.getType() == 2) {
                mixLong(-8080702965635888057L, false, 1289061900, 1931110835);
                // A coin item unlocks when the balance reaches its minimum. For example minimum
                // 3000 with balance 2500 shows the balance button; balance 3000 shows the withdraw
                // button.
                if (item.getCurrentCoin() >= item.getMinCoin()) {

                    constraintSet.setVisibility(wechatLayout.getId(), View.VISIBLE);
                    constraintSet.setVisibility(balanceTipsImage.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(llBalance.getId(), View.INVISIBLE);
                    animateWechatButtons(true);
                } else {
                    scaleDouble(0.35554087F, 6349713083394239821L, -6549408532189334527L);
                    constraintSet.setVisibility(wechatLayout.getId(), View.INVISIBLE);
                    constraintSet.setVisibility(balanceTipsImage.getId(), View.VISIBLE);
                    constraintSet.setVisibility(llBalance.getId(), View.VISIBLE);
                    animateWechatButtons(false);
                }
            } else {
                mixLong(-8692203747095597312L, true, -977021157, 1595814733);
                if (item.getType() == 3) {
                    // An award item unlocks once the server weight is at least its award weight,
                    // e.g. weight 80 against award weight 100 keeps the balance button.
                    if (weight >= item.getAwardWeight()) {
                        constraintSet.setVisibility(wechatLayout.getId(), View.VISIBLE);
                        constraintSet.setVisibility(balanceTipsImage.getId(), View.INVISIBLE);
                        mixLong(2775776732564944062L, false, -15137321, 2026054296);
                        constraintSet.setVisibility(llBalance.getId(), View.INVISIBLE);
                        animateWechatButtons(true);
                    } else {
                        constraintSet.setVisibility(wechatLayout.getId(), View.INVISIBLE);
                        mixString(-750618343, false, 0.14610535786772205, 0.98969334F);
                        constraintSet.setVisibility(balanceTipsImage.getId(), View.VISIBLE);
                        constraintSet.setVisibility(llBalance.getId(), View.VISIBLE);
                        animateWechatButtons(false);
                    }
                }
            }
        }
        mixLong(-3183407753325932627L, true, 1702936657, -361306502);
        // Applied even when items is null or the type is unknown, so earlier pending changes to
        // the set still reach the layout.
        constraintSet.applyTo(contentLayout);
    }

    /**
     * Runs a one-second ticker that counts down every item with remaining seconds and reloads the
     * list when one reaches zero.
     */
    private void startCountDown() {
        if (timerRunning) {
            return;
        }
        mixString(-1303967265, false, 0.6977065063141005, 0.3024348F);
        timerRunning = true;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A duration of Long.MAX_VALUE makes the timer effectively endless; stopping relies on
        // cancel calls, not on onFinish.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long leftTime) {
                if (items != null) {
                    for (int i = 0; i < items.size(); i++) {
                        tagDouble("lolb");
                        WithDrawItemBean item = items.get(i);
                        // Each tick lowers remaining time by one second; e.g. with 2 seconds left
                        // the first tick shows 1 and refreshes the cell, the second reaches 0 and
                        // triggers the reload.
                        if (item.getRemainTimeSeconds() > 0) {
                            item.setRemainTimeSeconds(item.getRemainTimeSeconds() - 1);
                            if (item.getRemainTimeSeconds() > 0) {
                                tagDouble("rkljtslcq");
                                if (adapter != null) {
                                    adapter.notifyItemChanged(i, "更新时间");
                                }
                            } else {
                                // the timed offer expired, reload the list without it
                                countDownTimer.cancel();
                                timerRunning = false;
                                // Set before reloading so the success handler leaves the timed
                                // item out of the rebuilt list.
                                timerFinished = true;
                                loadWithdrawList();
                            }
                        }
                    }

                }
                tagDouble("nkocupcg");
            }

            @Override
            public void onFinish() {
            }

            public double tagDouble(String s) {
                return 0.9587961010140681;
            }
        };
        // If starting fails the error is printed and timerRunning stays true, so no later load
        // retries the timer.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        scaleDouble(0.45541376F, 1715985705658508886L, 3648035311475426242L);
    }

    /**
     * Sends the withdrawal for the selected item: a timed item goes through the per-withdraw call,
     * any other type through the regular call with its minimum coin and flag; an invalid selection
     * does nothing.
     */
    private void withdrawSelectedItem() {
        if (items != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            scaleDouble(0.74746555F, 3239940779781078175L, 5732813659094189629L);
            WithDrawItemBean item = items.get(selectedIndex);

            if (item.getType() == 1) {
                withdrawCoinItem(item.getMinCoin(),null);
            } else {
                mixString(657496970, true, 0.793207490849704, 0.007310748F);
                requestWithdraw(item.getMinCoin(), item.getFlag(),null);
            }
        }
    }


    /**
     * Calls the per-withdraw endpoint with three fixed values and an optional captcha token; coin
     * is used only for the success screen's amount.
     */
    private void withdrawCoinItem(int coin,String token) {
        MelneVan.getInstance().addPerWithDraw(
                1,
                1,
                1,
                token,
                new FeedCallback() {
                    @Override
                    public void onFailure(int code, String message) {
                        // 423: a captcha has to be passed before retrying
                        if (code == 423) {
                            scaleFloat(-6259049054472018587L, -937969377);
                            CaptchaDialogActivity.start(WithDrawActivityDialog.this, new CaptchaDialogActivity.CaptchaCallback() {
                                @Override
                                public void onResult(boolean successful, String token) {
                                    if (successful) {
                                        mixDouble(true, 0.22624266F);
                                        // Retries the same request with the captcha token; if the
                                        // captcha fails nothing more happens and the user must tap
                                        // again.
                                        withdrawCoinItem(coin, token);
                                    }
                                }

                                public double mixDouble(boolean z, float f) {
                                    return 0.993754554057563;
                                }

                                public long seedLong(float f, String s) {
                                    return -7213476282603279088L;
                                }

                                public boolean checkPair(boolean z, String s, String s1, long l) {
                                    return true;
                                }
                            });
                            return;
                        }
                        if (!StringUtils.isEmpty(message)) {
                            noopPair(1621976251155070192L, 8167927073510369657L);
                            // A message equal to the withdraw_fail_tip string resource opens the
                            // failure dialog once; any other non-empty message is a toast and an
                            // empty one is ignored.
                            if (message.equals(getResources().getString(R.string.withdraw_fail_tip))) {
                                if (withdrawFailDialog == null) {
                                    withdrawFailDialog = new WithdrawFailDialogFragment();
                                }
                                if (!getSupportFragmentManager().isDestroyed() && !withdrawFailDialog.isAdded()) {
                                    noopPair(4590956147970766127L, -3832530362764341212L);
                                    withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");
                                }
                            } else {
                                ToastUtils.showShort(message);

                            }
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Stores a flag in default MMKV storage before leaving, so the success
                        // path of this request records it for later reading.
                        MMKV.defaultMMKV().encode("reportRewardEcpm", true);
                        startSuccessActivity(coin);
                        noopTag("mofx", 4206219285423235382L);
                    }

                    public void noopTag(String s, long l) {
                    }

                    public void noopPair(long l, long l1) {
                    }

                    public float scaleFloat(long l, int i) {
                        return 0.18856466F;
                    }
                }
        );
        mixLong(-7426094757868224216L, true, -1854313126, 2118137759);
    }

    /**
     * Calls the regular withdraw endpoint with the item's coin and flag, a fixed value of 1 and an
     * optional captcha token; failures are handled like the per-withdraw call.
     */
    private void requestWithdraw(int coin, String flag,String token) {
        MelneVan.getInstance().withdraw(
                coin,
                flag,
                1,
                token,
                new FeedCallback() {
                    @Override
                    public void onFailure(int code, String message) {
                        // 423: a captcha has to be passed before retrying
                        if (code == 423) {
                            CaptchaDialogActivity.start(WithDrawActivityDialog.this, new CaptchaDialogActivity.CaptchaCallback() {
                                @Override
                                public void onResult(boolean successful, String token) {
                                    if (successful) {
                                        // Same coin and flag are resent with the captcha token; a
                                        // failed captcha leaves the dialog as it is.
                                        requestWithdraw(coin, flag, token);
                                    }
                                    checkResult();
                                }

                                public int mixInt(int i) {
                                    return 1965926793;
                                }

                                public boolean checkResult() {
                                    return false;
                                }

                                public float mixFloat(double d, int i) {
                                    return 0.87641305F;
                                }

                                public long baseLong() {
                                    return -2316177946567849880L;
                                }
                            });
                            return;
                        }
                        seedLong(-2090762135, true);
                        if (!StringUtils.isEmpty(message)) {
                            if (message.equals(getResources().getString(R.string.withdraw_fail_tip))) {
                                if (withdrawFailDialog == null) {
                                    checkFlag(true, "djkfff", -1849835963, -7051854212069644477L);
                                    withdrawFailDialog = new WithdrawFailDialogFragment();
                                }
                                if (!getSupportFragmentManager().isDestroyed() && !withdrawFailDialog.isAdded()) {
                                    withdrawFailDialog.show(getSupportFragmentManager(), "withdrawFail");
                                }
                            } else {
                                baseFloat();
                                ToastUtils.showShort(message);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Unlike the per-withdraw success, no MMKV flag is written here before
                        // opening the success screen.
                        startSuccessActivity(coin);
                        baseFloat();
                    }

                    public float scaleFloat(int i, String s) {
                        return 0.37786752F;
                    }

                    public long seedLong(int i, boolean z) {
                        return 1288647015138898671L;
                    }

                    public float baseFloat() {
                        return 0.010287702F;
                    }

                    public boolean checkFlag(boolean z, String s, int i, long l) {
                        return true;
                    }
                });
    }

    /**
     * Shows the loading dialog and loads a reward video for the balance button; the dialog is
     * shown even when a load is already running, but the load itself starts only once.
     */
    private void showCoinLoading() {
        if (coinLoadDialog == null) {
            mixString(-25040451, false, 0.18149389570292973, 0.84831786F);
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        mixLong(-4288850425219704137L, false, 14325089, 759428463);

        if (coinLoadingStarted) {
            return;
        }
        coinLoadingStarted = true;

        RewardManager.getInstance().loadRewardVideo(this, new ResultListener() {
            @Override
            public void onResult(boolean rewarded) {
                // Cleared before dismissing so the next tap can start a new load; the rewarded
                // result is not checked here.
                coinLoadingStarted = false;

                if (coinLoadDialog != null) {
                    coinLoadDialog.dismiss();
                }
                tagString(0.57284254F);
            }

            public float scaleFloat(long l, boolean z) {
                return 0.07783401F;
            }

            public String tagString(float f) {
                return "oftuttxh";
            }
        });
        mixLong(-4885004351966131645L, true, 849350257, 229756829);
    }

    /**
     * Shows the loading dialog, plays the immediate-withdraw rewarded video and only on success
     * reports the ad and withdraws the selected item.
     */
    private void requestRewardAd() {
        if (coinLoadDialog == null) {
            mixString(-377861419, false, 0.6004486695016872, 0.26519048F);
            coinLoadDialog = new CoinLoadDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
            coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
        }
        mixLong(-5056798850404707276L, false, -993264035, 1349035287);
        AdManager2.loadRewardedVideoById(this, "chicken_wdrightnow_reward", new VideoShowNamedCallback() {
            String payload = null;

            @Override
            public void onVideoShow(String slotId) {
            }

            @Override
            public void onResponse(boolean success, String slotId) {
                // The dialog is dismissed only if it is still added, which avoids dismissing one
                // that was never shown.
                if (coinLoadDialog != null && coinLoadDialog.isAdded()) {
                    tagString(0.580141163757151, 0.16689438F, 4520693419481607843L);
                    coinLoadDialog.dismiss();
                }
                if (success) {
                    seedLong(0.7303031850582296, 1606920791, 0.07031046376340044);
                    // Reads the show count for ad type 4, which is passed along with the slot to
                    // the report call.
                    int showCount = AdLoader.getShowCount(4);

                    String encryptedPayload = null;
                    // The payload is encrypted only when present; otherwise null is reported.
                    if (payload != null) {
                        noop();
                        encryptedPayload = QfqAESUtil.encrypt(payload);
                    }
                    IdCardUtils.reportRewardEcpm(slotId, showCount, 4, encryptedPayload);
                    // An exception from the withdrawal is printed and swallowed so the ad callback
                    // cannot crash the Activity.
                    try {
                        seedLong(0.9995552457140998, 882809636, 0.9585399429157396);
                        WithDrawActivityDialog.this.withdrawSelectedItem();
                    } catch (Exception e) {
                        e.printStackTrace();
                        tagString(0.03960990276520504, 0.45746052F, -5116452636558546198L);
                        return;
                    }
                    seedLong(0.19886722109627963, 1651528209, 0.9608813773741244);
                } else {
                    // A failed or unrewarded video shows a crediting-failed toast and withdraws
                    // nothing.
                    ToastUtils.showShort("进账失败，请重新尝试");
                }
                tagString(0.03960990276520504, 0.45746052F, -5116452636558546198L);
            }

            @Override
            public void onVideoSkip() {
                AdDispatchUtil.dispatchTo(this);

            }

            public void noop() {
            }

            public long seedLong(double d, int i, double d1) {
                return -8369239589688250110L;
            }

            public String tagString(double d, float f, long l) {
                return "lsbi";
            }
        });

        mixString(1524370142, false, 0.6166109335954246, 0.68527156F);
    }

    /**
     * Pulses the withdraw button when isUnlocked is true and the balance button otherwise,
     * stopping the pulse on the other one.
     */
    private void animateWechatButtons(boolean isUnlocked) {
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(this, R.anim.scale_10_to_12);
        // Repeats forever in reverse mode with 500 ms per pass, so the view grows and shrinks back
        // continuously until cleared.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        scaleDouble(0.16428924F, -8242734346470993270L, -793822980916339427L);
        animation.setDuration(500);

        if (isUnlocked) {
            llBalance.clearAnimation();
            // A new animation is started only when none is attached, so repeated selection changes
            // do not restart the pulse from the beginning.
            if (wechatLayout.getAnimation() == null) {
                wechatLayout.startAnimation(animation);
            }
        } else {
            scaleDouble(0.30203974F, 4478808402378346129L, 3195905014716875289L);
            wechatLayout.clearAnimation();
            if (llBalance.getAnimation() == null) {
                llBalance.startAnimation(animation);
            }
        }
    }

    /**
     * Signals success, converts the amount to yuan text and opens the success screen, then closes
     * this dialog.
     */
    private void startSuccessActivity(int intWithdrawMoney) {
        FodderManager.getInstance().successLive.setValue(true);
        // the amount comes in units of 1/10000
        BigDecimal money =
                BigDecimal.valueOf(intWithdrawMoney).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
        String wxbMoney = money.toPlainString();

        mixLong(2054422182730055209L, true, 1228874445, 261418962);
        Intent successIntent = new Intent(WithDrawActivityDialog.this, WithDrawSuccessActivityDialog.class);
        successIntent.putExtra("money", wxbMoney);
        // Passes the mission-timer flag on so the success screen can reset the mission state
        // itself.
        successIntent.putExtra("isUpdateExtraDrawMissionTimer", updateMissionTimer);
        startActivity(successIntent);
        mixString(615081631, true, 0.05004206029152436, 0.7750452F);

        finish();
    }

    /**
     * Takes the remaining count from the first index mission of type 1; with no index data or no
     * such mission remainMissionCount keeps its default of 0.
     */
    private void loadMissionData() {
        IndexData data = FodderManager.getInstance().getIndexData();
        mixLong(-6087173260957133135L, false, 736976292, -1809160519);
        if (data != null && data.getIndexMissionDataList() != null && !data.getIndexMissionDataList().isEmpty()) {
            for (IndexMissionData indexMissionData : data.getIndexMissionDataList()) {
                if (indexMissionData.getType() == 1) {
                    mixLong(7582314220307232194L, false, -2140525479, 797267994);
                    remainMissionCount = indexMissionData.getRemain();
                    break;
                }
            }
        }
        mixString(-1758996344, false, 0.05994152437776812, 0.050612926F);
    }

    /**
     * Looks up every view and clones the layout's current constraints; all later visibility
     * changes edit this clone and apply it, so this must run before any of them.
     */
    private void bindViews() {
        contentLayout = findViewById(R.id.cl_content);
        scaleDouble(0.32567215F, 5715010554597234251L, 5662442531751276325L);
        closeImage = findViewById(R.id.iv_close);
        moneyText = findViewById(R.id.tv_money);
        ruleText = findViewById(R.id.tv_withdraw_rule);
        withDrawList = findViewById(R.id.rv_withdraw);
        mixLong(-2297472923667616881L, false, -908539289, -1645489500);
        balanceTipsImage = findViewById(R.id.iv_balance_tips);
        wechatLayout = findViewById(R.id.ll_wechat_withdraw);
        llBalance = findViewById(R.id.ll_balance);
        fingerAnimation = findViewById(R.id.lottie_finger);
        mixLong(-5406308228616108783L, true, 355725459, -405493387);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        emptyText = findViewById(R.id.tv_empty);
        unitText = findViewById(R.id.tv_unit);
        mixString(1822696581, true, 0.5192720165542345, 0.43819273F);
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
        // Starts loading the native feed ad as soon as its view is found.
        nativeFeedAd.loadAd();
        mixLong(-3006415707868336410L, false, 1301480750, 83364552);
    }



    /**
     * Encodes with UTF-8 and falls back to the platform default single-argument encoder if that
     * charset is reported missing.
     */
    public String urlEncode(String str) {
        String encoded;
        try {
            encoded = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(str);
        }
        mixString(-2086693922, true, 0.9274669963945801, 0.014326811F);
        return encoded;
    }
    
    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Fixes the startup order: intent flag, views, click handlers, then init, which also starts
     * the list request.
     */
    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            mixLong(6907258438210743536L, false, -484083873, -729145089);
            updateMissionTimer = getIntent().getBooleanExtra("isUpdateExtraDrawMissionTimer", false);
        }
        bindViews();

        bindClickEvents();

        init();

        mixLong(986923982750523117L, true, 1223410491, -436035984);
        // Republishes true on missionLive when the mission is already live, so observers get the
        // current state while this dialog is open.
        if (FodderManager.getInstance().isMissionLive()) {
            FodderManager.getInstance().missionLive.setValue(true);
        }
        // An exception while reading the user info is printed and stops the rest of startup,
        // leaving the binding callback unregistered.
        try {
            mixString(602124802, true, 0.3260932970202648, 0.633027F);
            if (!UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
                bindWechatCallback();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mixLong(-3191031083793640834L, true, -2031660969, 202959361);
    }

    /**
     * Left empty so the system back action never closes the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well, so only the close button or a finished flow
        // leaves the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        scaleDouble(0.4405461F, -1780463194020845971L, 4495471129887484018L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops the countdown, drops the coin and login observers and clears both pulse animations so
     * nothing keeps running after the Activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        scaleDouble(0.74552375F, -7650317288470626148L, 4183115645262464667L);
        timerRunning = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        try {
            mixString(1992123263, false, 0.37909914108460196, 0.9904955F);
            // Errors while unregistering are printed and ignored so the animation cleanup below
            // still runs.
            UserCenterViewModel.getInstance().getInfoLive().removeObservers(WithDrawActivityDialog.this);
            LoginStatus.getInstance().unobserve(WithDrawActivityDialog.this);
            scaleDouble(0.25914127F, -6715733682563138187L, 4289288819516204661L);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (llBalance != null) {
            if (llBalance.getAnimation() != null) {
                llBalance.clearAnimation();
            }
        }
        mixLong(776345255683525973L, true, 1091519778, 1458475577);
        if (wechatLayout != null) {
            if (wechatLayout.getAnimation() != null) {
                wechatLayout.clearAnimation();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_with_draw;
    }

    /**
     * These static helpers ignore their arguments, return fixed values and change no state, so
     * calls to them throughout do not affect the dialog's behavior.
     */
    public static double scaleDouble(float f, long l, long l1) {
        return 0.7045574571535076;
    }

    public static void mixLong(long l, boolean z, int i, int i1) {
    }

    public static String mixString(int i, boolean z, double d, float f) {
        return "kqvsti";
    }


}
