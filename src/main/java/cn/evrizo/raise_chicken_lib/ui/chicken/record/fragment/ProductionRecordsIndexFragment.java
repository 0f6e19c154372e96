/*
 * Drives a chicken production records screen made of a header with today's summary figures and a
 * paged list of record items. Both are read from ChickenDatabaseHelper on an IO thread through
 * ThreadUtils and shown in the task callbacks. On the first resume it seeds default data, then
 * loads the summary and starts an auto-refresh whose onRefresh loads page one; load-more then
 * appends later pages. EventBus events received between onCreate and onDestroy reload the summary,
 * reload the list, or patch single rows. A loading dialog in the child fragment manager covers
 * seeding and any load the adapter reports.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.client.ui.base.BaseFragment;

import app.event.AppEvent;
import app.chicken.db.ChickenDatabaseHelper;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.ProductRecordAdapter;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment.MyShackDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Implements OnRefreshLoadMoreListener so the SmartRefreshLayout's pull-to-refresh and load-more
 * gestures arrive at onRefresh and onLoadMore.
 */
public class ProductionRecordsIndexFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private static final String TAG = "verify";

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView
            totalAliveText, eggCountText, consumptionText,
            deadCountText, addChickensButton, myShackButton;
    private LoadingDialogFragment loadingDialog;
    private ProductRecordAdapter recordAdapter;
    /**
     * One-based page index shared by onRefresh, onLoadMore and the loadRecordPage callbacks. It is
     * changed before the IO task starts, and a failed load of a later page moves it back by one.
     */
    private int pageNumber = 1;
    private final int pageSize = 10;
    /**
     * Wall-clock millis of the first resume or of the last resume that fell on a new day; 0 means
     * the fragment has not resumed yet.
     */
    private long lastResumeTime = 0;
    /**
     * Makes sure default-data seeding runs once per fragment instance rather than on every resume.
     */
    private boolean initialLoadDone = false;

    public static ProductionRecordsIndexFragment newInstance() {
        return new ProductionRecordsIndexFragment();
    }

    /**
     * Delivered on the main thread, so the view and adapter calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(AppEvent event) {
        if (event == null || StringUtils.isEmpty(event.eventName))
            return;
        // A new shack changes the totals, so the summary and the whole list are both reloaded;
        // autoRefresh reaches onRefresh, which resets to page 1.
        if (event.eventName.equals("ADD_NEW_CHICKEN_SHACK")) {
            loadIndexSummary();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        } else if (event.eventName.equals("UPDATE_RECORD_ITEM")) {
            if (event.payload instanceof RefreshFormBean) {
                RefreshFormBean refreshFormBean = (RefreshFormBean) event.payload;
                if (refreshFormBean != null) {
                    // The header shows only today's figures, so the summary is reloaded only when
                    // the edited record's time falls on today.
                    if (refreshFormBean.getChickenBreedRecord() != null && refreshFormBean.getChickenBreedRecord().getRecordTime() != null) {
                        if (TimeUtils.isToday(refreshFormBean.getChickenBreedRecord().getRecordTime())) {
                            loadIndexSummary();
                        }
                    }
                }
                // A row position of -1 stops here, so only the summary step above applies.
                if (recyclerView == null || refreshFormBean.getItemPosition() == -1 || recyclerView.getLayoutManager() == null)
                    return;

                // findViewByPosition returns null for rows that are not laid out, and such rows
                // are left untouched.
                View view = recyclerView.getLayoutManager().findViewByPosition(refreshFormBean.getItemPosition());
                if (view == null)
                    return;
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
                if (viewHolder == null)
                    return;
                // The visible row is patched through its holder, with getRecordItemPosition
                // selecting the entry inside that row, so the list is not reloaded.
                if (viewHolder instanceof ProductRecordAdapter.RecordViewHolder) {
                    recordAdapter.applyRecordChange((ProductRecordAdapter.RecordViewHolder) viewHolder, refreshFormBean.getRecordItemPosition(), refreshFormBean.getChickenBreedRecord());
                }
            }
        } else if (event.eventName.equals("UPDATE_FACTORY_ALIVE_COUNT")) {
            if (event.payload instanceof RefreshFormBean) {
                RefreshFormBean refreshFormBean = (RefreshFormBean) event.payload;
                // Unlike UPDATE_RECORD_ITEM, this path needs no visible view; it passes the row
                // position and the new alive count straight to the adapter.
                if (recyclerView == null || refreshFormBean.getItemPosition() == -1 || recyclerView.getLayoutManager() == null || !(recyclerView.getAdapter() instanceof ProductRecordAdapter))
                    return;
                ((ProductRecordAdapter) recyclerView.getAdapter()).updateSurvivalCount(refreshFormBean.getItemPosition(), refreshFormBean.getAliveCount());
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_chicken_production_records_index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first. Pairing with onDestroy keeps events arriving while the fragment is in the
        // background.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views and the list are wired here, before any data load, which starts later from
        // onResume.
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // Example: a first resume at 23:50 only stores the time; a resume the next morning sees it
        // is not today, stores the new time and reloads the summary. The first resume needs no
        // summary load because loadInitialData does it.
        if (lastResumeTime > 0) {
            if (!TimeUtils.isToday(lastResumeTime)) {
                lastResumeTime = System.currentTimeMillis();
                loadIndexSummary();
            }
        } else {
            lastResumeTime = System.currentTimeMillis();
        }
        if (initialLoadDone) {
            return;
        }
        initialLoadDone = true;
        loadInitialData();
    }

    public void loadRecordPage() {

        // pageNumber is read when the task runs, and onSuccess reads it again to choose between
        // replacing and appending.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<RecordItemBean>>() {
            @Override
            public List<RecordItemBean> doInBackground() throws Throwable {
                return ChickenDatabaseHelper.getInstance().loadRecordItems(pageNumber, pageSize);
            }

            @Override
            public void onSuccess(List<RecordItemBean> result) {
                // The spinner is stopped before the adapter check, so it ends even when there is
                // no adapter.
                finishRefresh();
                if (recordAdapter == null) return;
                // Page 1 replaces the list, and any later page is appended.
                if (pageNumber == 1) {
                    recordAdapter.setRecords(result);
                } else {
                    recordAdapter.appendRecords(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                finishRefresh();
                // Example: a load-more moves pageNumber from 2 to 3; if that fails it returns to
                // 2, so the next load-more asks for page 3 again.
                if (pageNumber > 1) {
                    pageNumber -= 1;
                }
                if (t != null) {
                    Log.e(TAG, "" + t.getMessage());
                }
                ToastUtils.showShort("查询失败");
            }
        });

    }

    public void initViews() {
        addChickensButton = findViewById(R.id.tv_add_chickens);
        refreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);

        totalAliveText = findViewById(R.id.tv_total_alive);
        consumptionText = findViewById(R.id.tv_consumption);
        eggCountText = findViewById(R.id.tv_egg);
        deadCountText = findViewById(R.id.tv_dead);
        myShackButton = findViewById(R.id.tv_my_shack);

        QfqFunctionUtil.setClickEvent(myShackButton, () -> {
            openMyShackDialog();
        });

        QfqFunctionUtil.setClickEvent(addChickensButton, () -> {
            openCreateChickenShack();
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);

        recordAdapter = new ProductRecordAdapter(getContext());
        // The adapter reports its own loads through this listener, which reuses the fragment's
        // single loading dialog.
        recordAdapter.setListener(new ProductRecordAdapter.ActionListener() {
            @Override
            public void onLoadStart() {
                showLoadingDialog();
            }

            @Override
            public void onLoadEnd() {
                dismissLoadingDialog();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 20dp spacing is converted to pixels for the vertical decoration.
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(20), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(recordAdapter);

    }

    /**
     * Both indicators are ended because loadRecordPage serves refresh and load-more alike and does
     * not track which one started it.
     */
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    private void showLoadingDialog() {
        try {
            // A single dialog instance is reused. The isAdded check stops a second show when
            // seeding and an adapter load overlap, and the destroyed check and catch stop a late
            // call during teardown from throwing.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialogFragment();
            }
            if (!loadingDialog.isAdded() && !getChildFragmentManager().isDestroyed())
                loadingDialog.show(getChildFragmentManager(), "loading");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissLoadingDialog() {
        // Only an attached dialog is dismissed, so a dismiss without a matching show does nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void loadIndexSummary() {
        // Builds today's summary on an IO thread and writes it into the four header views; a null
        // result leaves the earlier values on screen.
        ThreadUtils.executeByIo(new ThreadUtils.Task<VerifyIndexBean>() {
            @Override
            public VerifyIndexBean doInBackground() throws Throwable {
                return ChickenDatabaseHelper.getInstance().buildVerifyIndex();
            }

            @Override
            public void onSuccess(VerifyIndexBean result) {
                if (result != null) {
                    totalAliveText.setText(result.getTotalAliveCount() + "只");

                    // Feed is rounded half-up to two decimals and printed without an exponent, so
                    // 3.456 shows as 3.46 and 2.5 shows as 2.50.
                    BigDecimal bigDecimal = new BigDecimal(result.getTodayConsumeFeed());
                    consumptionText.setText(bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString() + "千克");

                    eggCountText.setText(result.getTodayEggCount() + "只");
                    deadCountText.setText(result.getTodayDeadCount() + "只");
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                if (t != null) {
                    Log.e(TAG, "" + t.getMessage());
                }
                ToastUtils.showShort("获取汇总数据失败");
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the query, and loadRecordPage's onFail steps it back if the
        // load fails.
        pageNumber += 1;
        loadRecordPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes onSuccess replace the adapter's records instead of appending.
        pageNumber = 1;
        loadRecordPage();
    }

    private void openMyShackDialog() {
        MyShackDialogFragment dialogFragment = new MyShackDialogFragment();
        // The dialog reports whether shack data changed, and only then are the list and summary
        // reloaded.
        dialogFragment.setListener(new MyShackDialogFragment.ResultListener() {
            @Override
            public void onResult(boolean refresh) {
                if (refresh) {
                    if (ProductionRecordsIndexFragment.this.refreshLayout != null) {
                        ProductionRecordsIndexFragment.this.refreshLayout.autoRefresh();
                    }
                    loadIndexSummary();
                }
            }
        });
        // The dialog is shown only while the fragment is attached and its child manager is alive,
        // so a click that arrives during teardown does nothing.
        if (isAdded() && !dialogFragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
            dialogFragment.show(getChildFragmentManager(), "myShack");
        }
    }

    private void openCreateChickenShack() {
        Intent intent = new Intent(getContext(), CreateChickenShackActivity.class);
        startActivity(intent);
    }

    public void loadInitialData() {
        // Seeding runs under the loading dialog and before any list or summary query, so the first
        // page and the summary read the seeded data.
        showLoadingDialog();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                ChickenDatabaseHelper.getInstance().initDefaultData(getContext());
                return Boolean.TRUE;
            }

            @Override
            public void onFail(Throwable t) {
                dismissLoadingDialog();
                // When seeding fails the list refresh still runs, but the summary waits for a
                // later trigger such as an event or a day change on resume.
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
                if (t != null) {
                    Log.e(TAG, "" + t.getMessage());
                    ToastUtils.showShort("" + t.getMessage());
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoadingDialog();
                loadIndexSummary();
                // triggers onRefresh, which loads the first page of records
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

}
