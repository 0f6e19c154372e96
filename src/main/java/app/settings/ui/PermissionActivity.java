/*
 * A screen that lists permission entries, each with a title and a description. The entries come
 * from a static list, which must be set through setPermissionItems before the activity is created.
 * The RecyclerView is set up only when that list is non-empty; otherwise the blank view keeps
 * whatever visibility the layout gives it. The adapter reads the same static list on every count
 * and bind, and tapping any row opens this app's system details settings page.
 */
package app.settings.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ad.base.OrientationFixActivity;
import app.ads.AdHelper;
import app.init.core.AppResources;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.TitleDesc;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Shared across instances and kept after the activity finishes. Nothing here notifies the
     * adapter when the list is replaced, so a change made while the screen is shown is not redrawn
     * by itself.
     */
    private static List<TitleDesc> permissionItems;

    public static void setPermissionItems(List<TitleDesc> permissionItems) {
        PermissionActivity.permissionItems = permissionItems;
    }

    public static List getPermissionItems() {
        return permissionItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showBanner(this, false, "#ffffff", false);

        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClick);
        // Both null and empty skip the adapter, so the list stays hidden in both cases.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            setupRecyclerView();
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void setupRecyclerView() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    /**
     * The private constructor lets only code inside this activity create it.
     */
    public static class PermissionAdapter
            extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The getter returns a raw List, so each element is cast; anything other than a
            // TitleDesc in the list fails here with ClassCastException.
            TitleDesc item = (TitleDesc) getPermissionItems().get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // Tapping an item opens this app's system settings page
            holder.itemView.setOnClickListener(view -> {
                // Any failure to build or start the settings intent, such as no activity able to
                // handle it, is caught and reported with a short toast instead of crashing.
                try {
                    String pkg = view.getContext().getPackageName();
                    Intent it = IntentUtils.getLaunchAppDetailsSettingsIntent(pkg, true);
                    view.getContext().startActivity(it);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so no bind call reaches the getter while it is
            // null.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }
    }

}
