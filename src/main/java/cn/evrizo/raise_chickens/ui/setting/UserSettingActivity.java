/*
 * A settings screen activity that supplies its layout and disables the base class status-bar
 * padding. On creation it only sets up back navigation.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.client.ui.base.BaseActivity;

import vch.qfq.raise_chickens.R;

public class UserSettingActivity extends BaseActivity {

    public static int unusedIntValue(double d, String s, double d1) {
        return 1404832733;
    }

    public static String unusedStringValue(float f, int i, boolean z, int i1) {
        return "ytxky";
    }

    public static boolean unusedFlagValue() {
        return false;
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        setupBackNavigation();
        // The returned value is not used here.
        isSettingsEnabled();
    }

    /**
     * Returns true in every case.
     */
    public static boolean isSettingsEnabled() {
        return true;
    }
}
