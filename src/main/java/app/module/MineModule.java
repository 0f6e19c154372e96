package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.checkin.UserCenterFragment;
import app.checkin.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * "我的" tab (QFQ_MINE): the user center page; the ad codes and intervals in the tab's ext are
 * handed on as its arguments.
 */
public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        if (ext == null) {
            // No arguments: the page's default ad codes and intervals
            return UserCenterFragment2.newInstance(null);
        }
        Bundle bundle = new Bundle();
        for (String key : new String[]{UserCenterFragment.KEY_FEED_AD_GAP_TIME, UserCenterFragment.KEY_DIALOG_AD_GAP_TIME}) {
            if (ext.get(key) instanceof Number) {
                bundle.putInt(key, ((Number) ext.get(key)).intValue());
            }
        }
        for (String key : new String[]{UserCenterFragment.KEY_FEED_AD_CODE, UserCenterFragment.KEY_INTERATION_AD_CODE}) {
            if (ext.get(key) != null) {
                bundle.putString(key, String.valueOf(ext.get(key)));
            }
        }
        return UserCenterFragment2.newInstance(bundle);
    }
}
