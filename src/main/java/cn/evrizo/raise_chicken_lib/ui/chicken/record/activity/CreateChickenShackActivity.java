/*
 * Lets the user create a chicken shack by entering a name and a chick count and choosing whether
 * to hide it. A submit calls checkInput, which trims both fields into nameText and countText,
 * rejects empty input, names that already exist in the database and, with toasts on, counts that
 * are not numbers. saveShack then reads those two fields on an IO thread, so it must run after a
 * successful checkInput. The new ChickenFactoryRecord is inserted there; for a visible shack a
 * RecordItemBean is built and posted on EventBus as "ADD_NEW_CHICKEN_SHACK". One loading dialog is
 * shared by the startup load and the save, and the activity finishes after a successful save.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.chicken.db.ChickenDatabaseHelper;

import app.event.AppEvent;

import filter.NameLengthFilter;

import java.util.List;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateChickenShackActivity extends BaseActivity {

    private CheckBox hideCheckBox;
    private TextView commitView;
    private ImageView backIcon;
    private EditText nameEdit;
    private EditText countEdit;
    private TextView titleView;

    /**
     * Written by checkInput and read later by the background task in saveShack, which has no other
     * source for the values.
     */
    private String nameText;
    private String countText;
    /**
     * Created on first showLoading and reused after that, so hideLoading acts on the same
     * instance.
     */
    private LoadingDialogFragment loadingDialog;

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // Views must be found first, because bindClicks and init both use the fields that
        // initViews sets.
        initViews();
        bindClicks();
        init();
    }

    private void init() {
        titleView.setText(getTitleText());
        showLoading();
        // 后台线程读取鸡舍列表
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChickenFactoryRecord>>() {
            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                hideLoading();
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                hideLoading();
                if (t != null) {
                    // The empty string is appended so a null message still logs and toasts as text
                    // rather than failing.
                    Log.e("DBHelper", t.getMessage() + "");
                    ToastUtils.showShort(t.getMessage() + "");
                }
            }

            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                return ChickenDatabaseHelper.getInstance().listAllFactories();
            }
        });
    }

    public String getTitleText() {
        return getResources().getString(R.string.create_chicken_shack);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(commitView, this::onCommitClick);
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClick);
    }

    private void onCommitClick() {
        // 判断输入
        if (checkInput(true)) {
            // 输入合法，保存鸡舍
            saveShack();
        }
    }

    public void saveShack() {
        // 展示加载
        showLoading();
        // 后台线程新建鸡舍
        ThreadUtils.executeByIo(new ThreadUtils.Task<RecordItemBean>() {
            @Override
            public void onSuccess(RecordItemBean result) {
                hideLoading();
                // 发送新建鸡舍事件
                if (result != null) {
                    EventBus.getDefault().post(new AppEvent("ADD_NEW_CHICKEN_SHACK", result));
                }

                CreateChickenShackActivity.this.finish();
            }

            @Override
            public void onFail(Throwable t) {
                hideLoading();
                if (t != null) {
                    Log.e("DBHelper", t.getMessage() + "");
                    // On failure the dialog closes and the activity stays open, so the user can
                    // submit again.
                    ToastUtils.showShort("添加失败");
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public RecordItemBean doInBackground() throws Throwable {
                // 隐藏
                boolean isHide = hideCheckBox.isChecked();
                // 存储本地
                ChickenFactoryRecord record = new ChickenFactoryRecord();
                record.setName(nameText);
                // Relies on checkInput(true) having parsed countText already; a value such as
                // "12a" or one beyond the long range would throw here.
                record.setSurvivalCount(Long.parseLong(countText));
                // Stored as a short: 1 for hidden, 0 for visible.
                record.setHide((short) (isHide ? 1 : 0));
                record.setCreateTime(System.currentTimeMillis());
                long factoryId = ChickenDatabaseHelper.getInstance().insertFactory(record);
                // The id returned by the insert is copied back so the event carries the stored
                // shack's id.
                record.setId(factoryId);

                // 构建一条Record
                RecordItemBean itemBean = null;
                if (!isHide) {
                    itemBean = new RecordItemBean();
                    itemBean.setFactoryId(factoryId);
                    // A null survival count becomes 0 in the event item.
                    itemBean.setSurvivalCount(record.getSurvivalCount() == null ? 0 : record.getSurvivalCount());
                    itemBean.setName(nameText);
                    itemBean.setHide(isHide);
                    itemBean.setCreateTime(record.getCreateTime());
                }

                return itemBean;
            }
        });
    }

    private void onBackClick() {
        onBackPressed();
    }

    /**
     * 校验鸡舍名称和数量
     *
     * @param isShowToast 输入错误时是否展示toast提示
     * @return true 输入正确 false 输入错误
     */
    public boolean checkInput(boolean isShowToast) {
        // Trimmed before checking, so "  Coop A " is stored and compared as "Coop A", and a name
        // of only spaces counts as empty.
        nameText = nameEdit.getText().toString().trim();
        if (StringUtils.isEmpty(nameText)) {
            if (isShowToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }

            return false;
        }

        // 检查重复名称
        if (ChickenDatabaseHelper.getInstance().listAllFactories() != null) {
            for (ChickenFactoryRecord dbItem : ChickenDatabaseHelper.getInstance().listAllFactories()) {
                if (dbItem != null && !StringUtils.isEmpty(dbItem.getName()) && nameText.equals(dbItem.getName())) {
                    if (isShowToast) {
                        ToastUtils.showShort(getResources().getString(R.string.shack_name_error_toast));
                    }

                    return false;
                }
            }
        }


        countText = countEdit.getText().toString().trim();
        if (StringUtils.isEmpty(countText)) {
            if (isShowToast) {
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }

            return false;
        }

        // The number check runs only when toasts are on; for example "50" passes, while "5x" shows
        // an error and returns false.
        if (isShowToast) {
            try {
                Long.parseLong(countText);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("输入数据有误，请重新输入");
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // Shows the dialog only if it is not already added and the fragment manager still exists
        // and is not destroyed, so calling this twice adds no second copy.
        if (!loadingDialog.isAdded() && getSupportFragmentManager() != null && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            // Called from both background callbacks, and dismisses the shared dialog whenever it
            // has been created.
            loadingDialog.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack;
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    @Override
    public int getMainThemeColor() {
        return -1;
    }

    private void initViews() {
        nameEdit = findViewById(R.id.et_shack_name);
        countEdit = findViewById(R.id.et_chick_count);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        commitView = findViewById(R.id.tv_commit);
        backIcon = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);

        // 限制输入长度
        nameEdit.setFilters(new InputFilter[]{new NameLengthFilter(10, this)});
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 状态栏深色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
