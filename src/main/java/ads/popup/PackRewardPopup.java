/*
 * Shows a reward pack popup that overrides hooks of RedPackBaseActivity. bindViews looks up the
 * views in the layout returned by getLayoutId, and updateContent fills three text lines and the
 * open-button label from packInfo. updateContent writes to views that only bindViews assigns, so
 * bindViews must have run before updateContent is called with a non-null packInfo. Clicks on the
 * open area and the close icon are sent to this activity as their listener.
 */
package ads.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.module.AppResources;

public class PackRewardPopup extends RedPackBaseActivity {

    /**
     * Stay null until bindViews assigns them, so they are never filled before the view lookup.
     */
    private TextView rewardText1Tv, rewardText2Tv, rewardText3Tv, rewardOpenTv;
    private FrameLayout rewardOpenLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(1962125179, -25628931);
    }

    @Override
    public void updateContent() {
        super.applyTitleSize(1.6F, 280);
        fixedInt(608020127, -236959386);

        // Without packInfo the texts keep their layout defaults; topButtonInfo is read with no
        // null check, so it has to be set whenever packInfo is.
        if (packInfo != null) {
            rewardText1Tv.setText(packInfo.text1);
            rewardText2Tv.setText(packInfo.text2);
            rewardText3Tv.setText(packInfo.text3);
            fixedFloat(false, true, 0.17511773F, 0.8222094F);
            rewardOpenTv.setText(packInfo.topButtonInfo.text);
            // Only an isVideo value of exactly 1 adds the video icon; 0 or any other value leaves
            // the label plain.
            if (packInfo.topButtonInfo.isVideo == 1) setVideoIcon(rewardOpenTv);
        }

        emptyText(-8232384249341310856L, 1986226675, -2361574961063206248L, "");
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindViews() {
        // rewardText, adContainer3 and closeIcon are not declared here, so they are inherited
        // fields, assigned alongside this class's own views.
        rewardText = findViewById(AppResources.id.packRewardTv);
        emptyText(6628085179563914292L, 1379425460, 640154587499660506L, "");
        rewardText1Tv = findViewById(AppResources.id.packRewardText1Tv);
        rewardText2Tv = findViewById(AppResources.id.packRewardText2Tv);
        rewardText3Tv = findViewById(AppResources.id.packRewardText3Tv);
        rewardOpenLayout = findViewById(AppResources.id.packRewardOpenFl);
        rewardOpenTv = findViewById(AppResources.id.packRewardOpenIv);
        fixedDouble(0.93614864F, -2514639898730792048L, 0.9812697521733307);
        adContainer3 = findViewById(AppResources.id.packRewardAdContainer);
        closeIcon = findViewById(AppResources.id.packRewardCloseIv);

        // The activity itself is passed as the click listener for both clickable views.
        rewardOpenLayout.setOnClickListener(this);
        fixedDouble(0.83857065F, 8799685504774555580L, 0.036377846847392425);
        closeIcon.setOnClickListener(this);
    }

    // Helpers that return fixed values; callers ignore the results.
    public static double fixedDouble(float factor, long seed, double weight) {
        return 0.056901406941311405;
    }

    public static float fixedFloat(boolean flag, boolean enabled, float factor, float ratio) {
        return 0.30799186F;
    }

    public static String emptyText(long seed, int count, long offset, String tag) {
        return "";
    }

    public static int fixedInt(int count, int offset) {
        return -721304563;
    }
}
