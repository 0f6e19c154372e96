package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.R;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 显示在 tab 容器（fragment_container）中的模块
 */
public abstract class QfqFragmentModule implements IQfqModule {

    public QfqModuleConfig config;

    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        Fragment page = getFragment();
        if (!(context instanceof FragmentActivity) || page == null || page.isAdded()) {
            return;
        }
        FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, page, config.getName());
        if (hide) {
            ft.hide(page);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 选中时显示（首次选中时放入容器），取消选中时隐藏
     */
    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean firstSelected) {
        Fragment page = getFragment();
        if (!(context instanceof FragmentActivity) || page == null) {
            return;
        }
        if (!page.isAdded()) {
            if (isSelected) {
                attachFragment(context, false);
            }
            return;
        }
        FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        (isSelected ? ft.show(page) : ft.hide(page)).commitAllowingStateLoss();
    }
}
