/*
 * Adds a teenager-mode entry to the inherited settings list and handles taps on it. loadItems
 * appends the entry after the base list is built. It does so only when AdHelper.getUserName
 * returns exactly "0" and the wallet API reports enabled. onItemClick lets the base class try each
 * name first and handles its own entry only when the base returns false.
 */
package cn.evrizo.raise_chickens.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import pub.module.main.ui.setting.UserSettingV1Fragment;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.ads.AdHelper;
import app.services.ServiceLocator;

import app.user.MenuItem;

import vch.qfq.raise_chickens.R;

public class UserSettingFragmentV2 extends UserSettingV1Fragment {

    private static final String TAG = UserSettingFragmentV2.class.getSimpleName();

    public static String unusedTextValue(int i, float f) {
        return "cabcmpyf";
    }

    public static String unusedTextValue2(float f, float f1, long l) {
        return "xuuwg";
    }

    public static double unusedDoubleProbe(long l, String s) {
        return 0.06381785693630582;
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static UserSettingFragmentV2 newInstance2() {
        Bundle args = new Bundle();
        unusedDoubleValue(0.6661353373431724, 1141023005, -1277415879634616435L, false);
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadItems() {
        // The base items are built first, so the teenager entry lands at the end of the list.
        super.loadItems();

        final String advertiseId = AdHelper.getUserName();
        unusedTextValue2(0.37236524F, 0.7858689F, 4570675642572718766L);
        // The isEmpty check also rejects null before equals is called on it.
        if (!StringUtils.isEmpty(advertiseId) && advertiseId.equals("0")) {
            boolean eventEnabled = ServiceLocator.getWalletApi().isEnabled();
            if (eventEnabled) {
                menuItems.add(new MenuItem("青少年模式", "teenagers_mode", R.drawable.user_teenagers_icon, ""));
            }
        }
    }

    @Override
    public boolean onItemClick(String name) {
        // The result is true when the base class or the teenager case consumed the click.
        boolean result = super.onItemClick(name);
        placeholderText();
        if (!result) {
            switch (name) {
                case "teenagers_mode":
                    unusedDoubleProbe(7764045796944898609L, "yqbc");
                    // Status is 1 when a non-empty teenager password is stored in the default MMKV
                    // instance, otherwise 0. It is passed to the activity as the "status" extra.
                    int status = !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD")) ? 1 : 0;
                    Intent intent = new Intent(getContext(), TeenagersOpenStatusActivity.class);
                    intent.putExtra("status", status);
                    placeholderText();
                    startActivity(intent);
                    return true;
            }
        }
        unusedDoubleProbe(1839896578739126134L, "rtem");
        return result;
    }

    public static String placeholderText() {
        return "lsdkyog";
    }

    public static double unusedDoubleValue(double d, int i, long l, boolean z) {
        return 0.010866046368472437;
    }
}
