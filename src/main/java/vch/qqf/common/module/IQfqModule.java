package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部 tab 模块
 */
public interface IQfqModule {

    /** 模块标识 → 模块类，由各 IQfqModuleLoader 填入 */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** 不在其上显示后台闪屏的 Activity 类名 */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * 把页面放进 tab 容器
     *
     * @param hide 放入后是否隐藏
     */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean isSelected, boolean firstSelected);
}
