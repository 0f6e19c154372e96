package app.init.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common2.StatusBarHelper2;
import app.module.ModuleManager;
import app.services.ServiceLocator;

import pager.ui.BottomTabBar;
import pager.ui.QfqPagerView;

import vch.qqf.common.module.IQfqModule;

/**
 * Main screen with bottom tabs: the layout holds a QfqPagerView; showHome builds the tabs from the
 * navigation config, selects the default one and reports the tab count to onTabsLoaded.
 */
public abstract class BaseHomeActivity extends AppCompatActivity {
    public QfqPagerView tabPager;
    public BottomTabBar bottomTabBar;

    public abstract int getLayoutId();

    public abstract void initListeners();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initContentView(savedInstanceState);
        initListeners();
        showHome();
    }

    public void initContentView(@Nullable Bundle savedInstanceState) {
        tabPager = findViewById(AppResources.id.tab_pager);
        bottomTabBar = tabPager.getBottomTabView();
    }

    /**
     * Content under a transparent status bar; darkText gives dark status bar icons.
     */
    public void initStatusBar(boolean darkText) {
        StatusBarHelper2.setImmersive(this);
        if (darkText) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void showHome() {
        tabPager.init(this);
        tabPager.setCurPage(ModuleManager.getInstance().getSelectedIndex());
        onTabsLoaded(tabPager.getPageSize());
    }

    public void onTabsLoaded(int count) {
    }

    /**
     * Switches to the tab whose module id is key; false when there is no such tab.
     */
    public boolean openWebPageByKey(String key) {
        int index = bottomTabBar.indexOf(key);
        if (index < 0) {
            return false;
        }
        tabPager.setCurPage(index);
        return true;
    }

    public boolean isLoggedIn() {
        return ServiceLocator.getWalletApi().isLoggedIn();
    }

    public boolean canReportMemberFlag() {
        return false;
    }

    public IQfqModule getCurrentModule() {
        return tabPager.getModule(tabPager.getCurPageIndex());
    }
}
