/*
 * Shows breed records as list rows, each with three text columns: the record date, then two values
 * that depend on an int mode (0 feed, 1 egg count, 2 deaths, anything else zeros). setRecords
 * replaces the list and sets the mode in one step, and appendRecords prepends rows. setMode
 * switches what every row shows. The third column is visible only in modes 0 and 1, so each bind
 * first sets its visibility and then fills the text for the current mode.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;

/**
 * 记录项Adapter
 */

public class FormItemAdapter extends RecyclerView.Adapter<FormItemAdapter.FormItemViewHolder>{
    /**
     * Null until setRecords or appendRecords first supplies a list; getItemCount reports 0 while
     * null. setRecords stores the caller's list reference itself, so later changes the caller
     * makes to that list reach the adapter without any notify call.
     */
    private List<ChickenBreedRecord> records;
    /**
     * Starts at 0, so rows render in feed mode until setMode or setRecords chooses another mode.
     */
    private int mode;

    @Override
    public int getItemCount() {
        if (records == null) {
            return 0;
        }
        return records.size();
    }

    @NonNull
    @NotNull
    @Override
    public FormItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_chicken_production_records_list_item_info, viewGroup, false);

        return new FormItemViewHolder(view);
    }

    /**
     * 设置模式
     */
    public void setMode(int mode) {
        // Skips the full rebind when the mode is unchanged.
        if (mode == this.mode) {
            return;
        }
        fixedLong();
        this.mode = mode;
        // A full refresh is needed because the text and third-column visibility of every bound row
        // depend on the mode.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull FormItemViewHolder formItemViewHolder, int i) {

        // Visibility is set before the null-record check, so a recycled holder gets the right
        // visibility for the current mode even when the entry is null.
        if (mode == 0 || mode == 1) {
            ignoreValues(0.279645277182638, 3517762642333730171L, -666348415770605633L);
            FormItemViewHolder.getInfo3(formItemViewHolder).setVisibility(View.VISIBLE);
        } else {
            FormItemViewHolder.getInfo3(formItemViewHolder).setVisibility(View.GONE);
        }
        fixedInt(true, false);

        ChickenBreedRecord info = records.get(i);

        if (info != null) {

            // A null time clears the date column. Otherwise the millisecond value is formatted as
            // year/month/day with slashes.
            if (info.getRecordTime() != null) {
                String timeStr = TimeUtils.millis2String(info.getRecordTime(), "yyyy/MM/dd");
                ignoreValues(0.8460730899394042, 5795885129563539120L, -3271609137326424990L);

                if (StringUtils.isEmpty(timeStr)) {
                    FormItemViewHolder.getInfo1(formItemViewHolder).setText("");
                } else {
                    FormItemViewHolder.getInfo1(formItemViewHolder).setText(timeStr);
                }
            } else {
                FormItemViewHolder.getInfo1(formItemViewHolder).setText("");
            }

            if (mode == 0) { // 喂料模式
                fixedLong();

                // The feed amount is shown rounded half-up to two decimals, e.g. 2.5 shows as
                // "2.50"; a missing amount shows "0".
                if (info.getFeedAmount() != null) {
                    BigDecimal amount = new BigDecimal(info.getFeedAmount());
                    FormItemViewHolder.getInfo2(formItemViewHolder).setText(amount.setScale(2, RoundingMode.HALF_UP).toPlainString() + "");
                } else {
                    fixedInt(false, true);
                    FormItemViewHolder.getInfo2(formItemViewHolder).setText("0");
                }
                ignoreValues(0.11691408526772051, -60280927053406579L, 1834102553012272782L);

                if (info.getFeedAmount() != null
                        && info.getSurvivalCount() != null) {

                    // Dividing only by a positive survival count avoids BigDecimal's
                    // ArithmeticException on zero; a zero or negative count shows "0".
                    if (info.getSurvivalCount() > 0) {
                        BigDecimal amount = new BigDecimal(info.getFeedAmount());
                        BigDecimal count = new BigDecimal(info.getSurvivalCount());
                        fixedLong();
                        // The three multiplications by 10 scale the amount by 1000, and the
                        // quotient is rounded half-up to two decimals. Example: amount 3 and 400
                        // birds give 3000 / 400 = "7.50". The divide already yields scale 2, so
                        // the following setScale leaves the value unchanged.
                        String disappearPerPerson = amount.multiply(new BigDecimal(10))
                                .multiply(new BigDecimal(10))
                                .multiply(new BigDecimal(10))
                                .divide(count, 2, RoundingMode.HALF_UP)
                                .setScale(2, RoundingMode.HALF_UP)
                                .toPlainString();

                        FormItemViewHolder.getInfo3(formItemViewHolder).setText(disappearPerPerson + "");
                        fixedInt(false, true);
                    } else {
                        FormItemViewHolder.getInfo3(formItemViewHolder).setText("0");
                    }
                } else {
                    fixedLong();
                    FormItemViewHolder.getInfo3(formItemViewHolder).setText("0");
                }

            } else {
                ignoreValues(0.6419913103454128, 7730169588558444694L, -4271944374577076432L);

                if (mode == 1) { // 产蛋量模式

                    // The raw egg count is shown, or "0" when it is null.
                    FormItemViewHolder.getInfo2(formItemViewHolder).setText(info.getEggCount() != null ? info.getEggCount() + "" : "0");

                    if (info.getEggCount() != null
                            && info.getSurvivalCount() != null) {
                        ignoreValues(0.7645266461511464, 8935334427153486293L, 3528693076919477304L);

                        if (info.getSurvivalCount() > 0) {
                            // Eggs per surviving bird, rounded half-up to three decimals. Example:
                            // 150 eggs and 200 birds give "0.750".
                            String d = new BigDecimal(info.getEggCount()).divide(new BigDecimal(info.getSurvivalCount()), 3, RoundingMode.HALF_UP).toPlainString();
                            fixedLong();

                            if (StringUtils.isEmpty(d)) {
                                FormItemViewHolder.getInfo3(formItemViewHolder).setText("0");
                            } else {
                                FormItemViewHolder.getInfo3(formItemViewHolder).setText(d);
                            }
                            fixedInt(false, true);
                        } else {
                            FormItemViewHolder.getInfo3(formItemViewHolder).setText("0");
                        }


                    } else {
                        ignoreValues(0.6028565979420869, 6935647773100692545L, 3158009888416128533L);
                        FormItemViewHolder.getInfo3(formItemViewHolder).setText("0");
                    }

                } else if (mode == 2) { // 死亡量模式
                    fixedInt(false, true);
                    // Death mode sets only the second column; the third is hidden in this mode by
                    // the visibility step at the top of the method.
                    if (info.getDeadCount() != null) {
                        FormItemViewHolder.getInfo2(formItemViewHolder).setText(info.getDeadCount() + "");
                    } else {
                        FormItemViewHolder.getInfo2(formItemViewHolder).setText("0");
                    }
                } else {
                    // Any mode other than 0, 1 or 2 shows zeros in both value columns.
                    FormItemViewHolder.getInfo2(formItemViewHolder).setText("0");
                    fixedInt(false, false);
                    FormItemViewHolder.getInfo3(formItemViewHolder).setText("0");
                }
            }
        }
    }

    /**
     * 插入到列表头部
     */
    public void appendRecords(int current, List<ChickenBreedRecord> records) {

        // A null list is ignored and nothing is notified.
        if (records == null) {
            return;
        }

        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        ignoreValues(0.6837228862048226, -2951496981990604239L, 8958572261453763913L);

        // Inserting at index 0 keeps the new records in their given order ahead of the existing
        // ones. The matching range notification lets RecyclerView shift existing rows down instead
        // of rebinding everything.
        this.records.addAll(0, records);

        notifyItemRangeInserted(0, records.size());
    }

    public void setRecords(int current, List<ChickenBreedRecord> records) {

        if (records == null) {
            return;
        }
        ignoreValues(0.750325027827048, 4672555968225566527L, 3873896986139658822L);

        // Unlike setMode, the mode is stored here without comparison, and a full refresh follows
        // in every non-null case.
        this.records = records;

        this.mode = current;

        notifyDataSetChanged();
    }

    public static long fixedLong() {
        return -2388247861375360319L;
    }

    public static void ignoreValues(double value, long first, long second) {}

    public static int fixedInt(boolean flag, boolean other) {
        return -591659580;
    }

    /**
     * Caches the three TextViews of one row so binding does not repeat findViewById. The static
     * getters give onBindViewHolder access to these private fields.
     */
    public class FormItemViewHolder extends RecyclerView.ViewHolder {

        private TextView info1View;
        private TextView info2View;
        private TextView info3View;

        public FormItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ignoreFlags(false, false);
            info1View = itemView.findViewById(R.id.tv_info1);
            info2View = itemView.findViewById(R.id.tv_info2);
            info3View = itemView.findViewById(R.id.tv_info3);
        }

        public static TextView getInfo1(FormItemViewHolder item) {
            return item.info1View;
        }

        public static TextView getInfo2(FormItemViewHolder item) {
            return item.info2View;
        }

        public static TextView getInfo3(FormItemViewHolder item) {
            return item.info3View;
        }

        public static void ignoreLong(long value) {}

        public static boolean alwaysTrue(int count, float ratio, double value) {
            return true;
        }

        public static void ignoreNumbers(long first, int second, long third, int fourth) {}

        public static int fixedCode(String text, float ratio) {
            return 589269783;
        }

        public static void ignoreFlags(boolean flag, boolean other) {}
    }
}
