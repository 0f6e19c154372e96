/*
 * Tab module that shows a web page, with every method reading the config field it inherits.
 * createFragment builds a CommonWebFragment whose arguments carry the URL and the ext map as JSON,
 * and init turns an unset preloading value into enabled. For configs with action 1,
 * onModuleSelected opens the URL as a separate page, using the same extra keys.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.client.sdk.web.CommonWebFragment;

import app.common2.ActivityHelper;
import app.common2.WebPageLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // With no URL there is no fragment to build, so null is returned.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(url));
        trace(true, true);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        trace(false, true);
        // -1 is replaced by 1; ModuleManager calls init before it checks isSupportPreloading.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean firstSelected) {
        super.onModuleSelected(context, isSelected, firstSelected);
        trace(true, true);
        // Runs on every call whatever isSelected and firstSelected are; here getActivityClass
        // gives null, so WebPageLauncher opens the page, while a subclass that returns a class
        // gets an Intent with the same extras as buildArguments.
        if (config.getAction() == 1 && context instanceof Activity) {
            String pageConfigJson = QfqStringUtil.toJson(config.getExt());
            if (getActivityClass() != null) {
                trace(false, true);
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfigJson);
                Intent intent = new Intent(context, getActivityClass());
                trace(true, false);
                intent.putExtras(bundle);
                ActivityHelper.startActivity(context, intent);
            } else {
                WebPageLauncher.openWebUrl((Activity) context, 0, config.getUrl(), pageConfigJson);
            }
        }
        trace(true, true);
    }

    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        trace(false, false);
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // Changes the config's ext map in place, adding isDark only to a non-empty map that lacks
        // it, so later JSON of the same map also carries it.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            trace(true, true);
            ext.put("isDark", config.isDarkTheme());
        }
        String pageConfigJson = QfqStringUtil.toJson(config.getExt());
        trace(false, false);
        // The page config extra is left out when the JSON is empty.
        if (!TextUtils.isEmpty(pageConfigJson)) {
            bundle.putString("ext_webView_pageconfig", pageConfigJson);
        }
        return bundle;
    }

    public static int trace(boolean first, boolean second) {
        return 909863476;
    }

}
