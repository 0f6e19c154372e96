/*
 * Builds a settings screen that shows the app's version name and, if one is found, its launcher
 * icon, and wires a back button and a switch. The switch reports changes to this activity's
 * listener.
 */
package app.settings.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ad.base.OrientationFixActivity;
import app.ads.AdHelper;
import app.common2.AppInfoUtil;
import app.common2.ResourceHelper;
import app.init.core.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements
        CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showBanner(this, false, "#00000000", true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView version = findViewById(AppResources.id.tv_version);
        // The result is the version name prefixed with "v", for example "v1.2.0".
        version.setText(String.format(Locale.getDefault(), "v%s",
                AppInfoUtil.getVersionName(this)));
        int resId = ResourceHelper.getMipmapRes(this, "ic_launcher");
        // A result of 0 means no mipmap named ic_launcher was resolved, so the logo keeps the
        // image the layout gives it.
        if (resId != 0) {
            ImageView ivLogo = findViewById(AppResources.id.iv_logo);
            ivLogo.setImageResource(resId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);

        CheckBox switcher = findViewById(AppResources.id.cb_switch);
        switcher.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
