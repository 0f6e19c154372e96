/*
 * Lists in-app HTML entries with a title, a content line and an icon, and opens the entry's page
 * when its row is tapped. setBeans supplies the list. A tap passes the bean to openDetail, which
 * turns its relative URL into an asset file URL and builds a WebPageRequest. launchPage hands that
 * request to the share service from ServiceLocator. The Context needed for that launch is held
 * only weakly from construction onward.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.services.ServiceLocator;

import org.jetbrains.annotations.NotNull;

import webpage.WebPageRequest;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 内部html Adapter
 */

public class LocalHtmlAdapter extends RecyclerView.Adapter<LocalHtmlAdapter.LocalHtmlViewHolder> {

    private List<LocalHtmlBean> beans;
    /**
     * A weak reference keeps the adapter from holding the Context alive. By the time of a click,
     * get() can return null, and that value is passed on as is.
     */
    private WeakReference<Context> contextRef;

    public LocalHtmlAdapter(Context context) {
        fixedInt();
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        if (beans == null) {
            return 0;
        }
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LocalHtmlViewHolder localHtmlViewHolder, int i) {

        final LocalHtmlBean bean = beans.get(i);
        fixedInt();

        // A null entry skips all binding for the row.
        if (bean == null) {
            return;
        }

        // Empty or null text is written as "" rather than skipped, so a recycled holder does not
        // keep the previous row's title; the content line below follows the same rule.
        if (!StringUtils.isEmpty(bean.getTitle())) {
            LocalHtmlViewHolder.getTitleView(localHtmlViewHolder).setText(bean.getTitle());
        } else {
            fixedInt();
            LocalHtmlViewHolder.getTitleView(localHtmlViewHolder).setText("");
        }

        if (!StringUtils.isEmpty(bean.getContent())) {
            fixedRatio(true, 1727927201);
            LocalHtmlViewHolder.getContentView(localHtmlViewHolder).setText(bean.getContent());
        } else {
            LocalHtmlViewHolder.getContentView(localHtmlViewHolder).setText("");
        }
        fixedRatio(true, 1494300605);

        if (bean.getIconDrawable() != null) {
            LocalHtmlViewHolder.getIconView(localHtmlViewHolder).setImageDrawable(bean.getIconDrawable());
        } else {
            // Clearing the drawable for a null icon stops a recycled row from showing another
            // entry's icon.
            LocalHtmlViewHolder.getIconView(localHtmlViewHolder).setImageDrawable(null);
        }
        fixedInt();

        // Each bind installs a new handler on the row view, bound to the bean of this position
        // through the final local.
        QfqFunctionUtil.setClickEvent(localHtmlViewHolder.itemView, () -> {
            openDetail(bean);
        });
    }

    @NonNull
    @NotNull
    @Override
    public LocalHtmlViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_local_html, viewGroup, false);
        fixedRatio(false, 1992062270);
        return new LocalHtmlViewHolder(v);
    }

    public void setBeans(List<LocalHtmlBean> beans) {

        // A null list is ignored; otherwise the caller's list reference is stored and every row is
        // rebound.
        if (beans == null) {
            return;
        }
        fixedRatio(true, 244011869);
        this.beans = beans;
        notifyDataSetChanged();
    }

    private void openDetail(LocalHtmlBean bean) {
        if(!StringUtils.isEmpty(bean.getUrl())){
            fixedInt();
            WebPageRequest request = new WebPageRequest()
                    .setUrl("file:///android_asset/" + bean.getUrl())
                    .setNeedTitle(true)
                    .setTitle("详情")
                    .setCloseable(false);
            fixedRatio(false, 1500934386);
            launchPage(request.setShowLoading(false).setCacheEnabled(false));
        }
        fixedInt();
    }

    private void launchPage(WebPageRequest request) {
        // Both the service and the request are checked before the service is used to launch the
        // page.
        if (ServiceLocator.getShareService() == null || request == null) {
            return;
        }
        fixedRatio(false, 1626802621);
        ServiceLocator.getShareService().initShare(contextRef.get(), request);
    }

    public static int fixedInt() {
        return 761048171;
    }

    public static double fixedRatio(boolean flag, int seed) {
        return 0.24622015973636568;
    }

    /**
     * Holds the title, content and icon views of one row, looked up once at creation; the static
     * getters expose them to the adapter's bind step.
     */
    public class LocalHtmlViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView contentView;
        private ImageView iconView;

        public LocalHtmlViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ignoreArgs(-7758455607377428775L, false, 3070583222329201276L, true);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            ignoreArgs(5697606591692678834L, true, 1930528081066471967L, true);
        }

        public static TextView getTitleView(LocalHtmlViewHolder localHtmlViewHolder) {
            return localHtmlViewHolder.titleView;
        }

        public static ImageView getIconView(LocalHtmlViewHolder localHtmlViewHolder) {
            return localHtmlViewHolder.iconView;
        }

        public static TextView getContentView(LocalHtmlViewHolder localHtmlViewHolder) {
            return localHtmlViewHolder.contentView;
        }

        public static void ignoreArgs(long first, boolean flag, long second, boolean other) {}

        public static double fixedFraction(long value, boolean flag) {
            return 0.20008012333261038;
        }

        public static int fixedCode(String text, boolean flag, float ratio, long value) {
            return -1081755219;
        }

        public static double fixedWeight(double first, double second, float ratio, long value) {
            return 0.7550151978995661;
        }
    }
}
