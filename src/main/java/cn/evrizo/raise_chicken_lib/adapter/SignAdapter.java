/*
 * Shows a horizontal row of daily check-in cells in a RecyclerView, each with its day number and
 * either a feed reward to claim or a claimed state. updateItems supplies today's 1-based day and
 * the bean list, and binding styles the cell at position checkinDay - 1 as today. Tapping today's
 * claim text calls MelneVan check-in. On success the bean is marked claimed, only that cell is
 * redrawn through a string payload, a tip dialog opens, feed is added through FodderManager, a
 * statistic is sent and the listener is told. Attach and detach hooks start or clear a looping
 * scale animation on today's claim text while it is unclaimed.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import melnevan.MelneVan;
import melnevan.FeedCallback;

import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import app.chicken.FodderManager;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SignViewHolder> {
    private OnSignListener listener;
    /**
     * 1-based day to highlight. It stays 0 until updateItems runs, so position == checkinDay - 1
     * matches no cell before then.
     */
    private int checkinDay;
    /**
     * Computed once in the constructor and applied to every cell on each full bind.
     */
    private int itemWidth;
    /**
     * Holds the list reference passed to updateItems, so requestSign's setIscheckin changes the
     * caller's beans too.
     */
    private List<MissionBean.CheckinBean.ListBean> items;
    private FragmentManager fragmentManager;
    /**
     * Created on the first successful check-in and reused after that, so a dialog that is still
     * showing is not added twice.
     */
    private FeedTipDialogFragment dialogFragment;
    private Context context;

    public SignAdapter(Context context, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        // Five cells share the screen width minus four 12dp gaps and 20dp of padding. For example,
        // at 1080px and density 3: (1080 - 144 - 60) / 5 = 175px, with integer division dropping
        // any remainder.
        itemWidth = (ScreenUtils.getScreenWidth() - 4 * SizeUtils.dp2px(12) - SizeUtils.dp2px(20)) / 5;
    }

    public void setListener(OnSignListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public SignViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_item, parent, false);
        return new SignViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SignViewHolder holder, int position) {
        // The width is forced before the null checks, so even a cell with no bean gets the shared
        // width.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        if (items == null) {
            return;
        }
        MissionBean.CheckinBean.ListBean bean = items.get(position);
        if (bean == null) {
            return;
        }
        // Today's cell. With checkinDay 3, position 2 takes this branch and shows day 3.
        if (position == checkinDay - 1) {
            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), (position + 1)));
            // Today already claimed: the claimed icon is shown, the other icon is dimmed to 0.6
            // and the claim text is hidden.
            if (bean.isIscheckin()) {
                holder.feedIcon.setVisibility(View.VISIBLE);
                holder.signedIcon.setAlpha(0.6f);
                holder.signStatusText.setVisibility(View.VISIBLE);
                holder.getFeedText.setVisibility(View.INVISIBLE);
                holder.dayText.setAlpha(1f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setText(String.format(context.getResources().getString(R.string.day),
                        position + 1));
                holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.signStatusText.setTextSize(16);
                holder.signStatusText.setText(context.getResources().getString(R.string.has_brought));
            } else {
                //未领取
                holder.feedIcon.setVisibility(View.GONE);
                // Today unclaimed: only the claim text shows, with the reward count, and it is the
                // one tappable element.
                holder.signedIcon.setAlpha(1f);
                holder.dayText.setAlpha(0.7f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.signStatusText.setVisibility(View.GONE);
                holder.getFeedText.setVisibility(View.VISIBLE);
                holder.getFeedText.setText(String.format(context.getResources().getString(R.string.getNumberPart),
                                bean.getFeed()));

            }
        } else {
            // Other days never offer a claim. INVISIBLE keeps the text's space so every cell keeps
            // the same layout.
            holder.getFeedText.setVisibility(View.INVISIBLE);
            holder.signStatusText.setVisibility(View.VISIBLE);
            holder.dayText.setText(String.format(context.getResources().getString(R.string.day),
                            (position + 1)));
            if (bean.isIscheckin()) {
                holder.feedIcon.setVisibility(View.VISIBLE);
                holder.signedIcon.setAlpha(0.6f);
                //已领取
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setAlpha(1f);
                holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.signStatusText.setTextSize(16);
                holder.signStatusText.setText(context.getResources().getString(R.string.has_brought));
            } else {
                //未领取
                holder.feedIcon.setVisibility(View.GONE);
                holder.signedIcon.setAlpha(1f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.dayText.setAlpha(0.7f);
                holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                // An unclaimed past or future day shows its reward at size 18 in white, against
                // size 16 green for claimed days.
                holder.signStatusText.setTextSize(18);
                holder.signStatusText.setText(String.format(context.getResources().getString(R.string.feedCount), bean.getFeed()));
            }
        }
        // The click handler is set again on every bind, so it always refers to the bean now bound
        // at this position.
        QfqFunctionUtil.setClickEvent(holder.getFeedText, () -> {
            //请求签到任务接口
            requestSign(holder, bean);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SignViewHolder holder, int position,
            @NonNull @NotNull List<Object> payloads) {
        // A non-empty payload skips the full bind and only restyles. An empty payload goes to
        // super, which calls the two-argument onBindViewHolder.
        if (payloads != null && payloads.size() > 0) {
            if (items == null) {
                return;
            }
            MissionBean.CheckinBean.ListBean bean = items.get(position);
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    // Reacts only to the exact string sent by requestSign. Any other payload
                    // leaves the cell unchanged, and the width set by the earlier full bind stays.
                    if (((String) payload).equals("刷新签到信息")) {
                        //只刷新部分
                        holder.signStatusText.setVisibility(View.VISIBLE);
                        holder.getFeedText.setVisibility(View.INVISIBLE);
                        holder.dayText.setText(String.format(context.getResources().getString(R.string.day),
                                (position + 1)));
                        //已领取
                        holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.dayText.setAlpha(1f);
                        holder.signStatusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                        holder.signStatusText.setTextSize(16);
                        holder.signStatusText.setText(context.getResources().getString(R.string.has_brought));
                        holder.feedIcon.setVisibility(View.VISIBLE);
                        holder.signedIcon.setAlpha(0.6f);
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void requestSign(SignViewHolder holder, MissionBean.CheckinBean.ListBean bean) {
        // The callback runs after the check-in request finishes. This adapter updates nothing on
        // screen until onSuccess.
        MelneVan.getInstance().checkIn(new FeedCallback() {
            @Override
            public void onSuccess(Object data) {
                //弹出窗口
                //更新签到视图
                bean.setIscheckin(true);
                // Passing the payload sends the redraw through the partial branch of
                // onBindViewHolder instead of a full rebind.
                notifyItemChanged(holder.getAdapterPosition(), "刷新签到信息");
                // Stops today's pulse because the claim text is now hidden.
                clearViewAnimation(holder.getFeedText);
                if (dialogFragment == null) {
                    dialogFragment = new FeedTipDialogFragment();
                }
                // Shows the dialog only while it is not already added and the manager exists and
                // is not destroyed.
                if (!dialogFragment.isAdded() && fragmentManager != null && !fragmentManager.isDestroyed()) {
                    dialogFragment.show2(fragmentManager, "getFeedTipsDialogFragment", bean.getFeed());
                }
                // The feed amount comes from the same bean whose reward the cell displayed.
                FodderManager.getInstance().addFeed(bean.getFeed(), true);

                QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", bean.getFeed())
                        .params("chicken_getfodder_source", "签到").send();
                if (listener != null) {
                    listener.onDone();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the bean stays unclaimed and the button stays active. A message is
                // shown only when it is non-empty.
                if (!StringUtils.isEmpty(msg)) ToastUtils.showShort(msg + "");
            }
        });
    }


    /**
     * Cancels any running animation, then clears it and sets it to null, so a recycled view does
     * not keep pulsing.
     */
    public void clearViewAnimation(View itemView) {
        if (itemView == null) {
            return;
        }
        if (itemView.getAnimation() != null) {
            itemView.getAnimation().cancel();
        }
        itemView.clearAnimation();
        itemView.setAnimation(null);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull @NotNull SignViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder == null) return;
        // Uses the same today test as binding, so only today's unclaimed cell animates when it
        // appears.
        if (holder.getAdapterPosition() == checkinDay - 1) {
            MissionBean.CheckinBean.ListBean bean = items.get(holder.getAdapterPosition());
            if (bean == null) return;
            //今天，再判断是否签到过
            if (!bean.isIscheckin()) {
                //启动动画
                startScaleAnimation(holder);
            } else {
                clearViewAnimation(holder.getFeedText);
            }
        } else {
            clearViewAnimation(holder.getFeedText);
        }
    }

    /**
     * Clears first so that attaching again does not stack animations. REVERSE with INFINITE makes
     * the loaded scale animation pulse back and forth without end.
     */
    public void startScaleAnimation(SignViewHolder holder) {
        if (holder.getFeedText == null) {
            return;
        }
        clearViewAnimation(holder.getFeedText);
        Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_12_to_10);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        holder.getFeedText.startAnimation(scaleAnimation);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull SignViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder == null) return;
        // Detached views stop animating. onViewAttachedToWindow starts the animation again when
        // today's cell returns.
        clearViewAnimation(holder.getFeedText);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void updateItems(int checkDay, List<MissionBean.CheckinBean.ListBean> beans) {
        // checkinDay is stored even when beans is null, but nothing is redrawn then, so the new
        // day shows only on the next bind.
        checkinDay = checkDay;
        if (beans == null) {
            return;
        }
        items = beans;
        // A full refresh, because both the highlighted day and the list may have changed.
        notifyDataSetChanged();
    }

    public class SignViewHolder extends RecyclerView.ViewHolder {
        private ImageView bgImage;
        private ImageView signedIcon;
        private ImageView feedIcon;
        private TextView dayText;
        private TextView signStatusText;
        private TextView getFeedText;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        public SignViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_bg);
            signedIcon = itemView.findViewById(R.id.iv_feed_icon);
            feedIcon = itemView.findViewById(R.id.iv_signed);
            dayText = itemView.findViewById(R.id.tv_day);
            signStatusText = itemView.findViewById(R.id.tv_sign_status);
            getFeedText = itemView.findViewById(R.id.tv_get_feed);
        }
    }

    public interface OnSignListener {
        void onRectChanged(Rect rect, boolean init);

        void onDone();
    }
}
