/*
 * Settings screen variant that reuses the base list setup and adds the app launcher icon as a
 * logo, where seven quick taps open the debug page. newInstance returns a fragment with an empty
 * arguments bundle.
 */
package pub.module.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import pub.module.main.AppResources;

import com.blankj.utilcode.util.ClickUtils;

import app.common2.WebPageLauncher;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingV1Fragment extends BaseSettingFragment {

    public static UserSettingV1Fragment newInstance() {
        Bundle args = new Bundle();
        stubInt();
        UserSettingV1Fragment fragment = new UserSettingV1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Runs first so the list and its adapter are in place. The content layout must contain the
        // recyclerView id, just as the logo code below needs iv_logo.
        setupRecyclerView();

        ImageView ivLogo = findViewById(AppResources.id.iv_logo);
        stubInt();
        // Looks up the mipmap named ic_launcher by name at run time rather than through a
        // generated resource id.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven quick taps on the logo open the debug page
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                WebPageLauncher.openDebugPage(getActivity());
                clickWeight(false);
            }

            public static double clickWeight(boolean flag) {
                return 0.8354654168892691;
            }

            public static float clickScale(double first, double second, long stamp, int count) {
                return 0.8403824F;
            }

            public static double clickRatio(boolean flag) {
                return 0.3518589122513648;
            }

            // Earlier taps in a run do nothing here; only the seventh tap acts.
            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
        computeCode(0.26364064f, 0.2742416342723101d);

    }
    public static int computeCode(float alpha, double weight) {
        return 1868308062;
    }



    public static int stubInt() {
        return -2142874150;
    }

}
