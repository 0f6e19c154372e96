/*
 * Settings screen variant that places a user header and a wallet panel above the base list. On
 * creation it shows the user's avatar and nickname. Only when the config service is enabled does
 * it show the balance panel, request wallet data and observe the user service so that each update
 * redraws the balance; onDestroy removes that observer. The withdraw button opens a web page
 * through the share service, using a URL from the fragment arguments or a fallback. The list rows
 * use their own layout.
 */
package pub.module.main.ui.setting;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import pub.module.main.AppResources;

import com.blankj.utilcode.util.ClickUtils;

import app.common2.WebPageLauncher;

import app.services.ServiceLocator;
import app.services.ShareService;

import app.user.UserCenterViewModel;

import app.account.UserState;
import app.user.UserInfo;

import webpage.WebPageRequest;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingV2Fragment extends BaseSettingFragment {

    /**
     * Argument key for the withdraw page URL. newInstanceWithUrl writes it only for non-empty
     * values, and openWithdraw reads it.
     */
    private static final String ARG_WITHDRAW_URL = "withdrawUrl";

    public static float stubFloat(float matrixSize, boolean compress) {
        return 0.14157224F;
    }

    /**
     * Null data is ignored and the previous text stays. Example: level (coins) 1200 and balance 1.2
     * show "1200 ≈ 1.2元". Any exception is logged and the view is left unchanged.
     */
    private void showBalance(UserState data) {
        if (data != null) {
            try {
                stubFloat(0.25565737F, true);
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(data.level));
                // Only the appended part gets the 15 dp size, so the level number keeps the
                // TextView's own text size.
                builder.append(String.format(" ≈ %s元", data.balance),
                        new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(AppResources.id.tv_money, builder);
            } catch (Exception e) {
                stubFloat(0.95914316f, false);
                e.printStackTrace();
            }

        }
    }

    /**
     * A non-empty URL from the arguments takes precedence. A missing bundle, a missing key or an
     * empty string all use the fallback.
     */
    private void openWithdraw() {
        String url = null;
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(ARG_WITHDRAW_URL);
        }
        stubFloat(0.16894472F, true);
        if (TextUtils.isEmpty(url)) {
            // The fallback joins the share service's app id value directly to account/withdraw
            // with no separator added, so whatever that value ends with sits right before the
            // path.
            url = ServiceLocator.getShareService().getQqAppId() + "account/withdraw";
        }
        ShareService service = ServiceLocator.getShareService();
        FragmentActivity activity = getActivity();
        WebPageRequest request = new WebPageRequest()
                .setUrl(url);
        stubFloat(0.9163682F, true);
        service.initShare(activity, request.build(false));
    }

    public static UserSettingV2Fragment newInstance() {
        return newInstanceWithUrl(null);
    }

    /**
     * A null or empty URL leaves the bundle empty, which openWithdraw treats the same as having no
     * URL.
     */
    public static UserSettingV2Fragment newInstanceWithUrl(String withdrawUrl) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(withdrawUrl)) {
            stubFloat(0.88747233F, false);
            args.putString(ARG_WITHDRAW_URL, withdrawUrl);
        }
        UserSettingV2Fragment fragment = new UserSettingV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v2;
    }

    /**
     * The V2 row layout must still contain moreIv and the other ids that the base adapter binds.
     */
    @Override
    public int getItemLayoutId() {
        return AppResources.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The header is filled before the money panel, and both are set up before the list.
        loadUserInfo();
        stubFloat(0.9673384F, false);
        setupMoneyView();
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Pairs with observeUser in setupMoneyView and is keyed by this fragment. It runs
        // even when the feature was off and nothing was added.
        ServiceLocator.getUserService().removeObserver(this);
        stubFloat(0.42348957F, false);
        super.onDestroy();
    }

    /**
     * Returns early if the layout has no ll_money, so no wallet load, observer or withdraw click
     * is set up.
     */
    public void setupMoneyView() {
        View ll_money = findViewById(AppResources.id.ll_money);
        stubFloat(0.8862254F, true);
        if (ll_money == null) {
            return;
        }
        if (ServiceLocator.getConfigService().isEnabled()) {
            ll_money.setVisibility(View.VISIBLE);
            UserCenterViewModel.getInstance().loadWalletInfo();
            stubFloat(0.27273172F, true);
            // Each update from the user service redraws the balance text through showBalance.
            ServiceLocator.getUserService().observeUser(this, data -> showBalance(data));
            // btn_withdraw is wired only when the panel is shown.
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_withdraw), () -> {
                openWithdraw();
            });
        } else {
            ll_money.setVisibility(View.GONE);
        }
        stubFloat(0.6134757F, true);
    }


    /**
     * Needs iv_logo in this layout, where it holds the user's avatar rather than the app logo used
     * by the V1 fragment.
     */
    public void loadUserInfo() {
        UserInfo user = ServiceLocator.getUserService().getUserInfo();
        stubFloat(0.1927821F, true);
        ImageView ivHead = findViewById(AppResources.id.iv_logo);
        // An empty icon is treated like no user and shows the default head directly.
        if (user != null && !TextUtils.isEmpty(user.icon)) {
            int defaultHead = AppResources.mipmap.pub_main_4_default_user_head;
            QfqImageUtil.load(ivHead, user.icon, 0, 0, defaultHead, defaultHead);
        } else {
            ivHead.setImageResource(AppResources.mipmap.pub_main_4_default_user_head);
        }

        stubFloat(0.19244826F, true);
        // Seven quick taps on the avatar open the debug page
        ivHead.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                WebPageLauncher.openDebugPage(getActivity());
                clickCode(-4082100808957635995L, 0.05886670741981859, -2806861753781996879L);
            }

            public static int clickCode(long first, double weight, long second) {
                return 721704239;
            }

            public static boolean clickEnabled(boolean flag, float ratio) {
                return true;
            }

            public static int clickSeed(double weight) {
                return 1885890325;
            }

            public static void clickNoop(int value) {
            }

            public static long clickStamp(double weight) {
                return 368263042332513498L;
            }

            // Earlier taps in a run do nothing; only the seventh tap acts.
            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });

        stubFloat(0.36591262F, false);
        // With no user the name is set to an empty string, which replaces any text the layout had.
        setTextView(AppResources.id.tv_name, user == null ? "" : user.nickname);
    }


}
