/*
 * Builds a user-center screen with three parts: a menu list, a panel of at most two
 * server-provided task cards, and feed and interstitial ads that are rate-limited by timers.
 * Creating the view reads ad settings from saved state or arguments, sets up the list, lets the
 * subclass set up its own views, shows ads and then requests the task cards. Ad readiness flags
 * are shared between showAdvert and the cooldown methods, which re-enable them through delayed
 * handler posts. Destroying the view cancels those posts, so creating the view again must re-arm
 * the dialog cooldown.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.init.core.AppResources;
import app.settings.ui.PermissionActivity;
import app.settings.ui.SettingsActivity;
import app.init.core.ad.manager.AdManager2;
import app.net.http.HttpRequest;
import app.reward.newcomer.holder.RewardViewHolder;
import app.ads.AdHelper;
import app.services.ServiceLocator;
import app.common2.WebPageLauncher;
import ads.ImageLoader;
import app.user.ApiConfig;
import app.user.MenuItem;
import app.user.UserCenterViewModel;
import ads2.SplashAdLoader;
import app.reward.RewardManager;

import app.core.client.ui.base.BaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, which must contain recyclerView and may contain taskPnl and
 * advertIv. They also supply initViews and an optional cached menu, and can hook item binding and
 * unhandled item types.
 */
public abstract class UserCenterFragment extends BaseFragment {
    private RecyclerView.Adapter<RewardViewHolder> adapter;
    private List<MenuItem> dataList;
    private View rootView;
    /**
     * Counts rapid taps on the version row; lastClickTime is the time of the previous tap in
     * milliseconds.
     */
    private long clickCount;
    private long lastClickTime;
    private String feedAdCode;
    private String interationAdCode;
    /**
     * Both gap times are in milliseconds once set up; a negative dialogAdGapTime means the
     * interstitial ad is disabled.
     */
    private int feedAdGapTime;
    private int dialogAdGapTime;
    // 广告定时器
    private boolean feedAdReady;
    /**
     * Cleared while an interstitial ad is in progress or cooling down, and set again only by
     * enableDialogAd.
     */
    private boolean dialogAdReady;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * delayed re-enables run there.
     */
    private Handler handler;


    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    public static final String KEY_INTERATION_AD_CODE = "interationAdCode";

    public abstract ArrayList<MenuItem> getCachedItems();

    /**
     * Called at the end of every bind, after the default text, icon, click listener and more
     * indicator are applied, so overrides can replace any of them.
     */
    public void onItemBound(RewardViewHolder vh, MenuItem m) {
    }

    /**
     * Receives any menu type that the switch in the item click handler does not match.
     */
    public void handleUnknownAction(String type) {
    }

