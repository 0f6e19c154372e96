/*
 * Drives a list of production-record cards. Each RecordItemBean row shows a title, a survival
 * count, a three-way tab and an inner RecyclerView of ChickenBreedRecord entries, backed by a
 * fresh FormItemAdapter on every bind. onTabChecked saves the tab choice on the row bean so a
 * rebind restores it, and applyTabStyle repaints the card for that tab. Tapping a card's title
 * runs openRecordEditor, which looks for today's record in memory and then, if needed, in the
 * database on an IO thread before starting the editor activity. Editor results come back through
 * applyRecordChange, which places new entries so a newest-first list stays ordered, and drops the
 * last entry when the list already holds ten or more.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chicken.db.ChickenDatabaseHelper;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import cn.evrizo.raise_chicken_lib.view.SimpleDividerItemDecoration;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ProductRecordAdapter extends RecyclerView.Adapter<ProductRecordAdapter.RecordViewHolder> {
    /**
     * Used to read string resources and to start the editor activity.
     */
    private Context context;
    private ActionListener listener;
    /**
     * Stays null until the first insertRecord, appendRecords or setRecords call. getItemCount
     * reports zero while it is null, so the bind methods never run against a null list.
     */
    private List<RecordItemBean> records;
    /**
     * Scratch result of openRecordEditor's in-memory search, reset on each call. A value of -1
     * means no loaded entry falls on today.
     */
    private int todayIndex;
    /**
     * The entry found by that same search, or null when todayIndex is -1.
     */
    private ChickenBreedRecord todayRecord;

    public ProductRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * 进入编辑页
     *
     * @param itemBean 选择的item
     */
    private void openRecordEditor(final RecordItemBean itemBean, final int xPosition) {
        // Loading starts here. It ends directly after an in-memory hit, or in the background
        // task's onSuccess or onFail.
        if (listener != null) {
            listener.onLoadStart();
        }
        todayRecord = null;
        todayIndex = -1;
        // Today is matched by its formatted day string, so a record stamped at any hour of today
        // produces the same string.
        final String date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
        //先在当前数据中查找
        if (itemBean.getRecordList() != null) {
            // The scan goes in list order and stops at the first match. If two loaded entries
            // share today's date, the one nearer the top is chosen and its index is sent on.
            for (int i = 0; i < itemBean.getRecordList().size(); i++) {
                ChickenBreedRecord chickenBreedRecord = itemBean.getRecordList().get(i);
                if (chickenBreedRecord != null && chickenBreedRecord.getRecordTime() != null) {
                    String timeStr = TimeUtils.millis2String(chickenBreedRecord.getRecordTime(), "yyyy/MM/dd");
                    if (date.equals(timeStr)) {
                        todayRecord = chickenBreedRecord;
                        todayIndex = i;
                        break;
                    }
                }
            }
        }
        // On a hit, the editor gets the loaded entry, its index in the row's list, and the row
        // position captured at bind time.
        if (todayIndex != -1) {
            Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
            intent.putExtra("factoryId", itemBean.getFactoryId());
            intent.putExtra("factoryName", itemBean.getName());
            intent.putExtra("data", todayRecord);
            intent.putExtra("itemPosition", xPosition);
            intent.putExtra("recordItemPosition", todayIndex);
            context.startActivity(intent);
            if (listener != null) {
                listener.onLoadEnd();
            }
        } else {
            // On a miss, the database is queried on an IO thread. ThreadUtils then delivers
            // onSuccess or onFail on the main thread, where the activity can be started.
            ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
                @Override
                public ChickenBreedRecord doInBackground() throws Throwable {
                    // Parsing the day string back gives the start of today. Any moment in a day
                    // formats to that day and parses to its midnight, and that value is the lookup
                    // key.
                    return ChickenDatabaseHelper.getInstance().findTodayBreedRecord(itemBean.getFactoryId(), TimeUtils.string2Millis(date, "yyyy/MM/dd"));
                }

                @Override
                public void onSuccess(ChickenBreedRecord result) {
                    if (listener != null) {
                        listener.onLoadEnd();
                    }
                    Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
                    intent.putExtra("factoryId", itemBean.getFactoryId());
                    intent.putExtra("factoryName", itemBean.getName());
                    // Whatever the lookup returns is passed to the editor without a null check.
                    intent.putExtra("data", result);
                    intent.putExtra("itemPosition", xPosition);
                    // The index is -1 here, which tells the editor the record is not among
                    // the shown rows. The same -1 later reaches applyRecordChange as a new record.
                    intent.putExtra("recordItemPosition", -1);
                    context.startActivity(intent);
                }

                @Override
                public void onFail(Throwable t) {
                    // On failure the editor is not opened. A short toast is shown and loading
                    // ends.
                    ToastUtils.showShort("查询出错");
                    if (listener != null) {
                        listener.onLoadEnd();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }

    }

    /**
     * Maps each radio id to tab 0, 1 or 2 and saves it on the bean, so a later rebind of this row
     * checks the same tab. An unknown id leaves the saved tab as it was, but still pushes it to
     * the inner adapter.
     */
    private void onTabChecked(RecordItemBean recordItemBean, RecordViewHolder recordViewHolder, RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_tab_1) {
            recordItemBean.setTabPosition(0);
            applyTabStyle(recordViewHolder, 0);
        } else if (checkedId == R.id.rb_tab_2) {
            recordItemBean.setTabPosition(1);
            applyTabStyle(recordViewHolder, 1);
        } else if (checkedId == R.id.rb_tab_3) {
            recordItemBean.setTabPosition(2);
            applyTabStyle(recordViewHolder, 2);
        }
        // The inner adapter is told the saved tab so its rows match the header texts applyTabStyle
        // just set.
        if (recordViewHolder.contentRecycler.getAdapter() != null && recordViewHolder.contentRecycler.getAdapter() instanceof FormItemAdapter) {
            ((FormItemAdapter) recordViewHolder.contentRecycler.getAdapter()).setMode(recordItemBean.getTabPosition());
        }
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    /**
     * 插入一条数据
     *
     * @param record 数据
     */
    public void insertRecord(RecordItemBean record) {
        // A null record is ignored. A new record goes to the top, and only position 0 is
        // announced.
        if (record == null) {
            return;
        }
        if (records == null) {
            records = new ArrayList<>();
        }
        records.add(0, record);
        notifyItemInserted(0);
    }

    /**
     * 追加数据
     */
    public void appendRecords(List<RecordItemBean> records) {
        if (records == null) {
            return;
        }
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        // The old size is where the appended block starts. For example, 3 rows plus 2 new ones
        // announce an insertion of 2 at position 3.
        final int size = this.records.size();

        this.records.addAll(records);
        notifyItemRangeInserted(size, records.size());
    }

    /**
     * 设置数据
     */
    public void setRecords(List<RecordItemBean> records) {
        if (this.records == null) {
            this.records = new ArrayList<>();
        }
        // The list is cleared and announced before the null check, so passing null empties the
        // adapter.
        this.records.clear();
        notifyDataSetChanged();

        if (records == null) {
            return;
        }
        // After the clear this is always 0, so the whole new list is announced as inserted from
        // the top.
        final int size = this.records.size();

        this.records.addAll(records);
        notifyItemRangeInserted(size, this.records.size());
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates the card layout without attaching it. The holder looks up its views once here.
        return new RecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chicken_production_records, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecordViewHolder holder, int position) {
        final RecordItemBean recordBean = records.get(position);
        if (recordBean == null) {
            return;
        }
        // Factory id 1 is handled on its own. Its title shows the name plus an added prompt only
        // when the name equals the reference_template string; otherwise the name part is left
        // empty.
        if(recordBean.getFactoryId()==1){
            if(!StringUtils.isEmpty(recordBean.getName())&&recordBean.getName().equals(context.getResources().getString(R.string.reference_template))){
                holder.shackNameView.setText(String.format(context.getResources().getString(R.string.record_form_title), recordBean.getName()+"，请您新进鸡群"));
            }else{
                holder.shackNameView.setText(String.format(context.getResources().getString(R.string.record_form_title), ""));
            }
        }else{
            // Appending an empty string turns a null name into the text "null" instead of failing.
            holder.shackNameView.setText(String.format(context.getResources().getString(R.string.record_form_title), recordBean.getName()+""));
        }

        holder.aliveView.setText(String.format(context.getResources().getString(R.string.record_form_alive), recordBean.getSurvivalCount() + ""));

        // The tab listener is set before the tab is checked below, so checking fires onTabChecked,
        // which saves the tab and calls applyTabStyle. RadioGroup fires only when the checked id
        // changes, so a recycled holder already on that tab keeps the matching style it already
        // has. The lambda captures this row's bean and replaces the listener left from the
        // holder's previous row.
        holder.tabGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(recordBean, holder, group, checkedId));

        holder.tabLineGroup.setOnCheckedChangeListener((group, checkedId) -> {

        });

        // A saved tab outside 0–2 falls back to the first tab; when the listener fires,
        // onTabChecked then saves it as 0.
        switch (recordBean.getTabPosition()) {
            case 0:
                holder.tabGroup.check(R.id.rb_tab_1);
                break;
            case 1:
                holder.tabGroup.check(R.id.rb_tab_2);
                break;
            case 2:
                holder.tabGroup.check(R.id.rb_tab_3);
                break;
            default:
                holder.tabGroup.check(R.id.rb_tab_1);
        }

        // A null list and an empty list both show the empty view instead of the inner list.
        if (recordBean.getRecordList() == null || recordBean.getRecordList().size() <= 0) {
            holder.emptyView.setVisibility(View.VISIBLE);
            holder.contentRecycler.setVisibility(View.GONE);
        } else {
            holder.emptyView.setVisibility(View.GONE);
            holder.contentRecycler.setVisibility(View.VISIBLE);
        }

        // A new layout manager is set on every bind, replacing the one from the holder's previous
        // row.
        holder.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The divider is added once per holder. Without the count check, each rebind of a recycled
        // holder would stack another divider.
        if (holder.contentRecycler.getItemDecorationCount() == 0) {
            holder.contentRecycler.addItemDecoration(new SimpleDividerItemDecoration(context));
        }

        // A new inner adapter is built from the bean's own list and tab. applyRecordChange later
        // changes that bean list and notifies whatever adapter the inner RecyclerView holds.
        final FormItemAdapter formItemAdapter = new FormItemAdapter();
        formItemAdapter.setRecords(recordBean.getTabPosition(), recordBean.getRecordList());
        holder.contentRecycler.setAdapter(formItemAdapter);

        // The bind-time position is captured here and sent to the editor as itemPosition.
        QfqFunctionUtil.setClickEvent(holder.titleView, () -> {
            openRecordEditor(recordBean, position);
        });
    }


    /**
     * Updates the bean's count, then sends a payload so the payload bind below redraws only the
     * alive text. The position must be in range, or get throws.
     */
    public void updateSurvivalCount(int position, long count) {
        if (records != null) {
            records.get(position).setSurvivalCount(count);
            // This payload string must exactly match the one the payload bind compares against.
            notifyItemChanged(position, "更新存栏量");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecordViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the base implementation hands off to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            RecordItemBean recordBean = records.get(position);
            // Only String payloads equal to the survival-count marker do anything. Any other
            // payload is ignored, and the row keeps its current views.
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    String payload = (String) payloads.get(i);
                    if (!StringUtils.isEmpty(payload)) {
                        if (payload.equals("更新存栏量")) {
                            holder.aliveView.setText(String.format(context.getResources().getString(R.string.record_form_alive), recordBean.getSurvivalCount() + ""));
                        }
                    }
                }

            }
        }
    }


    /**
     * 应用单条记录改动
     */
    public void applyRecordChange(RecordViewHolder xHolderView, int index, ChickenBreedRecord record) {
        // Applies one editor result to a row: index -1 adds, a hide value of 1 with an index
        // deletes, and any other index replaces. A null holder or record is ignored.
        if (xHolderView == null) {
            return;
        }
        if (record == null) {
            return;
        }
        // A visible record means the row will have content, so the empty view is swapped out
        // before the list changes.
        if (record.getHide() == 0) {
            xHolderView.contentRecycler.setVisibility(View.VISIBLE);
            xHolderView.emptyView.setVisibility(View.GONE);
        }
        if (records != null) {
            // The row is found by the holder's current adapter position, not a stored index, so
            // the holder must still be bound. A null list is replaced by a new one stored on the
            // bean.
            List<ChickenBreedRecord> recordList = records.get(xHolderView.getAdapterPosition()).getRecordList();
            if (recordList == null) {
                recordList = new ArrayList<>();
                records.get(xHolderView.getAdapterPosition()).setRecordList(recordList);
            }
            // New record: placement assumes the list is ordered newest first by record time. Every
            // record time involved must be non-null, because the comparisons unbox them.
            if (index == -1) {
                //新增
                if (record.getHide() == 1) {
                    // A hidden new record is never shown.
                    return;
                }
                int size = recordList.size();
                if (size > 0) {
                    // Index 0 holds the newest time and the last index holds the oldest.
                    Long firstListTime = recordList.get(0).getRecordTime();
                    Long lastListTime = recordList.get(size - 1).getRecordTime();
                    // At ten or more entries, a new entry displaces the last one. An entry no
                    // newer than the oldest shown one is dropped.
                    if (size >= 10) {
                        if (record.getRecordTime() <= firstListTime) {
                            if (record.getRecordTime() <= lastListTime) {
                                // It is not newer than the oldest shown entry, so it would fall
                                // past the end and nothing changes.
                                return;
                            } else {
                                // Between the ends: it is inserted before the first entry it is
                                // newer than, then the last entry is removed so the count stays
                                // the same.
                                int insertIndex = -1;
                                for (int i = 0; i < recordList.size(); i++) {
                                    ChickenBreedRecord breedRecord = recordList.get(i);
                                    if (record.getRecordTime() > breedRecord.getRecordTime()) {
                                        insertIndex = i;
                                        break;
                                    }
                                }
                                if (insertIndex != -1) {
                                    if (xHolderView.contentRecycler.getAdapter() != null) {
                                        recordList.add(insertIndex, record);
                                        xHolderView.contentRecycler.getAdapter().notifyItemInserted(insertIndex);
                                        int deleteIndex = recordList.size() - 1;
                                        recordList.remove(deleteIndex);
                                        xHolderView.contentRecycler.getAdapter().notifyItemRemoved(deleteIndex);
                                    }
                                }
                            }
                        } else {
                            // Newer than the current newest: the last entry is removed and the new
                            // one goes to the top, keeping the count.
                            if (xHolderView.contentRecycler.getAdapter() != null) {
                                recordList.remove(size - 1);
                                xHolderView.contentRecycler.getAdapter().notifyItemRemoved(size - 1);
                                recordList.add(0, record);
                                xHolderView.contentRecycler.getAdapter().notifyItemInserted(0);
                            }
                        }
                    } else {
                        // Under ten entries nothing is dropped. Example: with times 50, 40, 30 and
                        // a new 35, it is not newer than 50 but is newer than 30. The scan stops
                        // at 30 at index 2, giving 50, 40, 35, 30.
                        if (record.getRecordTime() > firstListTime) {
                            if (xHolderView.contentRecycler.getAdapter() != null) {
                                recordList.add(0, record);
                                xHolderView.contentRecycler.getAdapter().notifyItemInserted(0);
                            }
                        } else if (record.getRecordTime() > lastListTime) {
                            int insertIndex = -1;
                            for (int i = 0; i < recordList.size(); i++) {
                                ChickenBreedRecord breedRecord = recordList.get(i);
                                if (record.getRecordTime() > breedRecord.getRecordTime()) {
                                    insertIndex = i;
                                    break;
                                }
                            }
                            if (insertIndex != -1) {
                                if (xHolderView.contentRecycler.getAdapter() != null) {
                                    recordList.add(insertIndex, record);
                                    xHolderView.contentRecycler.getAdapter().notifyItemInserted(insertIndex);
                                }
                            }
                        } else {
                            // Not newer than the oldest entry, so it is appended at the end.
                            if (xHolderView.contentRecycler.getAdapter() != null) {
                                recordList.add(record);
                                xHolderView.contentRecycler.getAdapter().notifyItemInserted(recordList.size() - 1);
                            }
                        }
                    }
                } else {
                    // Empty list: the record is added and the inner adapter is reset with the
                    // row's tab, instead of announcing a single insertion.
                    if (xHolderView.contentRecycler.getAdapter() != null && xHolderView.contentRecycler.getAdapter() instanceof FormItemAdapter) {
                        recordList.add(0, record);
                        ((FormItemAdapter) xHolderView.contentRecycler.getAdapter()).setRecords(records.get(xHolderView.getAdapterPosition()).getTabPosition(), recordList);
                    }
                }

            } else if (record.getHide() == 1) {
                //删除
                if (xHolderView.contentRecycler.getAdapter() != null) {
                    // Delete: the entry at the editor's index is removed, and a list left empty
                    // switches back to the empty view.
                    recordList.remove(index);
                    xHolderView.contentRecycler.getAdapter().notifyItemRemoved(index);
                    if (recordList.isEmpty()) {
                        xHolderView.contentRecycler.setVisibility(View.GONE);
                        xHolderView.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                //判断是否不足10条
                if (recordList.size() == 9) {
                    // A size of 9 after removal means the list held ten before, so one more entry
                    // is fetched to refill it.
                    RecordItemBean recordBean = records.get(xHolderView.getAdapterPosition());
                    if (recordBean == null) {
                        return;
                    }
                    if (listener != null) {
                        listener.onLoadStart();
                    }
                    // The fetch runs on an IO thread, with the listener's loading calls around it.
                    ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenBreedRecord>>() {
                        @Override
                        public List<ChickenBreedRecord> doInBackground() throws Throwable {
                            return ChickenDatabaseHelper.getInstance().listRecentBreedRecords(recordBean.getFactoryId());
                        }

                        @Override
                        public void onSuccess(List<ChickenBreedRecord> result) {
                            if (listener != null) {
                                listener.onLoadEnd();
                            }
                            if (result != null) {
                                // A refill happens only when the database returns more entries
                                // than the row now holds. The row's list is looked up again by the
                                // holder's position at callback time, and the result's last entry
                                // is appended to its end.
                                if (recordBean.getRecordList().size() < result.size()) {
                                    final List<ChickenBreedRecord> breedRecords = records.get(xHolderView.getAdapterPosition()).getRecordList();
                                    breedRecords.add(result.get(result.size() - 1));
                                    xHolderView.contentRecycler.getAdapter().notifyItemInserted(breedRecords.size() - 1);
                                }
                            }
                        }

                        @Override
                        public void onFail(Throwable t) {
                            if (listener != null) {
                                listener.onLoadEnd();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            } else if (index >= 0) {
                if (xHolderView.contentRecycler.getAdapter() != null) {
                    // Edit: the entry at index is replaced in place, and only that inner row is
                    // redrawn.
                    records.get(xHolderView.getAdapterPosition()).getRecordList().set(index, record);
                    xHolderView.contentRecycler.getAdapter().notifyItemChanged(index);
                }
            }
        }
    }

    /**
     * 应用tab改动
     */
    public void applyTabStyle(RecordViewHolder xHolderView, int position) {
        // Each tab from 0 to 2 sets its indicator line, its own card background and its header
        // texts. Any other value changes nothing.
        if (position == 0) {
            xHolderView.tabLineGroup.check(R.id.rb_tab_line_1);
            xHolderView.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_left);
            // Both header rows are made visible again here because tab 2 hides row3.
            xHolderView.row2View.setVisibility(View.VISIBLE);
            xHolderView.row3View.setVisibility(View.VISIBLE);
            xHolderView.row2View.setText(context.getString(R.string.total_unit_kg));
            xHolderView.row3View.setText(context.getString(R.string.average_g));
        } else if (position == 1) {
            xHolderView.tabLineGroup.check(R.id.rb_tab_line_2);
            xHolderView.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card);
            xHolderView.row2View.setVisibility(View.VISIBLE);
            xHolderView.row3View.setVisibility(View.VISIBLE);
            xHolderView.row2View.setText(context.getString(R.string.total_unit_ge));
            xHolderView.row3View.setText(context.getString(R.string.average_ge));
        } else if (position == 2) {
            xHolderView.tabLineGroup.check(R.id.rb_tab_line_3);
            xHolderView.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_right);
            xHolderView.row2View.setVisibility(View.VISIBLE);
            // Tab 2 has a single summary column, so the third header is hidden.
            xHolderView.row3View.setVisibility(View.GONE);
            xHolderView.row2View.setText(context.getString(R.string.total_unit_single));
        }
    }

    /**
     * Lets the host show and hide a loading state around the editor launch and the refill lookup.
     */
    public interface ActionListener {
        void onLoadStart();

        void onLoadEnd();
    }

    /**
     * Holds each view of the card, looked up once at creation. The adapter reads these private
     * fields directly, which Java allows from the enclosing class.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView shackNameView;
        private TextView aliveView;
        private RadioGroup tabGroup;
        private RadioGroup tabLineGroup;
        private TextView row1View;
        private TextView row2View;
        private TextView row3View;
        private RecyclerView contentRecycler;
        private LinearLayout contentLayout;
        private LinearLayout emptyView;

        public RecordViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_record);
            shackNameView = itemView.findViewById(R.id.tv_shack_name);
            aliveView = itemView.findViewById(R.id.tv_alive);
            tabGroup = itemView.findViewById(R.id.rg_tab);
            tabLineGroup = itemView.findViewById(R.id.rg_tab_line);
            row1View = itemView.findViewById(R.id.tv_row1);
            row2View = itemView.findViewById(R.id.tv_row2);
            row3View = itemView.findViewById(R.id.tv_row3);
            contentRecycler = itemView.findViewById(R.id.rv_content);
            contentLayout = itemView.findViewById(R.id.ll_content);
            emptyView = itemView.findViewById(R.id.empty_view);
        }
    }

}
