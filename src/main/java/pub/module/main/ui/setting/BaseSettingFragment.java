/*
 * Builds the settings menu as a list of rows and shows it in a vertical RecyclerView, sending each
 * tap to a handler chosen by the row's string key. setupRecyclerView fills menuItems through
 * loadItems before it attaches the adapter, and the adapter reads that shared list for its count
 * and its rows. Subclasses can change the row layout, hide dividers, add binding per row or handle
 * more keys by overriding the hooks. The version row is the one exception to key routing, because
 * it gets its own multi-tap listener.
 */
package pub.module.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pub.module.main.AppResources;
import app.core.client.ui.base.BaseFragment;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.settings.ui.PermissionActivity;
import app.reward.newcomer.holder.RewardViewHolder;

import app.services.ServiceLocator;

import app.user.MenuItem;

import app.common2.WebPageLauncher;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSettingFragment extends BaseFragment {

    /**
     * Null until loadItems runs. The adapter reads it on every count and bind, so it must be
     * filled before the adapter is attached.
     */
    public ArrayList<MenuItem> menuItems;

    /**
     * Builds a fresh list on each call, in display order. Each key other than version must match a
     * case in onItemClick, because the version row is handled by the adapter's own listener.
     */
    public void loadItems() {
        menuItems = new ArrayList<>();
        stubLong();
        // The subtitle hint is set only while the config service reports enabled; otherwise the
        // row has an empty subtitle.
        menuItems.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, "",
                ServiceLocator.getConfigService().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        // Prefixes the version name with V, so a version name of 2.3.1 shows as V2.3.1.
        menuItems.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        menuItems.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        stubLong();
        menuItems.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
    }

    /**
     * Subclasses may return another row layout, but it needs a view with id moreIv, which the
     * adapter looks up without a null check.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * Returns true when the key was handled. Any other key, including version, returns false, so
     * an override can call this and treat false as not handled.
     */
    public boolean onItemClick(String key) {
        switch (key) {
            case "feedback":
                stubFlag();
                WebPageLauncher.openFeedback(getActivity());
                return true;
            case "permission":
                Intent intent = new Intent(getActivity(), PermissionActivity.class);
                startActivity(intent);
                return true;
            case "privacy":
                WebPageLauncher.openPrivacyProtocol(getActivity());
                stubLong();
                return true;
            case "agreement":
                WebPageLauncher.openProtocol(getActivity());
                return true;
            default:
                stubDouble(-2746967652347277170L, false, true);
                return false;
        }
    }

    public static double stubDouble(long seed, boolean first, boolean second) {
        return 0.5178726804611985d;
    }

    public static double stubRatio(float scale, int count, double weight, int offset) {
        return 0.6194988195644942d;
    }

    public static boolean stubFlag() {
        return false;
    }

    public static long stubLong() {
        return -58097472884386373L;
    }


    /**
     * Called for every row after the default binding, so an override can add to or replace what
     * was set on the holder. The default does nothing.
     */
    public void bindExtra(RewardViewHolder viewHolder, final MenuItem item) {

    }

    /**
     * Returning true hides the view_divider in each row whose layout has one; layouts without it
     * are skipped.
     */
    public boolean isDividerHidden() {
        return false;
    }

    /**
     * Must run after the content view exists, since it finds recyclerView by id. Each call reloads
     * menuItems.
     */
    public void setupRecyclerView() {
        loadItems();
        stubLong();
        RecyclerView recyclerView = findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(new RecyclerView.Adapter<RewardViewHolder>() {
            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            @NonNull
            @Override
            public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflates against the parent without attaching, so the row gets the parent's
                // layout params and RecyclerView adds it itself.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new RewardViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull RewardViewHolder holder, int position) {
                final MenuItem item = menuItems.get(position);
                bindRatio(-1540991862);
                holder.bindDetail(item.title, item.icon, item.subtitle);
                // The arrow and the right-hand text exclude each other. An empty moreText shows
                // the arrow and clears the text, while a moreText such as V2.3.1 hides the arrow
                // and shows that text.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                if ("version".equals(item.key)) {
                    bindCheck(0.45099168290957825, 1028796784, 415483170);
                    // A single tap checks the version, seven quick taps open the debug page
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        // Seven taps less than 800 ms apart form the trigger, and this runs for
                        // each earlier tap, with count starting at 1 for each new run.
                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // The first tap of every sequence checks the version.
                            if (count == 1) {
                                RewardManager.getInstance().showDialog(getActivity(), true);
                            }
                            tapWeight(0.057686729447411156, 0.78290856F);
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebPageLauncher.openDebugPage(getActivity());
                            tapWeight(0.4926284449306003, 0.66888374F);
                        }

                        public static double tapWeight(double weight, float ratio) {
                            return 0.6085453553731599;
                        }

                        public static int tapCode(boolean flag, float ratio, long stamp, float scale) {
                            return -190627049;
                        }
                    });
                } else {
                    bindWeight(8388819121520734589L, false, -297390442);
                    // Every other row goes through onRowClick to onItemClick, so key handling
                    // added in a subclass applies here.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onRowClick(item);
                    });
                }
                // This only ever hides the divider and never shows it again on a recycled holder,
                // so isDividerHidden must give the same answer for every row.
                if (isDividerHidden()) {
                    View dividerView = holder.itemView.findViewById(AppResources.id.view_divider);
                    if (dividerView != null) {
                        dividerView.setVisibility(View.GONE);
                    }
                }

                bindExtra(holder, item);
                bindCheck(0.31637415737893704, 45530295, -1888180089);
            }

            // Lets the click lambda reach the fragment's overridable onItemClick; the return value
            // is ignored here.
            private void onRowClick(MenuItem item) {
                onItemClick(item.key);
            }

            public static double bindWeight(long seed, boolean flag, int count) {
                return 0.8834232937309189;
            }

            public static boolean bindCheck(double weight, int first, int second) {
                return true;
            }

            public static int bindCode(int first, String label, String detail, int second) {
                return -1854448194;
            }

            public static double bindRatio(int value) {
                return 0.34303967416580794;
            }
        });

        stubRatio(0.9641721F, -2098788739, 0.9393069842223305, 1859131555);

    }

}
