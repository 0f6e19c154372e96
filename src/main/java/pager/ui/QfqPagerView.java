/*
 * A RelativeLayout that inflates a pager layout holding a bottom tab bar and a fragment container,
 * and passes most page and tab queries on to that tab bar. init asks the singleton ModuleManager
 * to set up its modules and then hands the module list to the tab bar, so later lookups by
 * position, url tag or url suffix read the modules loaded there. Lookups that find nothing return
 * -1.
 */
package pager.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.init.core.AppResources;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPagerView extends RelativeLayout {

    private final BottomTabBar bottomTabView;
    private final ModuleManager manager;

    public QfqPagerView(Context context) {
        this(context, null);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    {
        // The instance initializer runs in every constructor chain right after the super call, so
        // manager is set whichever constructor is used.
        manager = ModuleManager.getInstance();
    }

    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public BottomTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int page) {
        bottomTabView.setCurPosition(page);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public void init(Context context) {
        manager.initModules(context);
        List<IQfqModule> modules = manager.getModules();
        // Zero modules, one module or a null list hides the bar; the tab bar still receives the
        // list below in every case.
        if (modules == null || modules.size() <= 1) {  // 模块不多于一个则隐藏
            bottomTabView.setVisibility(GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(manager.getModules());
    }

    /**
     * 获取模块
     */
    public IQfqModule getModule(int tabPos) {
        return bottomTabView.getModule(tabPos);
    }

    /**
     * 根据 模块标识  获取tab 的下标，找不到时返回 -1
     */
    public int getTabPositionByUrl(String tag) {
        IQfqModule module = bottomTabView.getModuleByUrl(tag);
        // Returns the index stored in the module's config (getTmpPos), not a search position; a
        // missing module or config gives -1.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }


    public IQfqModule getModuleByUrl(String tag) {
        return bottomTabView.getModuleByUrl(tag);
    }

    /**
     * 根据 Url后缀 获取 bottomTabView position，找不到时返回 -1
     */
    public int indexOfUrlSuffix(String urlSuffix) {
        int position = -1;
        // Null or empty suffix returns -1 before any scan.
        if (TextUtils.isEmpty(urlSuffix)) {
            return position;
        }

        int tabSize = getPageSize();
        // Linear scan where the first match wins: with urls ".../a/home" and ".../b/home", suffix
        // "home" gives index 0.
        for (int i = 0; i < tabSize; i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            // 模块的 Url 以该后缀结尾即为匹配
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(urlSuffix)) {
                position = i;
                break;
            }
        }
        return position;

    }
}
