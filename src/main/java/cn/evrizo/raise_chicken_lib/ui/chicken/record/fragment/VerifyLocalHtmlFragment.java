/*
 * Shows a vertical list of entries read from a bundled JSON asset, each with an icon decoded from
 * the assets folder. onCreateView builds the list and its adapter, then calls loadData; the button
 * calls loadData again to reload. loadData parses the JSON and decodes icons on an IO thread, then
 * hands the list to the adapter on the main-thread success callback. If anything fails it shows a
 * short toast.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.client.ui.base.BaseFragment;

import ads.StringUtils2;

import app.util2.FileUtils;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.LocalHtmlAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class VerifyLocalHtmlFragment extends BaseFragment {
    private RecyclerView recyclerView;
    /**
     * Created in onCreateView; the success callback checks it for null, so a result that arrives
     * before setup is dropped.
     */
    private LocalHtmlAdapter adapter;

    public static VerifyLocalHtmlFragment newInstance() {
        return new VerifyLocalHtmlFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_local_html;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        StringUtils2.setStatusBarTransparent(getActivity(), true, null, true);
        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 12dp of spacing between rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(12), LinearLayoutManager.VERTICAL, false));
        adapter = new LocalHtmlAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // Each click starts another full read of the same asset, and the finished result replaces
        // the adapter's list.
        findViewById(R.id.btn).setOnClickListener(this::onButtonClick);
        loadData();
    }

    private void onButtonClick(View view) {
        loadData();
    }

    public void loadData() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<LocalHtmlBean>>() {
            // Reads the entries from the bundled JSON and attaches each entry's icon from assets
            @Override
            public List<LocalHtmlBean> doInBackground() throws Throwable {
                // An exception from reading or parsing ends the task in onFail instead of
                // onSuccess, so the user sees the toast.
                String json = FileUtils.readAssetText(getContext(), "chicken_verify/data.json");
                List<LocalHtmlBean> list = GsonUtils.fromJson(json, new TypeToken<List<LocalHtmlBean>>() {
                }.getType());
                // A null list, for example from an empty JSON document, is returned as is and then
                // ignored by onSuccess.
                if (list != null) {
                    for (LocalHtmlBean bean : list) {
                        if (bean != null) {
                            // Entries with an empty icon path, or whose icon cannot be loaded, are
                            // kept in the list without a drawable.
                            if (!StringUtils.isEmpty(bean.getIconUrl())) {
                                Drawable drawable = loadAssetDrawable(bean.getIconUrl());
                                if (drawable != null) {
                                    bean.setIconDrawable(drawable);
                                }
                            }
                        }
                    }
                }
                return list;
            }

            @Override
            public void onSuccess(List<LocalHtmlBean> result) {
                // The adapter only receives a non-null list, so a null result leaves the current
                // rows on screen.
                if (result != null) {
                    if (adapter != null) {
                        adapter.setBeans(result);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("获取失败");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Opens the path relative to the assets root and closes the stream with try-with-resources. A
     * missing file (IOException) returns null, and undecodable data can also give null; the caller
     * skips both.
     */
    private Drawable loadAssetDrawable(String assetFileName) {
        try {
            try (InputStream is = getContext().getAssets().open(assetFileName)) {
                return Drawable.createFromStream(is, null);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
