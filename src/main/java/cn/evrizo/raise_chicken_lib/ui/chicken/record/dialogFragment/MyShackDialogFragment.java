/*
 * Shows a centered dialog that lists shack records from the chicken database page by page and
 * saves the ones the user changed. The list loads when the views are bound and loads again on
 * pull-to-refresh or load-more. Each load runs on an IO thread and then updates the adapter or the
 * empty view on success. The confirm button collects records whose change flag is set and writes
 * each one back off the main thread. If a save succeeds, the listener is told to refresh and the
 * dialog closes; if nothing was changed, the dialog simply closes.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.MyShackAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.chicken.db.ChickenDatabaseHelper;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MyShackDialogFragment extends BaseDialogFragment implements OnRefreshLoadMoreListener {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView sureButton;
    private TextView emptyView;
    private MyShackAdapter adapter;
    /**
     * One-based page number; loadData reads it both in the background query and in onSuccess to
     * decide between replacing and appending.
     */
    private int page = 1;
    private final int pageSize = 10;
    private ResultListener listener;
    /**
     * Reused between confirms; onConfirm clears and refills it, and saveChanges iterates it on the
     * IO thread.
     */
    private List<ChickenFactoryRecord> selectedRecords;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog field comes from BaseDialogFragment; window sizing is applied here because
        // the window exists only once the dialog is showing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // Leaves a 60dp total margin, so the dialog is 30dp short of each screen edge when
                // centered.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // The page is advanced before the query; onFail rolls it back so that a failed load-more
        // retries the same page.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes onSuccess replace the adapter contents instead of appending.
        page = 1;
        loadData();
    }

    private void loadData() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenFactoryRecord>>() {
            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                return ChickenDatabaseHelper.getInstance().loadFactoryPage(page, pageSize);
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> list) {
                // Both finish calls are made whichever gesture triggered the load, so the refresh
                // header and the load-more footer are both stopped.
                if (MyShackDialogFragment.this.refreshLayout != null) {
                    MyShackDialogFragment.this.refreshLayout.finishRefresh();
                    MyShackDialogFragment.this.refreshLayout.finishLoadMore();
                }
                if (list != null) {
                    for (ChickenFactoryRecord record : list) {
                        // Clears the edited flag on freshly loaded records so that onConfirm only
                        // picks up edits made in this dialog.
                        record.setChange(false);
                    }
                }
                // Load-more starts disabled in bindViews and is turned on only after the first
                // successful load.
                MyShackDialogFragment.this.refreshLayout.setEnableLoadMore(true);
                if (page == 1) {
                    // An empty or null first page shows the empty view and hides the list, while
                    // an empty later page just appends nothing.
                    if (list != null && list.size() > 0) {
                        if (adapter != null) {
                            adapter.setShacks(list);
                        }
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (list != null && adapter != null) {
                        adapter.appendShacks(list);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                // For example, if loading page 3 fails, page drops back to 2, and the next
                // load-more asks for page 3 again; page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (t != null) {
                    // Concatenating with an empty string turns a null message into the text "null"
                    // instead of passing null.
                    Log.e("TAG", t.getMessage() + "");
                }
                ToastUtils.showShort("查询失败，请稍后重试！");
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public interface ResultListener {

        /**
         * 记录编辑后是否需要重新刷新页面的回调结果
         * @param needRefresh true 需要；false 不需要
         */
        void onResult(boolean needRefresh);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_my_shack;
    }

    /**
     * Finds the views, attaches a fresh adapter, registers this fragment for refresh and load-more
     * events, and starts the first page load.
     */
    public void bindViews(View view) {
        refreshLayout = view.findViewById(R.id.smart_refresh);
        sureButton = view.findViewById(R.id.tv_sure);
        recyclerView = view.findViewById(R.id.rv_content);
        emptyView = view.findViewById(R.id.tv_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new MyShackAdapter());
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        loadData();
        QfqFunctionUtil.setClickEvent(sureButton, () -> onConfirm());
    }

    /**
     * Scans every record the adapter holds, across all loaded pages, for the change flag set by
     * the adapter.
     */
    private void onConfirm() {
        if (selectedRecords == null) {
            selectedRecords = new ArrayList<>();
        }
        selectedRecords.clear();
        if (adapter != null) {
            List<ChickenFactoryRecord> chickenFactoryRecords = adapter.getShacks();
            for (ChickenFactoryRecord chickenFactoryRecord : chickenFactoryRecords) {
                if (chickenFactoryRecord.isChange()) {
                    selectedRecords.add(chickenFactoryRecord);
                }
            }
            // Saves only when at least one record was edited; otherwise it dismisses without
            // calling the listener.
            if (selectedRecords != null && selectedRecords.size() > 0) {
                saveChanges();
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    private void saveChanges() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (selectedRecords != null) {
                    for (ChickenFactoryRecord selectedRecord : selectedRecords) {
                        // Records are updated one at a time in list order; an exception stops the
                        // loop and goes to onFail, so earlier updates stay written.
                        ChickenDatabaseHelper.getInstance().updateFactory(selectedRecord);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                if (listener != null) {
                    listener.onResult(true);
                }
                dismiss();
            }

            @Override
            public void onFail(Throwable t) {
                // The dialog stays open on failure, so the user can press confirm again and retry
                // the same edits.
                ToastUtils.showShort("更新失败");
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
