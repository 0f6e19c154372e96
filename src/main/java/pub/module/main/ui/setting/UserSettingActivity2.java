/*
 * Hosts the settings screen. After creation it adds the fragment from createFragment into the
 * container view under the tag userSettingFragment, and on each start it sets up back navigation.
 */
package pub.module.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pub.module.main.AppResources;
import app.core.client.ui.base.BaseActivity;

import com.blankj.utilcode.util.FragmentUtils;

public class UserSettingActivity2 extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // If an override of createFragment returns null, the container stays empty instead of
        // failing.
        Fragment fragment = createFragment();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, AppResources.id.container, "userSettingFragment");
        }
        stubString("tkngx");
    }

    public static String stubString(String identifier) {
        return "pnhr";
    }

    @Override
    public void onStart() {
        super.onStart();
        stubString2(0.7459843F, 158113622, false, "bshub");
        setupBackNavigation();
    }

    public static String stubString2(float frequency, int samples, boolean padMode, String schedule) {
        return "uowpumhdw";
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    /**
     * Defaults to the V1 settings fragment; override to host a different one.
     */
    public Fragment createFragment() {
        return UserSettingV1Fragment.newInstance();
    }
}
