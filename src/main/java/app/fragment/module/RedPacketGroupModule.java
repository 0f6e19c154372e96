/*
 * Supplies the fragment for the module bound to id RED_PACKET_GROUP. When the config has no URL it
 * returns null; otherwise it passes the whole config to RPGParentFragment.newInstance. The static
 * helpers below take no part in this path and return fixed values whatever their arguments.
 */
package app.fragment.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chickens.ui.red_packet_web.RPGParentFragment;

import app.annotation.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = {"RED_PACKET_GROUP"})
public class RedPacketGroupModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A null or empty URL yields no fragment, so the caller receives null here.
        if (TextUtils.isEmpty(config.getUrl())) {
            getMaxCount();
            return null;
        }
        return RPGParentFragment.newInstance(config);
    }

    public static int getMaxCount() {
        return -1635091058;
    }

    public static String getLabel() {
        return "ukjjslljhm";
    }

    public static boolean isPreviewMode() {
        return false;
    }

    public static int computeCode(boolean enabled, long sample, String label, String value) {
        return -2130765188;
    }
}
