/*
 * Renders daily feed-earning missions as RecyclerView rows and runs the claim flow behind each
 * row's button. The full bind and the payload bind both pick texts, ad icon, button background and
 * a pulse animation from each mission's type and status. A tap goes to onMissionClicked, which
 * either calls the listener, claims directly through submitFeed, or first plays a rewarded video
 * through requestRewardAd and then claims with the ad's show count and encrypted video key. A
 * successful claim mutates the mission bean in place, adds feed, may show a reused tip dialog and
 * refreshes the row with the "更新按钮背景" payload. The loadingAd, guideMode and guidePending fields
 * carry state between these calls.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.services.ServiceLocator;

import reward.manager.FeedNpConfig;

import ads.AdLoader;

import ads.AdCallbacks;

import app.event.AppEvent;

import melnevan.MelneVan;

import melnevan.FeedCallback;

import app.chicken.FodderManager;

import app.common.IdCardUtils;

import app.common.TimeFormatUtils;

import org.greenrobot.eventbus.EventBus;

import ad.popup.AdDialogBuilder;

import app.common2.AdCacheUtil;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {

    /**
     * Null until setMissions gets a non-null list, and getItemCount reports 0 in that state. The
     * list is held by reference, so submitFeed and the binds change its beans directly (status,
     * freeze seconds, button text, title).
     */
    private List<MissionBean.DaymissionlistBean> missions;

    /**
     * onTaskOpen fires for type 1 or 2 missions in status 1. onFeedReceived fires after every
     * successful claim response, even one with null data or a false result. onFreezeStarted fires
     * when a claim leaves the mission with a countdown.
     */
    public interface OnMissionActionListener {
        void onTaskOpen();
        void onFeedReceived();
        void onFreezeStarted();
    }

    private Activity activity;
    private FragmentManager fragmentManager;
    private FeedTipDialogFragment feedTipDialog;
    private FeedLoadingDialogFragment loadingDialog;
    private OnMissionActionListener listener;
    /**
     * Blocks overlapping ad requests. requestRewardAd sets it before showing a video, and
     * onResponse clears it on both success and failure.
     */
    private boolean loadingAd=false;
    /**
     * In guide mode, tapping a finished or frozen mission posts LAST_GUIDE_END. The flag is also
     * handed to the tip dialog as its next-guide flag.
     */
    private boolean guideMode=false;
    /**
     * Set only by a type 3 tap in guide mode. It is handed to the tip dialog as its last-guide
     * flag and cleared on the next dialog show, or when guide mode is switched off.
     */
    private boolean guidePending=false;

    public MissionAdapter(Activity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        // Preloads the video for the same key that type 3 missions request on their standard path.
        AdCacheUtil.loadVideoAd(activity, "chicken_getfoddernow_reward");
    }
    @Override
    public int getItemCount() {
        return missions == null ? 0 : missions.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MissionViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            // getAdapterPosition returns -1 for a holder without a position, and missions may be
            // null. Both cases throw here and end in the catch below, leaving the animation
            // unchanged.
            MissionBean.DaymissionlistBean missionBean = missions.get(holder.getAdapterPosition());
            if (missionBean != null) {
                // Types 1, 2 and 5 pulse only in status 2, the state in which a tap claims or
                // plays the ad. Types 3, 4 and 6 pulse unless finished (status 3) or counting
                // down. Every other type stays still. The payload bind and the touch listener
                // apply the same rule.
                if (missionBean.getType() == 1 || missionBean.getType() == 2 || missionBean.getType() == 5) {
                    if (missionBean.getStatus() == 2) {
                        //动画
                        startPulse(holder);
                    } else {
                        resetAnimation(holder.buttonLayout);
                    }
                } else if (missionBean.getType() == 3 || missionBean.getType() == 4 || missionBean.getType() == 6) {
                    if (missionBean.getStatus() == 3 || missionBean.getFreezeseconds() > 0L) {
                        resetAnimation(holder.buttonLayout);
                    } else {
                        startPulse(holder);
                    }
                } else {
                    resetAnimation(holder.buttonLayout);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the row's child views from mission_item once per holder. As an inner class, the
     * adapter reads these private fields directly.
     */
    public class MissionViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private ImageView iconImage;
        private TextView titleText;
        private TextView tipsText;
        private LinearLayout buttonLayout;
        private ImageView adIcon;
        private TextView buttonText;
        private TextView countText;
        private ProgressBar progressBar;
        private TextView progressText;
        private ImageView feedIcon;
        private Group progressGroup;
        private TextView awardCountText;

        public MissionViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImage = itemView.findViewById(R.id.iv_icon);
            countText = itemView.findViewById(R.id.tv_count);
            titleText = itemView.findViewById(R.id.tv_title);
            tipsText = itemView.findViewById(R.id.tv_tips);
            buttonLayout = itemView.findViewById(R.id.ll_btn);
            adIcon = itemView.findViewById(R.id.iv_ad_icon);
            buttonText = itemView.findViewById(R.id.tv_btn_content);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            progressBar = itemView.findViewById(R.id.pb);
            progressText = itemView.findViewById(R.id.tv_current_progress);
            feedIcon = itemView.findViewById(R.id.iv_feed_icon);
            progressGroup = itemView.findViewById(R.id.pb_group);
            awardCountText = itemView.findViewById(R.id.tv_award_count);
        }
    }

    public void setListener(OnMissionActionListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored, so this cannot clear the rows. Any other list replaces the old one
     * and redraws every row.
     */
    public void setMissions(List<MissionBean.DaymissionlistBean> missions) {
        if (missions != null) {
            this.missions = missions;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mission_item, parent, false);
        return new MissionViewHolder(view); // 创建ViewHolder
    }

    /**
     * Claims without an ad: the key, show count, ad type and secret key all go out as null.
     */
    public  void claimReward(int position, MissionBean.DaymissionlistBean missionBean, MissionViewHolder holder) {
        submitFeed(position,missionBean, holder, null, null, null, null);
    }

    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position) {
        // The full bind sets every view of the row. For type 5 and type 6 it also writes title or
        // button text back into the bean, which later payload binds show.
        MissionBean.DaymissionlistBean missionBean = missions.get(position);
        // 数据为null时不处理
        if (missionBean == null) {
            return;
        }
        // 设置次数文本
        holder.countText.setVisibility(View.VISIBLE);
        // Types 3 and 4 show a count of one unit. Types 5 and 6 show the award count when data is
        // present. Every other type hides the count but keeps its space (INVISIBLE).
        if (missionBean.getType() == 3) {
            holder.countText.setText(String.format(activity.getResources().getString(R.string.feed_count_unit),
                    1));
        } else if (missionBean.getType() == 4) {
            holder.countText.setText(String.format(activity.getResources().getString(R.string.feed_count_unit),
                    1));
        } else if(missionBean.getType() == 5||missionBean.getType() == 6) {
            if (missionBean.getData() != null) {
                holder.countText.setText(String.format(activity.getResources().getString(R.string.feed_count_unit),
                        missionBean.getData().getAwardcount()));
            }
        }else {
            holder.countText.setVisibility(View.INVISIBLE);
        }
        // The ad icon marks taps that will play a video. Types 3 and 6 play one unless finished or
        // frozen. Type 5 plays one only in status 2, which matches the requestAd branches in
        // onMissionClicked.
        if (missionBean.getType() == 3||missionBean.getType() == 6) {
            if (missionBean.getStatus() == 3 || missionBean.getFreezeseconds() > 0) {
                holder.adIcon.setVisibility(View.GONE);
            } else {
                holder.adIcon.setVisibility(View.VISIBLE);
            }
        } else if(missionBean.getType() == 5) {
            if(missionBean.getStatus()!=2){
                holder.adIcon.setVisibility(View.GONE);
            }else {
                holder.adIcon.setVisibility(View.VISIBLE);
            }
        }else {
            holder.adIcon.setVisibility(View.GONE);
        }
        // For type 5 in status 2 or 3, the title stored on the bean is replaced with the award
        // count, so the payload bind later shows the same title.
        if(missionBean.getType()== 5&&(missionBean.getStatus()==2||missionBean.getStatus()==3))
        {
            if(missionBean.getData()!=null)
                missionBean.setTitle("可领"+missionBean.getData().getAwardcount()+"份");
        }

        // 设置图标
        if (missionBean.getResIcon() != 0) {
            holder.iconImage.setImageResource(missionBean.getResIcon());
        }
        // 设置标题
        if (!StringUtils.isEmpty(missionBean.getTitle())) {
            holder.titleText.setText(missionBean.getTitle());
        } else {
            holder.titleText.setText("");
        }
        // 设置提示文本
        if (!StringUtils.isEmpty(missionBean.getTips())) {
            holder.tipsText.setText(missionBean.getTips());
        } else {
            holder.tipsText.setText("");
        }
        ConstraintLayout.LayoutParams params;
        // The margin returns to 5dp on every bind, because a recycled holder may still carry a
        // margin computed for another row's percentage.
        params = (ConstraintLayout.LayoutParams) holder.progressText.getLayoutParams();
        params.leftMargin = SizeUtils.dp2px(5);
        holder.progressText.setLayoutParams(params);
        // Types 2 and 5 show the progress group in place of the tips line. Both views keep their
        // layout space.
        if(missionBean.getType() == 2||missionBean.getType()== 5) {
            holder.progressGroup.setVisibility(View.VISIBLE);
            holder.tipsText.setVisibility(View.INVISIBLE);
            if (missionBean.getData() != null) {
                holder.progressBar.setMax(missionBean.getData()
                        .getTotalcount());
                holder.progressBar.setProgress(missionBean.getData()
                        .getCompeletcount());
                String totalCount = "0";
                // A zero total skips the percentage, avoiding division by zero. The ratio is
                // rounded to two places before scaling. For example, 1 of 3 gives 0.33, then
                // 33.00, then "33"; 2 of 3 gives 0.67 and "67".
                if (missionBean.getData().getTotalcount() != 0) {
                    BigDecimal completeDecimal = new BigDecimal(
                            missionBean.getData()
                                    .getCompeletcount());
                    BigDecimal totalCountDecimal = new BigDecimal(
                            missionBean.getData().getTotalcount());
                    totalCount = completeDecimal.divide(
                            totalCountDecimal, 2,
                            RoundingMode.HALF_UP).multiply(
                            BigDecimal.TEN).multiply(
                            BigDecimal.TEN).setScale(
                            0,
                            RoundingMode.HALF_UP).toPlainString();
                    holder.progressText.setText(totalCount + "%");
                    String finalTotalCount = totalCount;
                    // Both posts wait for layout so that getWidth returns measured sizes. The
                    // progress bar is measured first, then the text.
                    holder.progressBar.post(() -> {
                        int barWidth = holder.progressBar.getWidth();
                        String widthLog = "getWidth--->" +
                                barWidth;
                        holder.progressText.post(() -> {
                            int tv_current_progress_width = holder.progressText.getWidth();
                            String progressWidthLog = "tv_current_progressWidth--->" +
                                    tv_current_progress_width;
                            // parseInt works because the string was set to scale 0 and has no
                            // decimal point. For example, with a 600px bar, 33% and a 60px label:
                            // 198 - 60 = 138. At 3x density, 5dp is 15px, so the margin becomes
                            // 123 and the label ends just left of the fill. If the result does not
                            // exceed 5dp, the 5dp margin set earlier stays.
                            int true_width = barWidth * Integer.parseInt(finalTotalCount) / 100 - tv_current_progress_width;
                            if (true_width - SizeUtils.dp2px(5) > 0) {
                                true_width = true_width - SizeUtils.dp2px(5);
                                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) holder.progressText.getLayoutParams();
                                params1.leftMargin = true_width;
                                holder.progressText.setLayoutParams(params1);
                            }
                        });
                    });
                }
                // An award count of zero or less shows the fixed "x10".
                if (missionBean.getData().getAwardcount() <= 0) {
                    holder.awardCountText.setText("x10");
                } else {
                    holder.awardCountText.setText("x" + missionBean.getData().getAwardcount());
                }
            }
            // Only type 2 keeps the multiplier label; type 5 clears it.
            if(missionBean.getType()!=2){
                holder.awardCountText.setText("");
            }
        } else {
            holder.progressGroup.setVisibility(View.INVISIBLE);
            holder.tipsText.setVisibility(View.VISIBLE);
        }
        // The tips prefix before the number is 8 characters long, so the red span starts at index
        // 8 and covers one character per decimal digit. An award count of 12 colours indices 8 to
        // 9.
        if(missionBean.getType() == 6){
            if(missionBean.getData()!=null) {
                int awardCount = missionBean.getData().getAwardcount();
                String s1 = "倒计时结束可立领" + awardCount + "份";
                SpannableString spannableString = new SpannableString(s1);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                spannableString.setSpan(colorSpan, 8, 8 + String.valueOf(awardCount).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.tipsText.setText(spannableString);
                // While a countdown runs on an unfinished mission, the title shows the remaining
                // time and the award count in place of the bean's title.
                if(missionBean.getStatus()!=3&&missionBean.getFreezeseconds()>0L){
                    holder.titleText.setText(TimeFormatUtils.formatDurationCn(missionBean.getFreezeseconds())+"后可领"+missionBean.getData().getAwardcount()+"份");
                }
                // The button text goes into the bean, so the button-text step below and later
                // payload binds read it from there.
                if (missionBean.getStatus() == 3) {
                    missionBean.setButton("今日已领完");
                } else {
                    missionBean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart),
                            missionBean.getData().getAwardcount()));
                }
            }
        }
        // 设置背景
        if (missionBean.getType() == 1 || missionBean.getType() == 2 || missionBean.getType() == 5) {
            if (missionBean.getStatus() == 1) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
            } else if (missionBean.getStatus() == 2) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            } else if (missionBean.getStatus() == 3) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            }
        } else if (missionBean.getType() == 3||missionBean.getType() == 4||missionBean.getType() == 6) {

            // For types 3, 4 and 6, a countdown or status 3 uses the finished drawable, and any
            // other state uses the claimable drawable.
            if (missionBean.getFreezeseconds() > 0) {
                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else {
                if (missionBean.getStatus() == 3) {
                    holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                }else{
                    holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                }
            }
        }
        // 设置按钮文本
        holder.buttonText.setTextSize(17);
        holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
        if (!StringUtils.isEmpty(missionBean.getButton())) {
            holder.buttonText.setText(""+missionBean.getButton());
        } else {
            holder.buttonText.setText("");
        }


        // 处理冷却时间显示
        if (missionBean.getFreezeseconds()>0) {
            holder.buttonText.setTextSize(15);
            holder.buttonText.setTypeface(Typeface.DEFAULT);
            holder.buttonText.setText(""+TimeFormatUtils.formatRewardCountdown(missionBean.getFreezeseconds()));
        }


        // 设置按钮触摸效果
        holder.buttonLayout.setOnTouchListener(new View.OnTouchListener() { // 设置触摸监听器
            @Override
            public boolean onTouch(View v, MotionEvent event) { // 触摸事件处理方法
                switch (event.getAction()) { // 获取动作类型
                    case MotionEvent.ACTION_DOWN: // 按下事件
                        resetAnimation(holder.buttonLayout); // 重置动画
                        holder.buttonLayout.setScaleX(0.8f); // 设置X轴缩放比例
                        holder.buttonLayout.setScaleY(0.8f); // 设置Y轴缩放比例
                        break; // 退出switch语句
                    case MotionEvent.ACTION_UP: // 抬起事件
                    case MotionEvent.ACTION_CANCEL: // 取消事件
                        if (missionBean != null) { // 检查任务是否为空
                            if ((missionBean.getType() == 1 || missionBean.getType() == 2 || missionBean.getType() == 5)
                                    && missionBean.getStatus() == 2) { // 检查任务类型和状态
                                startPulse(holder);
                            } else if (missionBean.getType() == 3 || missionBean.getType() == 4||missionBean.getType() == 6) {
                                if (missionBean.getStatus() != 3 && missionBean.getFreezeseconds() <= 0) { // 检查冷却时间
                                    startPulse(holder); // 开始脉冲
                                }
                            }
                        }
                        holder.buttonLayout.setScaleX(1); // 恢复X轴缩放比例
                        holder.buttonLayout.setScaleY(1); // 恢复Y轴缩放比例
                        break; // 退出switch语句
                }
                // Returning false lets the click handler set below still receive the gesture.
                return false; // 返回false以允许事件继续传播
            }
        });

        // position is the one captured at bind time. submitFeed looks up the row's current index
        // itself before notifying.
        QfqFunctionUtil.setClickEvent(holder.buttonLayout, () -> onMissionClicked(missionBean, position, holder));
    }

    /**
     * The partial bind reacts only to the "更新按钮背景" payload; any other non-empty payload list
     * changes nothing. It refreshes the ad icon, background, animation, title, tips and button,
     * but not the count text, icon or progress bar. An empty payload list goes to super, which
     * runs the full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads != null && payloads.size() > 0) {
            MissionBean.DaymissionlistBean missionBean = missions.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                Object payload = payloads.get(i);
                // Returns on a null bean, which skips any payloads after this one.
                if (payload instanceof String && payload.equals("更新按钮背景")) {
                    if (missionBean == null) {
                        return;
                    }
                    // 设置广告图标
                    if (missionBean.getType() == 3||missionBean.getType() == 6) {
                        if (missionBean.getStatus() == 3||missionBean.getFreezeseconds()>0L) {
                            holder.adIcon.setVisibility(View.GONE);
                        } else {
                            holder.adIcon.setVisibility(View.VISIBLE);
                        }
                    } else if(missionBean.getType() == 5) {
                        if(missionBean.getStatus()!=2){
                            holder.adIcon.setVisibility(View.GONE);
                        }else {
                            holder.adIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.adIcon.setVisibility(View.GONE);
                    }

                    if (missionBean.getType() == 1 ||
                            missionBean.getType() == 2 || missionBean.getType() == 5) {
                        if (missionBean.getStatus() == 1) {
                            holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
                        } else if (missionBean.getStatus() == 2) {
                            holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                        } else if (missionBean.getStatus() == 3) {
                            holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                        }
                    } else if (missionBean.getType() == 3||missionBean.getType() == 4||missionBean.getType() == 6) {
                        if (missionBean.getFreezeseconds() > 0) {
                            holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                        } else {
                            if (missionBean.getStatus() == 3) {
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            }else{
                                holder.buttonLayout.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            }
                        }
                    }
                    if (missionBean.getType() == 1 || missionBean.getType() == 2 || missionBean.getType() == 5) {
                        if (missionBean.getStatus() == 2) {
                            //动画
                            startPulse(holder);
                        } else {
                            resetAnimation(holder.buttonLayout);
                        }
                    } else if (missionBean.getType() == 3 || missionBean.getType() == 4||missionBean.getType() == 6) {
                        if (missionBean.getStatus() == 3 || missionBean.getFreezeseconds() > 0L) {
                            resetAnimation(holder.buttonLayout);
                        } else {
                            startPulse(holder);
                        }
                    } else {
                        resetAnimation(holder.buttonLayout);
                    }

                    // 设置标题
                    if (!StringUtils.isEmpty(missionBean.getTitle())) {
                        holder.titleText.setText(missionBean.getTitle());
                    } else {
                        holder.titleText.setText("");
                    }
                    // 设置提示文本
                    if (!StringUtils.isEmpty(missionBean.getTips())) {
                        holder.tipsText.setText(missionBean.getTips());
                    } else {
                        holder.tipsText.setText("");
                    }
                    // Repeats the full bind's type 6 handling, so a refresh after a claim picks up
                    // the new status and countdown.
                    if(missionBean.getType() == 6){
                        if(missionBean.getData()!=null) {
                            int awardCount = missionBean.getData().getAwardcount();
                            String s1 = "倒计时结束可立领" + awardCount + "份";
                            SpannableString spannableString = new SpannableString(s1);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));
                            spannableString.setSpan(colorSpan, 8, 8 + String.valueOf(awardCount).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            holder.tipsText.setText(spannableString);
                            if(missionBean.getStatus()!=3&&missionBean.getFreezeseconds()>0L){
                                holder.titleText.setText(TimeFormatUtils.formatDurationCn(missionBean.getFreezeseconds())+"后可领"+missionBean.getData().getAwardcount()+"份");
                            }
                            if (missionBean.getStatus() == 3) {
                                missionBean.setButton("今日已领完");
                            } else {
                                missionBean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart),
                                        missionBean.getData().getAwardcount()));
                            }
                        }
                    }
                    // 设置按钮文本
                    holder.buttonText.setTextSize(17);
                    holder.buttonText.setTypeface(Typeface.DEFAULT_BOLD);
                    if (!StringUtils.isEmpty(missionBean.getButton())) {
                        holder.buttonText.setText(""+missionBean.getButton());
                    } else {
                        holder.buttonText.setText("");
                    }
                    // 处理冷却时间显示
                    if (missionBean.getFreezeseconds() > 0L) {
                        holder.buttonText.setTextSize(15);
                        holder.buttonText.setTypeface(Typeface.DEFAULT);
                        holder.buttonText.setText(""+TimeFormatUtils.formatRewardCountdown(missionBean.getFreezeseconds()));
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * The finished and countdown checks run before the type switch, so they block taps for every
     * type.
     */
    private void onMissionClicked(MissionBean.DaymissionlistBean missionBean, int position, MissionViewHolder holder) {


        if(missionBean.getStatus()==3){
            ToastUtils.showShort("今日已领完");

            // 如果点击已经领过的任务，然后不处于冷冻状态，
            // 且不会去执行状态变更关闭流程，就需要触发LAST_GUIDE_END事件
            if(guideMode){
                EventBus.getDefault().post(new AppEvent("LAST_GUIDE_END",null));
            }


            return;
        }

        if(missionBean.getFreezeseconds()>0L){
            if(guideMode){
                EventBus.getDefault().post(new AppEvent("LAST_GUIDE_END",null));
            }
            // Uses the same formatter as the button label. Line breaks are removed so the toast
            // shows one line; an empty result shows no toast.
            String s = TimeFormatUtils.formatRewardCountdown(missionBean.getFreezeseconds());
            if(!StringUtils.isEmpty(s)){
                s = s.replaceAll("\n","");
                ToastUtils.showShort(s);
            }
            return;
        }

        // Picks the claim path from the mission type. Types 1, 2 and 4 claim without an ad; types
        // 3, 5 and 6 play a rewarded video first.
        switch (missionBean.getType()) {

              case 1:
              case 2:
                  // Status 1 lets the listener open the task, status 2 claims without an ad, and
                  // any other status does nothing.
                  if (missionBean.getStatus() == 1) {
                      if (listener != null) listener.onTaskOpen();
                  } else if (missionBean.getStatus() == 2) {
                      claimReward(position, missionBean, holder);
                  }
                  break;

              /*加载广告*/

              case 3:
                  if(guideMode){
                      guidePending=true;
                  }

                  // The MMKV flag defaults to true, so the first type 3 tap uses the FeedNpConfig
                  // tag and fullscreen setting with first set. The flag is cleared only after a
                  // successful show, so a failed first attempt takes this path again. With an
                  // empty tag, control falls to the standard key below.
                  if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                      String tag = FeedNpConfig.getInstance().getTag();
                      boolean fullscreen = FeedNpConfig.getInstance().rewardFullscreen;
                      if(!StringUtils.isEmpty(FeedNpConfig.getInstance().getTag())) {
                          requestRewardAd(position, missionBean, holder,tag, true,fullscreen);
                          break;
                      }
                  }
                  requestAd(position, missionBean, holder, "chicken_getfoddernow_reward");

                  break;
              /*免广告领取*/

              case 4:
                  // Claims directly with no ad.
                  claimReward(position, missionBean, holder);

                  break;
              case 5:
                  // In status 1 the toast shows how many feeds remain: a total of 10 with 7
                  // complete shows 3. When nothing remains, no toast is shown.
                  if (missionBean.getStatus() == 2) {
                      requestAd(position, missionBean, holder, "chicken_getfodderafter_reward");
                  }else if(missionBean.getStatus() == 1){
                      if(missionBean.getData()!=null) {
                          int i = missionBean.getData().getTotalcount() - missionBean.getData().getCompeletcount();
                          if(i>0) ToastUtils.showShort( "再喂"+i+"份即可领取哦");
                      }
                  }

                  break;
              case 6:
                  // Finished and frozen type 6 missions were already stopped above, so this always
                  // requests the ad.
                  requestAd(position, missionBean, holder, "chicken_getfoddertime_reward");
                  break;

              default:
                  break;
          }
    }

    /**
     * The standard path, never marked as first and never fullscreen.
     */
    private void requestAd(int position, MissionBean.DaymissionlistBean missionBean, MissionViewHolder holder, String key) {

        requestRewardAd(position, missionBean, holder, key,false,false);
    }

    /**
     * Returns at once on an empty key or while another ad is loading. If the pay service is null,
     * nothing happens and loadingAd stays false. Otherwise it shows the loading dialog and
     * requests a video whose dialog carries the key as primary text and a top bar only for
     * fullscreen.
     */
    private void requestRewardAd(int position, MissionBean.DaymissionlistBean missionBean, MissionViewHolder holder, String key, boolean first, boolean rewardFullscreen) {
        if (StringUtils.isEmpty(key)) return;
        if (loadingAd) return;
        if (ServiceLocator.getPayService() != null) {
            loadingAd = true;
            showLoadingDialog();
            AdDialogBuilder builder=new AdDialogBuilder(activity);
            builder.setPrimaryText(key);
            builder.setShowTopBar(rewardFullscreen);

            ServiceLocator.getPayService().showVideoAd(builder,new AdCallbacks.AdVideoListener() {
                // Filled by onVideoShow and later encrypted as the claim's proof of viewing. It
                // stays null if onVideoShow never runs.
                public String videoKey;

                @Override
                public void onVideoShow(String s) {
                    videoKey = s;
                }

                @Override
                public void onResponse(boolean isShowSuccess, String key) {

                    // The loading dialog closes on both success and failure.
                    if (loadingDialog != null && loadingDialog.isAdded()) {
                        loadingDialog.dismiss();
                    }

                    // Cleared before branching, so the next tap can request again whatever the
                    // outcome.
                    loadingAd = false;
                    if (isShowSuccess) {

                        // Fullscreen maps to 5 and other videos to 4. The same value selects the
                        // show count here and is passed to submitFeed as the ad type.
                        int adType = rewardFullscreen?5:4;
                        int showCount = AdLoader.getShowCount(adType); // 全屏视频的showCount 为5，插屏视频为4


                        String secretKey = null;
                        // 广告凭证
                        if (videoKey != null) {
                            // secretKey stays null when no video key arrived, and the claim then
                            // carries no proof.
                            secretKey = QfqAESUtil.encrypt(videoKey);
                        }

                        // eCPM is reported here only for non-fullscreen ads. The same showCount
                        // and type value are also passed to the claim below.
                        if(!rewardFullscreen) {
                            // 上报广告收益
                            IdCardUtils.reportRewardEcpm(key, showCount, 4, secretKey);
                        }

                        // Unlike claimReward, this claim carries the ad key, show count, ad type
                        // and encrypted proof.
                        submitFeed(position, missionBean, holder, key, showCount,rewardFullscreen?5:4, secretKey);

                        if (first) {
                            // Runs only after a successful first-path show, so the member flag and
                            // cleared MMKV flag both depend on the video playing.
                            MelneVan.getInstance().setMemberFlag(key, videoKey);
                            //标记第一次已加载 type=3 广告
                            MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        }

                    } else {
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }
            });
}
    }

    /**
     * Sends the claim along with the mission type. claimReward passes null for every ad argument.
     * A failure only shows the message and changes no state or animation.
     */
    public void submitFeed(int position, MissionBean.DaymissionlistBean missionBean, MissionViewHolder holder, String key, Integer i, Integer rewardVideoFullscreen, String secretKey) {
        MelneVan.getInstance().claimTodayMissionAward(key,i,rewardVideoFullscreen,secretKey,missionBean.getType(),new FeedCallback<GetFeedResultBean>() {

            @Override
            public void onFailure(int i, String message) {
                // The concatenation yields a String even when message is null.
                ToastUtils.showShort(""+message);
            }

            @Override
            public void onSuccess(GetFeedResultBean data) {


                //无论是否领取成功，恢复动画
                if (holder != null) {
                    // The pulse is stopped here. The payload refresh below starts it again when
                    // the mission is still claimable; the countdown branch sends no refresh.
                    resetAnimation(holder.buttonLayout);
                }


                if (data != null) {
                    // Maps each mission type to a statistics source label. For an unknown type the
                    // label stays empty and no event is sent.
                    String chicken_getfodder_source = "";
                    switch (missionBean.getType()) {
                        case 1:
                            chicken_getfodder_source = "每日领1次红包";
                            break;
                        case 2:
                            chicken_getfodder_source = "每日领3次红包";
                            break;
                        case 3:
                            chicken_getfodder_source = "看广告领取";
                            break;
                        case 4:
                            chicken_getfodder_source = "免广告领取";
                            break;
                        case 5:
                            chicken_getfodder_source = "再喂n份领m份";
                            break;
                        case 6:
                            chicken_getfodder_source = "a时段后可领b份";
                            break;
                        default:
                            break;
                    }

                    if (!StringUtils.isEmpty(chicken_getfodder_source)) {
                        //任务完成统计事件
                        QfqStatistics.create("chickenGetFodder")
                                .params("chicken_getfodder_number", data.getFeed())
                                .params("chicken_getfodder_source", chicken_getfodder_source)
                                .send();
                    }
                }

                // 领取成功
                if (data != null && data.isResult()) {
                    // 尝试展示得到饲养后的获得tips
                    if (data.getFeed() > 0 && fragmentManager != null) {
                        // Created once and reused for every later claim.
                        if (feedTipDialog == null) {
                            feedTipDialog = new FeedTipDialogFragment();
                        }
                        // The guide flags are applied on every show, because the dialog instance is
                        // reused.
                        feedTipDialog.setNextGuide(guideMode);
                        feedTipDialog.setLastGuide(guidePending);
                        // Cleared so the last-guide flag reaches only one dialog.
                        guidePending = false;
                        // Skipped when the dialog is already showing or the fragment manager is
                        // destroyed.
                        if (!feedTipDialog.isAdded() && !fragmentManager.isDestroyed()) {
                            feedTipDialog.show2(fragmentManager, "getFeedTipsDialogFragment", data.getFeed());
                        }
                    }
                    // Types 1 and 2 add feed without tips.
                    boolean showTips = missionBean.getType() != 1 && missionBean.getType() != 2;
                    FodderManager.getInstance().addFeed(data.getFeed(),showTips);

                    // Updates the clicked item itself and looks up its current index, since the
                    // list may have been replaced or reordered since bind.
                    MissionBean.DaymissionlistBean bean = missionBean;
                    int index = missions == null ? -1 : missions.indexOf(missionBean);
                    // Status 3 forces the freeze to 0, so a finished mission shows the finished
                    // label instead of a countdown.
                    bean.setStatus(data.getStatus());
                    if(bean.getStatus()==3)
                         bean.setFreezeseconds(0L);
                    else {
                        bean.setFreezeseconds(data.getFreezeseconds());
                    }

                    if(bean.getStatus()==3){

                        bean.setButton("今日已领完");

                        if (index >= 0) notifyItemChanged(index,"更新按钮背景");
                    }else if(bean.getFreezeseconds()>0) {
                        bean.setButton("");

                        if (listener != null) listener.onFreezeStarted();
                    }else {
                        // Neither finished nor frozen, so the mission can be done again and its
                        // row is refreshed with the new label.
                        bean.setButton("去完成");
                        if (index >= 0) notifyItemChanged(index,"更新按钮背景");
                    }
                }
                // Runs for every success response, including null data or a false result.
                if (listener != null) listener.onFeedReceived();

            }
        });
    }

    /**
     * Stops any running animation on the view and detaches it. A null view is ignored, and the
     * scale set by the touch listener is left as it is.
     */
    public void resetAnimation(View view) {
        if (view == null) return;
        if (view.getAnimation() != null) view.getAnimation().cancel();
        view.clearAnimation();
        view.setAnimation(null);
    }

    /**
     * Resetting first keeps repeated calls from stacking animations. REVERSE with INFINITE makes
     * the scale animation run forward and back without end.
     */
    public void startPulse(MissionViewHolder holder) {
        if (holder.buttonLayout==null) return;
        resetAnimation(holder.buttonLayout);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_12_to_10);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        holder.buttonLayout.startAnimation(animation);
    }


    /**
     * Turning guide mode off clears guidePending, so a stale flag cannot reach the next tip
     * dialog.
     */
    public void setGuideMode(boolean guideMode) {
        this.guideMode = guideMode;
        if (!guideMode) guidePending = false;
    }

    /**
     * Created once and reused. It is not shown when already added or when the fragment manager is
     * null or destroyed; requestRewardAd still sets loadingAd in that case.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new FeedLoadingDialogFragment();
        }
        if (!loadingDialog.isAdded()) {
            if (fragmentManager != null && !fragmentManager.isDestroyed())
                loadingDialog.show(fragmentManager, "loading");
        }
    }
}
