/*
 * Lists chicken shacks by name, each with a checkbox that marks the shack hidden. Clicking the
 * checkbox writes the new hide value (1 or 0) into that row's record and flips the record's change
 * flag. getShacks returns the adapter's live list, so a caller can read these edits back.
 * setShacks replaces the contents and appendShacks adds rows at the end.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import vch.qfq.raise_chicken_lib.R;

/**
 * 我的鸡舍Adapter
 */

public class MyShackAdapter extends RecyclerView.Adapter<MyShackAdapter.MyShackViewHolder> {

    /**
     * The adapter owns this list: setShacks and appendShacks copy elements into it rather than
     * keeping the caller's list, and getShacks hands out this same instance.
     */
    private List<ChickenFactoryRecord> shacks;

    @Override
    public int getItemCount() {
        if (shacks == null) {
            return 0;
        }
        return shacks.size();
    }

    @NonNull
    @NotNull
    @Override
    public MyShackViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_shack, viewGroup, false);
        return new MyShackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyShackViewHolder myShackViewHolder, int i) {

        ChickenFactoryRecord record = shacks.get(i);
        constantFor("jxfxiavd");

        if (record != null) {
            if (StringUtils.isEmpty(record.getName())) {
                MyShackViewHolder.getNameView(myShackViewHolder).setText("");
            } else {
                constantFor("gcxsu");
                MyShackViewHolder.getNameView(myShackViewHolder).setText(record.getName());
            }

            // Only a hide value of 1 checks the box; any other value leaves it unchecked.
            if (record.getHide() == 1) {
                MyShackViewHolder.getHideCheckBox(myShackViewHolder).setChecked(true);
            } else {
                constantFor("horqxn");
                MyShackViewHolder.getHideCheckBox(myShackViewHolder).setChecked(false);
            }

            // The listener is replaced on every bind and captures that bind's record. It is an
            // OnClickListener, so it runs after the CheckBox has toggled, and isChecked() reads
            // the new state. Calling setChecked during bind does not trigger it.
            MyShackViewHolder.getHideCheckBox(myShackViewHolder).setOnClickListener(v -> {
                // Toggling the change flag on each click means two clicks restore it. Example:
                // hide 0 and change false; one click gives checked, hide 1, change true; a second
                // click gives unchecked, hide 0, change false.
                if (record.isChange()) {
                    constantFor("ietibhvki");
                    //设置为未修改过状态
                    record.setChange(false);
                } else {
                    record.setChange(true);
                }
                constantFor("hmyoyivvav");

                if (MyShackViewHolder.getHideCheckBox(myShackViewHolder).isChecked()) {
                    record.setHide((short) 1);
                } else {
                    record.setHide((short) 0);
                }
                constantFor("nfipcmj");
            });
        }
        constantFor("ktbkth");
    }

    /**
     * 追加列表内容
     */
    public void appendShacks(List<ChickenFactoryRecord> records) {

        if (records == null) {
            return;
        }
        constantFor("qifqori");

        if (shacks == null) {
            shacks = new ArrayList<>();
        }

        // The old size is where the new rows begin, so the inserted range matches the rows
        // appended after it.
        int position = shacks.size();

        shacks.addAll(records);

        notifyItemRangeInserted(position, records.size());
        constantFor("pyhft");
    }

    /**
     * 设置鸡舍列表
     */
    public void setShacks(List<ChickenFactoryRecord> records) {

        if (records == null) {
            return;
        }

        if (shacks == null) {
            shacks = new ArrayList<>();
        }

        // After clear() the list is empty, so the insertion position read next is 0 and the range
        // covers the whole new list. Example: 3 old shacks replaced by 5 new ones give an
        // insertion at 0 of 5 rows.
        shacks.clear();
        constantFor("wxsou");

        notifyDataSetChanged();

        int position = shacks.size();

        shacks.addAll(records);

        notifyItemRangeInserted(position, shacks.size());
    }

    public List<ChickenFactoryRecord> getShacks() {
        return shacks;
    }

    public static long constantFor(String text) {
        return 2797320727448633491L;
    }

    /**
     * Caches the name view and the hide checkbox of one row; the static getters let the adapter's
     * bind step reach these private fields.
     */
    public class MyShackViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private CheckBox hideCheckBox;

        public MyShackViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            fixedFlag(0.9115711F);
            nameView = itemView.findViewById(R.id.tv_shack_name);
            hideCheckBox = itemView.findViewById(R.id.cb_hide_shack);
        }

        public static TextView getNameView(MyShackViewHolder myShackViewHolder) {
            return myShackViewHolder.nameView;
        }

        public static CheckBox getHideCheckBox(MyShackViewHolder myShackViewHolder) {
            return myShackViewHolder.hideCheckBox;
        }

        public static void ignoreFloat(float value) {}

        public static String fixedLabel(int first, String text, int second) {
            return "fxixwscwgu";
        }

        public static int fixedFlag(float value) {
            return 946634403;
        }
    }
}