    public UserCenterFragment() {
        clickCount = 0;
        lastClickTime = 0;
        dataList = new ArrayList<MenuItem>();
        feedAdGapTime = 0;
        dialogAdGapTime = 0;
        feedAdReady = true;
        dialogAdReady = true;
        handler = new Handler();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The gap times stored here are already in milliseconds, so the restore path reads them
        // back without scaling them again.
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERATION_AD_CODE, interationAdCode);
        super.onSaveInstanceState(outState);
    }


    /**
     * Resolves the ad settings. From saved state the values are used as stored. From arguments,
     * seconds are clamped to at least 60 and converted, so 30 becomes 60000 and 120 becomes
     * 120000. With no arguments at all, fixed defaults are used.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            // A restored gap of -1 keeps the dialog ad disabled. A missing key reads as 0, which
            // enables it.
            dialogAdReady = dialogAdGapTime >= 0;
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interationAdCode = savedInstanceState.getString(KEY_INTERATION_AD_CODE);
        } else {
            Bundle b = getArguments();
            if (b != null) {
                // 60秒以上才刷新
                feedAdGapTime = Math.max(b.getInt(KEY_FEED_AD_GAP_TIME), 60) * 1000;
                // The -1 default marks an absent dialog gap. Unlike the feed gap, it is not
                // clamped, so the interstitial stays off.
                dialogAdGapTime = b.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
                feedAdCode = b.getString(KEY_FEED_AD_CODE);
                interationAdCode = b.getString(KEY_INTERATION_AD_CODE);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                feedAdGapTime = 60000;
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interationAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Looks only inside the inflated root and returns null before onCreateView has run.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be assigned before the setup calls below, because they all look up views
        // through findViewById.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        // dialogAdReady can still be false from an ad shown before the view was destroyed, and
        // onDestroyView removed the pending re-enable, so the cooldown is restarted here. When the
        // gap is -1, startDialogAdCooldown returns at once and the ad stays off.
        if (!dialogAdReady) {
            startDialogAdCooldown();
        }
        initRecyclerView();
        initViews();
        showAdvert();
        // 加载其他几个自定义的图标
        loadOtherTabs();
        return rootView;
    }

    public abstract int getContentLayoutId();


    public @LayoutRes
    int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Dropping the pending re-enables means a flag cleared by a cooldown would never be
            // set again. The feed flag is reset here so the next view loads a feed ad immediately;
            // the dialog flag is re-armed in onCreateView.
            handler.removeCallbacksAndMessages(null);
            feedAdReady = true;
        }
    }

    /**
     * 当Fragment变为对用户可见时调用此方法.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            // Every time the fragment becomes visible it tries the ads again; the readiness flags
            // decide whether anything actually loads.
            showAdvert();
        }
    }

    private void loadOtherTabs() {
        // Task cards are requested only for a logged-in user; otherwise the panel keeps whatever
        // the layout defines.
        if (!ServiceLocator.getWalletApi().isLoggedIn()) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.get(ApiConfig.getBaseUrl(), "v1/OtherTabs")
                .setParams(data).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject resp) {
                        super.onResponse(resp);
                        try {
                            JSONObject tabs = null;
                            if (resp != null) {
                                // Expects a response of the form model.tabs.usercenter, holding a
                                // JSON array of menu entries. Any exception while parsing or
                                // building the views is caught below and printed, and the panel is
                                // left as it stood at that moment.
                                tabs = resp.optJSONObject("model").optJSONObject("tabs");
                            }
                            if (tabs == null || !tabs.has("usercenter")) {
                                return;
                            }
                            ArrayList<ralrorex.wdfthapqy3.mjwniqcqk4.model.MenuItem> list = (ArrayList<ralrorex.wdfthapqy3.mjwniqcqk4.model.MenuItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(),
                                    new TypeToken<ArrayList<ralrorex.wdfthapqy3.mjwniqcqk4.model.MenuItem>>() {
                                    }.getType());
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            // 最多只显示两个
                            LinearLayout mainPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                            // Existing cards are removed before the new list is added, so repeated
                            // responses do not stack cards.
                            mainPnl.removeAllViews();
                            for (ralrorex.wdfthapqy3.mjwniqcqk4.model.MenuItem m : list) {
                                // Counts only cards actually added, so skipped entries do not use
                                // up one of the two slots. For example, with entries A (an
                                // installed app), B and C, the panel shows B and C.
                                if (mainPnl.getChildCount() >= 2) {
                                    return;
                                }
                                int action = m.action;

                                // 如果已安装就不显示任务
                                if (action == 4 && m.actionSetting != null &&
                                        AdHelper.isPackageInstalled(getActivity(), m.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View cv = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                                ((TextView) cv.findViewById(AppResources.id.titleTv)).setText(m.title);
                                ((TextView) cv.findViewById(AppResources.id.descTv)).setText(m.desc);
                                ((TextView) cv.findViewById(AppResources.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImage(getActivity(), m.icon, (ImageView) cv.findViewById(AppResources.id.imageIv));
                                // Entries without actionSetting ignore taps and send no event.
                                // Action values other than 4, 7 and 6 still send the summary
                                // event.
                                cv.setOnClickListener(v -> {
                                    if (m.actionSetting == null) {
                                        return;
                                    }
                                    switch (action) {
                                        case 4:
                                            FragmentActivity ctx = getActivity();
                                            AdHelper.showAdPopup(ctx, m.actionSetting.name, m.actionSetting.url, "", "{}");
                                            break;
                                        case 7:
                                            AdHelper.reportResult(1, m.actionSetting.url, null, getActivity());
                                            break;
                                        case 6:
                                            WebPageLauncher.openWebPageWithTitle(getActivity(), m.actionSetting.url, m.title);
                                            break;
                                    }
                                    // The statistic id is prefixed with usercenter_ and the entry
                                    // id, for example usercenter_12 for id 12.
                                    sendSummaryEvent("usercenter_" + m.id, "");
                                });
                                mainPnl.addView(cv);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initRecyclerView() {
        // The view model comes from a shared instance, so its item click callback and its item
        // list are not owned by this fragment.
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<RewardViewHolder>() {
            @NonNull
            @Override
            public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new RewardViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
                // dataList is read at bind time, so after updateDataList swaps the list,
                // notifyDataSetChanged makes every row rebind against the new one.
                MenuItem menuItem = dataList.get(position);
                holder.bindDetail(menuItem.title, menuItem.iconRes, menuItem.desc);
                // The arrow icon and the more text are mutually exclusive: an empty moreText shows
                // the arrow with a blank label, and a non-empty one hides the arrow.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(menuItem.moreText) ? "" : menuItem.moreText);
                holder.itemView.setOnClickListener(v -> {
                    UserCenterViewModel.OnItemClickListener callback = viewModel.getItemClickCallback();
                    // A registered view model callback gets the first chance; returning true skips
                    // the built-in handling below. The position passed is the one captured when
                    // the row was bound.
                    if (callback != null && callback.onItemClick(position, menuItem)) {
                        return;
                    }
                    switch (menuItem.type) {
                        case "version":
                            //点击7次进入debug
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                RewardManager.getInstance().showDialog(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    WebPageLauncher.openDebugPage(getActivity());
                                }
                            }
                            // Recorded after both branches, so the 800 ms window is measured from
                            // the previous tap rather than from the first tap.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "feedback":
                            WebPageLauncher.openFeedback(getActivity());
                            break;
                        case "beanDetail":
                        case "withdraw":
                            WebPageLauncher.openCashoutList(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "person":
                            WebPageLauncher.openProfileBind(getActivity());
                            break;
                        case "agreement":
                            WebPageLauncher.openProtocol(getActivity());
                            break;
                        case "privacy":
                            WebPageLauncher.openPrivacyPolicy(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        default:
                            handleUnknownAction(menuItem.type);
                            break;
                    }
                });

                onItemBound(holder, menuItem);
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cached list is used directly, and the view model is then never observed.
        // Otherwise the list follows live data, tied to the view's lifecycle, which the view model
        // fills with the menu for this context.
        ArrayList<MenuItem> list = getCachedItems();
        if (list != null && !list.isEmpty()) {
            // The cached list is stored by reference, not copied.
            dataList = list;
            adapter.notifyDataSetChanged();

        } else {
            viewModel.getItemsLive().observe(getViewLifecycleOwner(), items -> updateDataList(items));
            // The observer is registered before the menu is built, so the items produced by this
            // call reach updateDataList.
            viewModel.buildMenuItems(getActivity());
        }
    }

    /**
     * 如果用户已登录,才刷新广告.
     */
    private void showAdvert() {
        try {
            // Returns quietly when the fragment is detached, the view is gone, or the layout has
            // no advert container, so it can be called from visibility changes at any time.
            if (!isAdded() || rootView == null || findViewById(AppResources.id.advertIv) == null) {
                return;
            }
            if (!ServiceLocator.getWalletApi().isLoggedIn()) {
                return;
            }
            // After a feed ad loads, a cooldown blocks reloads for feedAdGapTime; visibility
            // changes inside that window show nothing new.
            if (feedAdReady) {
                FrameLayout frame = (FrameLayout) findViewById(AppResources.id.advertIv);
                frame.setVisibility(View.VISIBLE);
                AdManager2.loadFeedById(getActivity(), frame, feedAdCode, null);
                startFeedAdCooldown();
            }
            if (visible && dialogAdReady) {
                // The flag is cleared before loading, so another visibility change cannot request
                // a second interstitial while one is pending. Only dismissal or an error starts
                // the cooldown that sets it again.
                dialogAdReady = false;
                AdManager2.loadInteractionAdInternal(getActivity(), 2, interationAdCode, true, new SplashAdLoader.SplashAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        startDialogAdCooldown();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        startDialogAdCooldown();
                    }
                });
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    private void startDialogAdCooldown() {
        // A negative gap means the dialog ad is disabled, so the flag is not touched and no
        // re-enable is scheduled.
        if (this.dialogAdGapTime < 0) {
            return;
        }
        dialogAdReady = false;
        // Each call posts another re-enable; earlier posts are cancelled only when the view is
        // destroyed.
        handler.postDelayed(this::enableDialogAd, this.dialogAdGapTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    private void startFeedAdCooldown() {
        feedAdReady = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    public abstract void initViews();

    /**
     * Sends a fire-and-forget statistics request; an empty id sends nothing, and the response is
     * ignored apart from the base callback.
     */
    private void sendSummaryEvent(String statisticid, String event) {
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("statisticid", statisticid);
            data.put("eventName", event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.get(ApiConfig.getBaseUrl(), "home/Recommend2Summary0602").setParams(data).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject json) {
                super.onResponse(json);
            }
        });
    }

    private void updateDataList(List<MenuItem> items) {
        // A null emission is ignored, so the list keeps its previous contents.
        if (items == null) {
            return;
        }
        dataList = items;
        adapter.notifyDataSetChanged();
    }
}
