/*
 * Shows a list of withdrawal options in a RecyclerView, with three item types: a timed new-user
 * option with a countdown, a red-packet option with a coin progress bar, and a plain option that
 * only shows an amount. A full bind sets visibility, progress bias, amount text and selection
 * styling on the holder's own ConstraintSet, then applies that set to the row once at the end. A
 * partial bind reads String payloads and redraws only the progress, the selection styling or the
 * countdown. A click on an unselected row goes to the listener. The adapter never changes isSelect
 * itself, so the highlight moves only after the beans are updated and the rows are notified.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.common.TimeFormatUtils;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;

public class WithDrawAdapter extends RecyclerView.Adapter<WithDrawAdapter.WithDrawViewHolder> {

    /**
     * Stays null until setItems receives a non-null list, and getItemCount reports zero until
     * then.
     */
    private List<WithDrawItemBean> items;

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    private Context context;

    private OnItemSelectListener listener;

    /**
     * The listener may be null, and onItemClick checks for that before calling it.
     */
    public WithDrawAdapter(Context context, OnItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * A click on the row that is already selected returns at once, so the listener only hears
     * about changes of selection.
     */
    private void onItemClick(WithDrawItemBean item, int position, View view) {
        if (item.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public WithDrawViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_with_draw_layout, parent, false);
        return new WithDrawViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull WithDrawViewHolder holder, int position) {
        WithDrawItemBean item = items.get(position);
        // For type 1, the progress bar and its label are hidden and the countdown and flag are
        // shown.
        if (item.getType() == 1) {
            // Visibility goes into the reused ConstraintSet rather than onto the views, and only
            // takes effect at applyTo. A type outside 1 to 3 changes nothing, so it keeps whatever
            // the holder's previous bind left.
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressView.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeView.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.flagView.getId(), View.VISIBLE);
            holder.flagView.setText("新人提现");
            holder.flagView.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_eea501_to_fd7730_bg));
            // A remaining time of zero or less clears the countdown text.
            if (item.getRemainTimeSeconds() > 0) {
                String timeStr = TimeFormatUtils.formatDuration(item.getRemainTimeSeconds());
                holder.timeView.setText(timeStr + "后失效");
            } else {
                holder.timeView.setText("");
            }
        } else if (item.getType() == 2) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressView.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.timeView.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.flagView.getId(), View.VISIBLE);
            holder.flagView.setText("红包提现");
            holder.flagView.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg));

            if (item.getMinCoin() != 0) {
                // The float cast avoids integer division. For example, currentCoin 3000 and
                // minCoin 10000 give p 0.3, progress 30, bias 0.1 and "30%". A p of 0.15 gives
                // bias 0 and "15%".
                float p = (float) item.getCurrentCoin() / item.getMinCoin();
                if (p >= 1) {
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    // When the goal is reached or exceeded, the label is pinned to the far end
                    // with bias 1 and the bar is filled to its max.
                    holder.constraintSet.setHorizontalBias(holder.currentProgressView.getId(), 1f);
                    holder.currentProgressView.setText("100%");
                } else {
                    holder.progressBar.setProgress((int) (p * 100));

                    // The label sits 0.2 to the left of the fill ratio so it trails the bar, and
                    // the bias is clamped at 0 for small ratios.
                    if (p - 0.2f > 0) {
                        holder.constraintSet.setHorizontalBias(holder.currentProgressView.getId(), p - 0.2f);
                    } else {
                        holder.constraintSet.setHorizontalBias(holder.currentProgressView.getId(), 0f);
                    }
                    holder.currentProgressView.setText(((int) (p * 100)) + "%");
                }
            } else {
                // A minCoin of zero skips the division and shows an empty bar.
                holder.progressBar.setProgress(0);
                holder.currentProgressView.setText("0%");
            }
        } else if (item.getType() == 3) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressView.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeView.getId(), View.INVISIBLE);
            //隐藏额外提示
            holder.constraintSet.setVisibility(holder.flagView.getId(), View.INVISIBLE);
        }

        // The amount comes from minCoin divided by 10000. Division by a power of ten always
        // terminates, so the unscaled divide cannot throw.
        if (item.getType() == 1 || item.getType() == 2) {
            //钱
            BigDecimal pow = new BigDecimal(item.getMinCoin()).divide(new BigDecimal(10000));
            // For example, minCoin 3000 gives 0.3, which becomes "0.30" at scale 2 and then "0.3"
            // below. 10000 gives "1.00", which becomes "1.0", because only one trailing zero is
            // removed.
            String priceStr = pow.setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(priceStr)) {
                if (priceStr.endsWith("0")) {
                    priceStr = priceStr.substring(0, priceStr.length() - 1);
                }
                SpannableString spannableStringBuilder = new SpannableString(priceStr + "元");
                // Only the last character, the unit, is sized to 17sp and converted to pixels.
                spannableStringBuilder.setSpan(
                        new AbsoluteSizeSpan(SizeUtils.sp2px(17f)), spannableStringBuilder.length() - 1,
                        spannableStringBuilder.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.moneyView.setText(spannableStringBuilder);
            } else {
                holder.moneyView.setText("");
            }
        } else if (item.getType() == 3) {
            // Integer division truncates, so an awardWeight of 25 shows as 2.
            int awardWeight = item.getAwardWeight() / 10;
            SpannableString spannableStringBuilder = new SpannableString(awardWeight + "元");
            spannableStringBuilder.setSpan(
                    new AbsoluteSizeSpan(SizeUtils.sp2px(17f)), spannableStringBuilder.length() - 1,
                    spannableStringBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.moneyView.setText(spannableStringBuilder);
        }

        // Selected rows get the thicker red stroke, red text and the check mark. Others get the
        // grey stroke and dark text.
        if (item.isSelect()) {
            holder.moneyView.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
            holder.moneyView.setTextColor(context.getResources().getColor(R.color.fffa372e));
            holder.constraintSet.setVisibility(holder.selectFlagView.getId(), View.VISIBLE);
        } else {
            holder.moneyView.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
            holder.moneyView.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
            holder.constraintSet.setVisibility(holder.selectFlagView.getId(), View.INVISIBLE);
        }
        // This pushes every visibility and bias change made above onto clParent in one step.
        // Without it, none of them would show.
        holder.constraintSet.applyTo(holder.clParent);

        // The lambda captures this bind's item and position, so a click reports the position the
        // row had when it was last bound.
        holder.itemView.setOnClickListener(view -> onItemClick(item, position, view));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull WithDrawViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payloads, the super call falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            WithDrawItemBean item = items.get(position);
            // Payloads merged by RecyclerView are handled one by one, and anything that is not a
            // String is ignored.
            payloads.forEach(o -> {
                if (o instanceof String) {
                    if (o.equals("金币更新")) {
                        // This repeats the progress calculation of the full bind. It leaves
                        // visibility alone, so it stays invisible on rows whose type hid the bar.
                        if (item.getMinCoin() != 0) {
                            float p = (float) item.getCurrentCoin() / item.getMinCoin();
                            if (p >= 1) {
                                holder.progressBar.setProgress(holder.progressBar.getMax());
                                holder.constraintSet.setHorizontalBias(holder.currentProgressView.getId(), 1f);
                                holder.currentProgressView.setText("100%");
                            } else {
                                holder.progressBar.setProgress((int) (p * 100));
                                if (p - 0.2f > 0) {
                                    holder.constraintSet.setHorizontalBias(holder.currentProgressView.getId(), p - 0.2f);
                                } else {
                                    holder.constraintSet.setHorizontalBias(holder.currentProgressView.getId(), 0f);
                                }
                                holder.currentProgressView.setText((int) (p * 100) + "%");
                            }
                        } else {
                            holder.progressBar.setProgress(0);
                            holder.currentProgressView.setText("0%");
                        }
                        // This is needed so the changed horizontal bias reaches the layout.
                        holder.constraintSet.applyTo(holder.clParent);
                    } else if (o.equals("选中") ||
                            o.equals("取消选中")) {
                        if (item.isSelect()) {
                            holder.moneyView.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
                            holder.moneyView.setTextColor(context.getResources().getColor(R.color.fffa372e));
                            holder.constraintSet.setVisibility(holder.selectFlagView.getId(), View.VISIBLE);
                        } else {
                            holder.moneyView.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
                            holder.moneyView.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
                            holder.constraintSet.setVisibility(holder.selectFlagView.getId(), View.INVISIBLE);
                        }
                        holder.constraintSet.applyTo(holder.clParent);
                    } else if (o.equals("更新时间")) {
                        if (item.getRemainTimeSeconds() > 0) {
                            String timeStr = TimeFormatUtils.formatDuration(item.getRemainTimeSeconds());
                            holder.timeView.setText(timeStr + "后失效");
                        } else {
                            holder.timeView.setText("");
                        }
                    }
                }
            });
        }
    }

    /**
     * A null list is ignored and the current list is kept. The given list is stored by reference,
     * and every row is redrawn.
     */
    public void setItems(List<WithDrawItemBean> items) {
        if (items == null) {
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Finds the row's views once per inflated view and keeps one ConstraintSet per row for all
     * later binds.
     */
    public class WithDrawViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout clParent;
        private TextView moneyView;
        private TextView timeView;
        private TextView currentProgressView;
        private TextView flagView;
        private ProgressBar progressBar;
        private ImageView selectFlagView;
        /**
         * Cloned from clParent when the holder is created. Each bind then changes this copy and
         * applies it, so settings from earlier binds carry over unless a bind overwrites them.
         */
        private ConstraintSet constraintSet;

        public WithDrawViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            clParent = itemView.findViewById(R.id.cl_parent);
            moneyView = itemView.findViewById(R.id.tv_money);
            flagView = itemView.findViewById(R.id.tv_flag);
            timeView = itemView.findViewById(R.id.tv_time);
            progressBar = itemView.findViewById(R.id.pb);
            currentProgressView = itemView.findViewById(R.id.tv_current_progress);
            selectFlagView = itemView.findViewById(R.id.iv_select_flag);
            constraintSet = new ConstraintSet();
            constraintSet.clone(clParent);
        }
    }
}
