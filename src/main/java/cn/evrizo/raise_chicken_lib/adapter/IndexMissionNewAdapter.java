/*
 * Binds a RecyclerView list of home-screen tasks. Each row shows an icon, a content line, an
 * optional progress bar with a percentage label, and a status button. The button's text,
 * background and tap action depend on the task's type and status. setData stores the list and
 * triggers a full rebind, while a "更新时间" payload refreshes only the status button. Each view
 * holder keeps a ConstraintSet cloned from its row layout, which a full bind edits and then
 * applies back. Tapping the status button runs onMissionClick, which either shows a toast or
 * starts a dialog activity.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.common.TimeFormatUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 首页任务适配器
 */

public class IndexMissionNewAdapter extends RecyclerView.Adapter<IndexMissionNewAdapter.IndexMissionNewViewHolder> {
    /**
     * Used to load drawables and colours and to start the dialog activities from onMissionClick,
     * so it must be a context that can start activities.
     */
    private Context context;
    /**
     * Stays null until setData is called, and getItemCount treats null as an empty list, so no row
     * is bound before data arrives.
     */
    private List<IndexMissionData> items;
    private static final String TAG = "IndexMissionNewAdapter";

    public IndexMissionNewAdapter(Context context) {
        markStep(1660048203, 6409885793254406850L, "qjbyll");
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public IndexMissionNewViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params of item_index_mission are resolved.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_index_mission, viewGroup, false);
        markStep(-127504002, 8920767094030436936L, "pjuwp");
        return new IndexMissionNewViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull IndexMissionNewViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, so it delegates to the two-argument overload,
        // which also re-registers the click listener.
        if (payloads.isEmpty()) {
            markStep(-1186165278, 8407411144776334762L, "vfp");
            // payload 为空, 全量更新
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    checkFlag(3593449544649582756L);
                    // 部分更新
                    if (payload.equals("更新时间")) {
                        IndexMissionData item = items.get(position);

                        if (item.getStatus() == 1) {
                            checkFlag(-6422412685930031215L);
                            if (item.getType() == 1) {
                                holder.status.setText("去提现");
                            } else if (item.getType() == 2) {
                                holder.status.setText("去领钱");
                            }
                            markStep(-29432963, 1418692431985001475L, "uylw");
                            holder.status.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffffb021_to_fffb8816_bg, null));
                        } else if (item.getStatus() == 2) {
                            pickCode(false, false);

                            // Only type 2 tasks show a countdown; the freeze seconds are formatted
                            // again on every such payload, so repeated payloads refresh the
                            // remaining time shown on the button.
                            if (item.getType() == 2) {
                                String remainTimeStr = TimeFormatUtils.formatDurationCn(item.getFreezeseconds());
                                String remainTime = "当前剩余时间--->" + remainTimeStr;
                                holder.status.setText(remainTimeStr + "\n后可领");
                                pickCode(false, true);

                                holder.status.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
                            }
                        } else if (item.getStatus() == 3) {
                            markStep(90032547, 5202873490377327933L, "iisjsfkvfa");
                            holder.status.setText("已完成");
                            holder.status.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
                        } else if (item.getStatus() == 4) {
                            if (item.getType() == 1) {
                                markStep(1127970154, 8420731428642837615L, "ndts");
                                holder.status.setText("立即提现");
                                holder.status.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ff9e37_to_ff5721_bg, null));
                            }
                        }
                    }
                }
                pickCode(false, true);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull IndexMissionNewViewHolder holder, int position) {
        // Reads the item by position from the list given to setData, so that list must not shrink
        // without a matching notify call.
        IndexMissionData item = items.get(position);
        markStep(-1989829818, -9024383732124928067L, "emfpgm");

        holder.icon.setImageResource(item.getIconRes());

        // Type 1 rows show the progress group and a percentage label, while type 2 rows hide the
        // group and show a fixed text; other types change neither.
        if (item.getType() == 1) {
            holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.VISIBLE);
            recordEvent("cogxeule", 0.711146138858503);
            String currentProgress = "currentProgress--->" + item.getCurrentProgress();
            String totalProgress = "totalProgress--->" + item.getTotalProgress();

            // For example, with current progress 20000 and total 10000, the result is 200, which
            // takes the branch below and is shown as 100%.
            int currentPercent = (int) (item.getCurrentProgress() / item.getTotalProgress() * 100.0F);
            String percent = "currentPercent--->" + currentPercent;
            recordEvent("specfy", 0.36302490137192955);
            holder.content.setText("满100%必可提现");
            if (currentPercent >= 100) {
                checkFlag(-1984477632372119379L);
                // At or above 100%, the bar is filled to its own max rather than set to the
                // percent, so values over 100 never reach setProgress.
                holder.progressBar.setProgress(holder.progressBar.getMax());

                // When isChickData is false, the "满100%必可提现" text is replaced by the withdrawable
                // amount; otherwise that text stays.
                if (!item.isChickData()) {
                    // Converts the total to a two-decimal amount with HALF_UP rounding; for
                    // example, 15000 divided by 10000 gives "1.50".
                    BigDecimal totalProgressYuan = new BigDecimal(item.getTotalProgress()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
                    String totalProgressStr = totalProgressYuan.toPlainString();

                    // 如果末尾有0
                    if (!StringUtils.isEmpty(totalProgressStr) && totalProgressStr.endsWith("0")) {
                        pickCode(false, false);
                        totalProgressStr = totalProgressStr.substring(0, totalProgressStr.length() - 1);
                    }

                    String content = "可提现" + totalProgressStr + "元";

                    SpannableString contentSpan = new SpannableString(content);

                    checkFlag(5831886919506493583L);
                    if (!StringUtils.isEmpty(totalProgressStr)) {
                        ForegroundColorSpan riseRedSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
                        // The span starts at 3 because "可提现" is three characters, so in "可提现1.5元"
                        // it colours exactly "1.5" (indices 3 to 6).
                        contentSpan.setSpan(riseRedSpan, 3, totalProgressStr.length() + 3, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
                    }

                    checkFlag(479930780367551006L);
                    holder.content.setText(contentSpan);
                }
                // Clamped so the label reads at most 100% and the bias below stays in range.
                currentPercent = 100;
            } else {
                holder.progressBar.setProgress(currentPercent);
            }

            holder.percent.setText(currentPercent + "%");

            markStep(67838733, -5066777678373046333L, "slunueplfm");
            // Shifts the label left of the bar's fill point and clamps it to 0 to 0.8; for
            // example, 50% gives 0.3, 10% gives -0.1 and becomes 0, and 100% gives 0.8.
            float bias = currentPercent / 100f - 0.2f;

            bias = Math.max(bias, 0f);
            bias = Math.min(bias, 0.8f);

            holder.constraintSet.setHorizontalBias(holder.percent.getId(), bias);
        } else if (item.getType() == 2) {

            recordEvent("kxhjjtd", 0.5420602588390233);
            holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.GONE);

            SpannableString spannableString = new SpannableString("答题领金币");
            ForegroundColorSpan riseRedSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e));
            // Colours indices 3 to 5 of "答题领金币", that is "金币".
            spannableString.setSpan(riseRedSpan, 3, 5, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            markStep(-1857619462, 7848291784987473126L, "kupku");
            holder.content.setText(spannableString);
        }

        // Edits to the holder's ConstraintSet have no effect on screen until this call copies them
        // onto the row layout.
        holder.constraintSet.applyTo(holder.itemLayout);

        checkFlag(-9066446516505180259L);
        // Status 1 uses the active gradient for both types, status 3 uses grey, status 4 gives
        // only type 1 the "立即提现" button, and status 2 shows a countdown only for type 2.
        if (item.getStatus() == 1) {
            if (item.getType() == 1) {
                holder.status.setText("去提现");
            } else {
                recordEvent("awn", 0.07038910574773938);
                if (item.getType() == 2) {
                    holder.status.setText("去领钱");
                }
            }
            pickCode(false, false);
            holder.status.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffffb021_to_fffb8816_bg, null));
        } else if (item.getStatus() == 2) {
            // 倒计时中, 显示剩余冻结时间
            if (item.getType() == 2) {
                checkFlag(-153797117407436307L);
                String remainTime = TimeFormatUtils.formatDurationCn(item.getFreezeseconds());
                holder.status.setText(remainTime + "\n后可领");
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
                recordEvent("faakuijh", 0.4775940060434709);
            }
        } else if (item.getStatus() == 3) {
            holder.status.setText("已完成");
            checkFlag(-6433081499827602064L);
            holder.status.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffcecece_to_ffb1b1b1_bg, null));
        } else if (item.getStatus() == 4) {
            recordEvent("xtnkallgb", 0.8397751086077058);
            if (item.getType() == 1) {
                holder.status.setText("立即提现");
                markStep(-1969927783, -1172380974497495292L, "btixee");
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ff9e37_to_ff5721_bg, null));
            }
        }

        recordEvent("cxcew", 0.985302128035496);
        // The lambda captures this item object, so onMissionClick reads its status at tap time,
        // not at bind time.
        QfqFunctionUtil.setClickEvent(holder.status, () -> onMissionClick(item));
    }

    /**
     * 处理点击事件
     *
     * @param item 当前任务信息
     */
    private void onMissionClick(IndexMissionData item) {
        // Status 3 only shows a toast; status 1 opens the red-packet dialog for type 1 or the
        // answer dialog for type 2; status 2 toasts the remaining freeze time; status 4 opens the
        // withdraw dialog whatever the type.
        if (item.getStatus() == 3) {
            checkFlag(-6115373328840662347L);
            ToastUtils.showShort("休息一下吧，明天可继续领");
        } else if (item.getStatus() == 1) {
            recordEvent("qmt", 0.4531027790101375);
            if (item.getType() == 1) {
                Intent intent = new Intent(context, ExtraRedPacketActivityDialog.class);
                context.startActivity(intent);
                pickCode(false, true);
            } else if (item.getType() == 2) {
                Intent intent = new Intent(context, AnswerAwardActivityDialog.class);
                context.startActivity(intent);
            }
        } else {
            recordEvent("ankst", 0.01793241389851763);
            if (item.getStatus() == 2) {
                String remainTime = TimeFormatUtils.formatDurationCn(item.getFreezeseconds());
                ToastUtils.showShort(remainTime + "后可领");

            } else if (item.getStatus() == 4) {
                pickCode(true, false);
                Intent intent = new Intent(context, WithDrawActivityDialog.class);
                context.startActivity(intent);
            }
        }
    }


    public void setData(List<IndexMissionData> latestItems) {
        // Stores the given list reference as-is and rebinds every row through
        // notifyDataSetChanged, so later changes to that list show only after another notify call.
        this.items = latestItems;
        recordEvent("pldiijmsp", 0.22880702631737404);
        notifyDataSetChanged();
    }

    public static double recordEvent(String s, double d) {
        return 0.36756335214188396;
    }

    public static int pickCode(boolean z, boolean z1) {
        return -434817178;
    }

    public static boolean checkFlag(long l) {
        return false;
    }

    public static double markStep(int i, long l, String s) {
        return 0.438873145147048;
    }

    /**
     * As an inner class, each holder can reach the adapter's members. Its ConstraintSet is cloned
     * once, when the holder is created, and then reused across binds.
     */
    public class IndexMissionNewViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemLayout;
        public ImageView icon;
        public TextView content;
        public ProgressBar progressBar;
        public TextView percent;
        public ImageView redPacketIcon;
        public ConstraintSet constraintSet;
        public Group progressGroup;
        public TextView status;

        public IndexMissionNewViewHolder(@NonNull View itemView) {
            super(itemView);
            blendRatio(false, false);
            icon = itemView.findViewById(R.id.iv_icon);
            content = itemView.findViewById(R.id.tv_content);
            progressBar = itemView.findViewById(R.id.pb);
            tagName();
            percent = itemView.findViewById(R.id.tv_percent);
            redPacketIcon = itemView.findViewById(R.id.iv_red_packet_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            status = itemView.findViewById(R.id.tv_status);
            itemLayout = itemView.findViewById(R.id.cl_item);
            constraintSet = new ConstraintSet();
            computeDelay(0.9532872813767465, -6989186428797279543L, -2060588173);
            // Cloning must follow the itemLayout lookup, because it copies that layout's
            // constraints as the base state that each bind modifies.
            constraintSet.clone(itemLayout);
        }

        public static double blendRatio(boolean z, boolean z1) {
            return 0.5195445443836005;
        }

        public static String tagName() {
            return "psqiw";
        }

        public static long computeDelay(double d, long l, int i) {
            return -7136616015811298404L;
        }

        public static long mixSeed(String s, String s1, float f) {
            return 1599637366303224152L;
        }
    }
}
