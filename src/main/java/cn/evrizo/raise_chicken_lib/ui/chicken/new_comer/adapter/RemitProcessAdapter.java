/*
 * Shows a vertical list of remit progress steps, each with an icon and a line of text that depend
 * on the step's status (0, 1 or 2). A caller hands over the step list through setItems, and
 * RecyclerView then binds each row through one of the two onBindViewHolder methods. A full bind
 * redraws everything. A partial bind reacts to string payloads: "更新进度" redraws text, color, icon
 * and spinner, while "更新内容" changes only the text. Status 1 gets an endlessly spinning icon, and
 * any spinner left from an earlier bind is cancelled before a new one may start.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class RemitProcessAdapter extends RecyclerView.Adapter<RemitProcessAdapter.RemitViewHolder>{
    /**
     * Caller-owned list kept by reference, so changes the caller makes to it appear on the next
     * bind; null until setItems gets a non-null list.
     */
    private List<RemitProcessBean> items;
    /**
     * Held weakly so the adapter does not keep the host Context alive; used for colors and for
     * loading the rotation animation.
     */
    private WeakReference<Context> contextRef;
    private int cursor = 0;

    public RemitProcessAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // Before any setItems call the list is null and the adapter reports no rows.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RemitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remit_process, parent, false);
        return new RemitViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position) {
        RemitProcessBean bean = items.get(position);

        // 描述
        if (StringUtils.isEmpty(bean.getContent())) {
            holder.content.setText("");
        } else {
            holder.content.setText(bean.getContent());
        }

        // 描述颜色
        if (bean.getStatus() == 2) {
            // Only a finished step (status 2) gets the dark text color; statuses 0, 1 and any
            // other value get the light one.
            holder.content.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
        } else {
            holder.content.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
        }

        // 图标
        if (bean.getStatus() == 0) {
            // Statuses other than 0, 1 and 2 set no image, so a recycled row keeps whatever icon
            // it showed before.
            holder.icon.setImageResource(R.drawable.process_unselect);
        } else if (bean.getStatus() == 1) {
            holder.icon.setImageResource(R.drawable.remit_loading);
        } else if (bean.getStatus() == 2) {
            holder.icon.setImageResource(R.drawable.process_select);
        }

        // 动画
        if (holder.icon.getAnimation() != null) {
            // Rows are recycled, so an icon may still carry the spinner from a previous status-1
            // step; cancelling and clearing it first stops a finished or waiting step from
            // spinning.
            holder.icon.getAnimation().cancel();
            holder.icon.clearAnimation();
        }

        // 设置旋转动画
        if (bean.getStatus() == 1) {
            Animation rotation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
            // One turn every 750 ms on a full bind, repeated forever at a constant speed because
            // of the linear interpolator.
            rotation.setDuration(750);
            rotation.setRepeatCount(Animation.INFINITE);
            rotation.setInterpolator(new LinearInterpolator());
            holder.icon.startAnimation(rotation);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // With no payloads the base class falls through to the two-argument onBindViewHolder,
            // so the whole row is redrawn.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            RemitProcessBean bean = items.get(position);
            // Payloads may pile up for one row; each is handled in order, and anything that is not
            // one of the two strings is ignored.
            for (Object item : payloads) {
                if (item instanceof String) {
                    String payload = (String) item;
                    // 更新进度
                    if (payload.equals("更新进度")) {
                        // 更新描述
                        if (StringUtils.isEmpty(bean.getContent())) {
                            holder.content.setText("");
                        } else {
                            holder.content.setText(bean.getContent());
                        }

                        // 更新描述颜色
                        if (bean.getStatus() == 2) {
                            holder.content.setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
                        } else {
                            holder.content.setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
                        }

                        // 更新图标
                        if (bean.getStatus() == 0) {
                            holder.icon.setImageResource(R.drawable.process_unselect);
                        } else if (bean.getStatus() == 1) {
                            holder.icon.setImageResource(R.drawable.remit_loading);
                        } else if (bean.getStatus() == 2) {
                            holder.icon.setImageResource(R.drawable.process_select);
                        }
                        // 动画
                        if (holder.icon.getAnimation() != null) {
                            holder.icon.getAnimation().cancel();
                            holder.icon.clearAnimation();
                        }


                        // 设置旋转动画
                        if (bean.getStatus() == 1) {
                            Animation rotation = AnimationUtils.loadAnimation(contextRef.get(), R.anim.rotation_0_to_360);
                            // Spins faster here than on a full bind: one turn every 500 ms instead
                            // of 750 ms.
                            rotation.setDuration(500);
                            rotation.setRepeatCount(Animation.INFINITE);
                            rotation.setInterpolator(new LinearInterpolator());
                            holder.icon.startAnimation(rotation);
                        }
                    } else if (payload.equals("更新内容")) {
                        // 更新内容
                        if (StringUtils.isEmpty(bean.getContent())) {
                            holder.content.setText("");
                        } else {
                            holder.content.setText(bean.getContent());
                        }
                    }
                }
            }
        }
    }

    public void setItems(List<RemitProcessBean> data) {
        if (data == null) {
            // A null list is ignored and the current list and rows remain unchanged.
            return;
        }
        this.items = data;
        // Redraws every row with no payloads, so each row goes through the full bind.
        notifyDataSetChanged();
    }

    public static class RemitViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView content;

        public RemitViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused on every bind of that holder.
            icon = itemView.findViewById(R.id.iv_icon);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
