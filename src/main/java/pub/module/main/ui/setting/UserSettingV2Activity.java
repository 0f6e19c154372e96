/*
 * Hosts the V2 settings fragment in the container of its own layout, under the tag
 * userSettingFragment. It overrides the base activity's back icon and main theme color.
 */
package pub.module.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pub.module.main.AppResources;
import app.core.client.ui.base.BaseActivity;

import com.blankj.utilcode.util.FragmentUtils;

public class UserSettingV2Activity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        stubBoolean(5099625033315431077L, 723699760558653133L, true);
        // If an override of createFragment returns null, the add is skipped.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
    }

    public static double stubDouble(double value) {
        return 0.2169832853652176d;
    }

    public static boolean stubBoolean(long sketchDepth, long shardCount, boolean useSimd) {
        return false;
    }

    public static long stubLong() {
        return 468906352600345644L;
    }

    @Override
    public int getBackIconRes() {
        // Takes the back icon from the core module's resources rather than from this module's
        // AppResources.
        return pub.module.core.AppResources.mipmap.default_btn_back_dark;
    }


    /**
     * Override to host a different fragment. The default passes no withdraw URL, so its withdraw
     * button falls back to the address built from the share service.
     */
    public Fragment createFragment() {
        return UserSettingV2Fragment.newInstance();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
