/*
 * Lets the user enter one breeding record for a shack: survival count, feed amount, egg count,
 * dead count and a hide flag. It can start empty or be filled from a record passed in the
 * launching intent. Submitting first validates every field, then writes the record to the chicken
 * database on an IO thread. After that it posts two AppEvent messages over EventBus: one with the
 * shack's new alive count and one with the saved record. Both carry the list positions received at
 * launch, and the screen then closes.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;

import app.chicken.db.ChickenDatabaseHelper;

import app.event.AppEvent;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;


import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateChickenShackRecordActivity extends BaseActivity {

    private TextView shackNameView;
    private TextView dateView;
    private TextView commitView;
    private EditText aliveCountEdit;
    private EditText lossEdit;
    private EditText diedEdit;
    private CheckBox cbHideShack;
    private EditText eggEdit;
    private ImageView backIconView;
    /**
     * Set to the current time in init and stored as the record time by saveRecord.
     */
    private long recordTimeMillis;
    /**
     * List positions read from the intent extras, -1 when the extra is absent; they are only
     * passed back inside the RefreshFormBean events so receivers can find the rows to refresh.
     */
    private int itemPosition;
    private int recordItemPosition;
    /**
     * True when the record already has a database id, which makes saveRecord update the row
     * instead of inserting it.
     */
    private boolean editMode;
    /**
     * -1 means no shack id arrived in the intent, and validateInput then refuses to save.
     */
    private long factoryId = -1;
    /**
     * Trimmed field texts copied by validateInput and parsed again by saveRecord, so they are only
     * current right after a successful validation.
     */
    private String aliveCountText;
    private String feedAmountText;
    private String eggCountText;
    private String deadCountText;
    /**
     * Record passed in through the "data" extra, or created and then kept by saveRecord so a later
     * save reuses its id.
     */
    private ChickenBreedRecord breedRecord;
    private TextView titleView;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the system for dark status bar icons, suiting the light status bar colour used with
        // getMainThemeColor returning -1 and no top padding.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack_record;
    }

    @Override
    public int getMainThemeColor() {
        return -1;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The order matters: the views must be found before click handlers are attached to them
        // and before init writes text into them.
        bindViews();
        bindClickEvents();
        init();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(commitView, this::submit);
        QfqFunctionUtil.setClickEvent(backIconView, this::goBack);
    }

    private void submit() {
        // Passing true makes each failed check show its toast to the user.
        boolean isValidate = validateInput(true);
        //验证成功
        if (isValidate) {
            //保存数据
            saveRecord();
        }
    }

    private void goBack() {
        onBackPressed();
    }

    private void init() {
        //设置标题
        titleView.setText(getTodayTitle());
        // Reads all launch data here; without extras the shack name stays empty and factoryId
        // stays -1, so validation will block saving.
        if (getIntent() != null) {
            String factoryName = getIntent().getStringExtra("factoryName");
            if (StringUtils.isEmpty(factoryName)) {
                shackNameView.setText("");
            } else {
                shackNameView.setText(factoryName);
            }
            factoryId = getIntent().getLongExtra("factoryId", -1);
            breedRecord = getIntent().getParcelableExtra("data");
            itemPosition = getIntent().getIntExtra("itemPosition", -1);
            recordItemPosition = getIntent().getIntExtra("recordItemPosition", -1);
        }
        // Taken before the branch so a new record and an edited record both get the current time
        // when saved.
        recordTimeMillis = System.currentTimeMillis();
        if (breedRecord != null) {
            if (breedRecord.getRecordTime() != null) {
                String date = TimeUtils.millis2String(breedRecord.getRecordTime(), "yyyy/MM/dd");
                dateView.setText("" + date);
            }
            if (breedRecord.getSurvivalCount() != null) {
                aliveCountEdit.setText("" + breedRecord.getSurvivalCount());
            }
            if (breedRecord.getFeedAmount() != null) {
                // The field named lossEdit holds the feed amount, as saveRecord reads it back into
                // setFeedAmount.
                lossEdit.setText("" + breedRecord.getFeedAmount());
            }
            if (breedRecord.getEggCount() != null) {
                eggEdit.setText("" + breedRecord.getEggCount());
            }
            if (breedRecord.getDeadCount() != null) {
                diedEdit.setText("" + breedRecord.getDeadCount());
            }
            // The box is only ticked here, never cleared, so any other hide value leaves the
            // layout's default state.
            if (breedRecord.getHide() == 1) {
                cbHideShack.setChecked(true);
            }
        } else {
            // A new record shows today's date, formatted the same way as an edited record's stored
            // time.
            String date = TimeUtils.millis2String(recordTimeMillis, "yyyy/MM/dd");
            dateView.setText("" + date);
        }
    }

    private void bindViews() {
        shackNameView = findViewById(R.id.tv_shack_name);
        dateView = findViewById(R.id.tv_date);
        commitView = findViewById(R.id.tv_commit);
        aliveCountEdit = findViewById(R.id.et_alive_count);
        lossEdit = findViewById(R.id.et_loss);
        eggEdit = findViewById(R.id.et_egg);
        diedEdit = findViewById(R.id.et_died);
        cbHideShack = findViewById(R.id.cb_hide_shack);
        backIconView = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: shack name, date, the four
     * numeric fields, parseability, then the shack id. As a side effect it saves the trimmed texts
     * that saveRecord parses.
     */
    private boolean validateInput(boolean isShowToast) {
        String shackName = shackNameView.getText().toString().trim();
        //验证数据
        if (StringUtils.isEmpty(shackName)) {
            if (isShowToast) {
                ToastUtils.showShort(getResources().getString(R.string.shack_name_empty_tips));
            }
            return false;
        }

        String date = dateView.getText().toString().trim();
        if (StringUtils.isEmpty(date)) {
            if (isShowToast) {
                ToastUtils.showShort(getResources().getString(R.string.date_empty_tips));
            }
            return false;
        }

        //存活数量
        aliveCountText = aliveCountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(aliveCountText)) {
            if (isShowToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        feedAmountText = lossEdit.getText().toString().trim();
        if (StringUtils.isEmpty(feedAmountText)) {
            if (isShowToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        eggCountText = eggEdit.getText().toString().trim();
        if (StringUtils.isEmpty(eggCountText)) {
            if (isShowToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        deadCountText = diedEdit.getText().toString().trim();
        if (StringUtils.isEmpty(deadCountText)) {
            if (isShowToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }

        // Parsed values are discarded; this only proves saveRecord's later parses will not throw.
        // For example, an alive count of "12.5" fails Long.parseLong and returns false, while "-3"
        // passes.
        try {
            long aliveCount = Long.parseLong(aliveCountText);
            double feedAmount = Double.parseDouble(feedAmountText);
            long egg = Long.parseLong(eggCountText);
            long dead = Long.parseLong(deadCountText);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("输入数据有误，请重新输入");
            e.printStackTrace();
            return false;
        }

        if (factoryId == -1) {
            if (isShowToast) {
                ToastUtils.showShort("id不存在，请退出页面重试");
            }
            return false;
        }


        return true;
    }


    public void saveRecord() {
        // Runs the database work off the main thread; onSuccess and onFail are then delivered by
        // ThreadUtils for the UI work.
        ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
            @Override
            public ChickenBreedRecord doInBackground() throws Throwable {
                boolean isCheck = cbHideShack.isChecked();
                // A record with a row id (passed in via "data", or inserted by an earlier attempt)
                // is updated in place; otherwise a new one is built and inserted.
                if (breedRecord == null) {
                    breedRecord = new ChickenBreedRecord();
                }
                editMode = breedRecord.getId() != null;
                breedRecord.setFactoryId(factoryId);
                breedRecord.setRecordTime(recordTimeMillis);
                breedRecord.setSurvivalCount(Long.parseLong(aliveCountText));
                // BigDecimal.valueOf uses the double's shortest decimal text, so rounding acts on
                // what the user typed: "3.456" becomes 3.46 and "2.005" becomes 2.01 with HALF_UP
                // at scale 2.
                BigDecimal feedAmountDecimal = BigDecimal.valueOf(Double.parseDouble(feedAmountText));
                // Multiplying by one leaves the value unchanged.
                BigDecimal feedAmountDecimal1 = feedAmountDecimal.multiply(new BigDecimal(1));
                feedAmountDecimal1 = feedAmountDecimal1.setScale(2, RoundingMode.HALF_UP);
                breedRecord.setFeedAmount(feedAmountDecimal1.doubleValue());
                breedRecord.setEggCount(Long.parseLong(eggCountText));
                breedRecord.setDeadCount(Long.parseLong(deadCountText));
                //1 隐藏 0 启用
                if (isCheck) {
                    breedRecord.setHide((short) 1);
                } else {
                    breedRecord.setHide((short) 0);
                }
                if (editMode) {
                    //更新
                    ChickenDatabaseHelper.getInstance().updateBreed(breedRecord);
                } else {
                    //插入
                    long recordId = ChickenDatabaseHelper.getInstance().insertBreed(breedRecord);
                    breedRecord.setId(recordId);
                }
                //查询factoryId的存活数量
                long factoryAliveCount = ChickenDatabaseHelper.getInstance().syncSurvivalCount(factoryId);
                RefreshFormBean refreshFormBean = new RefreshFormBean();
                refreshFormBean.setItemPosition(itemPosition);
                refreshFormBean.setAliveCount(factoryAliveCount);
                //发送存活数量改变的事件
                EventBus.getDefault().post(new AppEvent("UPDATE_FACTORY_ALIVE_COUNT", refreshFormBean));
                return breedRecord;
            }

            @Override
            public void onSuccess(ChickenBreedRecord result) {
                // Carries both positions so a receiver can replace the record row inside the shack
                // row with the saved record.
                RefreshFormBean refreshFormBean = new RefreshFormBean();
                refreshFormBean.setItemPosition(itemPosition);
                refreshFormBean.setRecordItemPosition(recordItemPosition);
                refreshFormBean.setChickenBreedRecord(result);
                //发布更新记录项目的事件
                EventBus.getDefault().post(new AppEvent("UPDATE_RECORD_ITEM", refreshFormBean));
                // The screen closes only after a successful save; on failure it stays open with
                // the user's input intact.
                finish();
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("添加失败");
                if (t != null) {
                    // The message is logged only when a Throwable is given, and an empty string is
                    // logged when it has no message.
                    Log.e("TAG", "" + t.getMessage());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public String getTodayTitle() {
        // The title is a fixed string resource, the same whether a record is being created or
        // edited.
        return getResources().getString(R.string.today_record);
    }
}
