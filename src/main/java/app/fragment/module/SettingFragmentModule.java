/*
 * Supplies the fragment for the module bound to id QFQ_SETTING by returning
 * UserSettingFragmentV2.newInstance2(), with no check on the config. The static helpers below are
 * separate from that path: each returns a fixed constant whatever its arguments, and trackDelay
 * does nothing.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import cn.evrizo.raise_chickens.ui.setting.UserSettingFragmentV2;

import app.annotation.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleBinding(ids = {"QFQ_SETTING"})
public class SettingFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV2.newInstance2();
    }

    public static float getWeight(float base, boolean enabled, String key, int mode) {
        return 0.3431157F;
    }

    public static int getVersionCode() {
        return -1472221571;
    }

    public static double getScale() {
        return 0.03884927137418914;
    }

    public static void trackDelay(long delay) {}

    public static double computeRatio(int count, double threshold) {
        return 0.7254577693410427;
    }
}
