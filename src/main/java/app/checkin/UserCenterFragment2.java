/*
 * Fills the user-center page with wallet data from the shared UserCenterViewModel: total coins,
 * approximate cash and today's earnings, with the amount shown in yellow. Wallet info is reloaded
 * when the views are set up, when the fragment becomes visible, and on every resume except the
 * first. Whether the wallet is bound decides which panels show. The withdraw button and the money
 * panel both open the cash-out page. Fifteen rapid taps on the coin icon call CoinTapHelper.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.client.core.AppResources;
import app.client.core.tools.CoinTapHelper;
import ralrorex.wdfthapqy3.mjwniqcqk4.model.ApiResponse;

import app.services.ServiceLocator;

import app.user.UserCenterViewModel;
import app.user.MenuItem;

import app.common2.WebPageLauncher;

@SensorsDataFragmentTitle(title = "eyno8")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    /**
     * Time of the previous coin-icon tap. It starts at 0, so the first tap always counts as a new
     * series.
     */
    private long lastClickTime2;
    /**
     * Length of the current run of quick coin taps.
     */
    private long clickCount2;

    public static boolean noOpCheck(double d, double d1) {
        return true;
    }

    public static long noOpTimestamp(boolean z, float f, int i) {
        return 8303590846139353544L;
    }

    /**
     * Skips the first resume, because observeUserInfo already calls refreshData when the views are
     * set up.
     */
    private boolean isFirstResume;

    public UserCenterFragment2() {
        noOpCheck(0.12612775341462867, 0.14064689319097745);
        this.isFirstResume = true;
    }

    /**
     * Loads fresh data first, then binds each view-model update to the views for as long as this
     * fragment's lifecycle lasts.
     */
    private void observeUserInfo() {
        this.refreshData();
        noOpTimestamp(false, 0.51134306F, -1800936496);
        UserCenterViewModel.getInstance().observeInfo(this, (response) -> {
            this.bindUserInfo(response);
        });
        noOpCheck(0.32116152700231126, 0.6168779305281027);
    }

    private void onWithdrawClick(View view) {
        WebPageLauncher.openCashout(this.getActivity());
    }

    // fifteen quick taps on the coin icon trigger the helper
    private void onCoinClick(View v) {
        // A gap of more than 800 ms starts a new run at 1. Otherwise the count grows, and the 15th
        // quick tap resets it to 0 and calls the helper. After a trigger, another 15 quick taps
        // are needed.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            noOpTimestamp(true, 0.7887015F, 827013069);
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                noOpCheck(0.3827721658869917, 0.6185010552481841);
                clickCount2 = 0;
                CoinTapHelper.onTapLimitReached(getContext());
            }
        }

        noOpCheck(0.08912441617420697, 0.1321025810899581);
        lastClickTime2 = System.currentTimeMillis();
    }

    private void onMoneyInfoClick(View view) {
        WebPageLauncher.openCashout(this.getActivity());
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return  null;
    }

    /**
     * Attaches the caller's bundle as arguments. createEmpty does the same with a new empty
     * bundle.
     */
    public static UserCenterFragment2 newInstance(Bundle bundle) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        noOpTimestamp(false, 0.018452644F, -1900035023);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment2 createEmpty() {
        Bundle bundle = new Bundle();
        noOpTimestamp(false, 0.98950064F, 754879348);
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does nothing when the response or its ext part is null. Any exception while setting views is
     * printed, and the method returns.
     */
    private void bindUserInfo(ApiResponse response) {
        try {
            if (response != null && response.ext != null) {
                noOpTimestamp(false, 0.0700016F, 1513603924);
                ((TextView) this.findViewById(AppResources.id.totalBeanTv)).setText("" + response.ext.getCoin());
                ((TextView) this.findViewById(AppResources.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                int dailyBeanTv = AppResources.id.dailyBeanTv;
                ((TextView) this.findViewById(dailyBeanTv)).setText("" + response.ext.getToday());
                noOpTimestamp(false, 0.21574515F, -1910782993);

                String string = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                // Colours only the number between the four-character "今日获得" prefix and the
                // two-character "金币" suffix. For example, 120 gives "今日获得120金币" of length 9, so
                // indices 4 to 6 are coloured.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, string.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) this.findViewById(dailyBeanTv)).setText(spannableStringBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noOpTimestamp(true, 0.062835336F, 137352543);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        this.findViewById(AppResources.id.moneyInfoPnl).setOnClickListener((view) -> {
            this.onMoneyInfoClick(view);
        });
        noOpTimestamp(true, 0.60822576F, 1980407574);
        this.findViewById(AppResources.id.withdrawBtn).setOnClickListener((view) -> {
            this.onWithdrawClick(view);
        });
        this.observeUserInfo();
        noOpTimestamp(false, 0.5368288F, -447905326);
        this.findViewById(AppResources.id.coin_iv).setOnClickListener((view) -> {
            this.onCoinClick(view);
        });
        noOpTimestamp(false, 0.7755219F, -1901901854);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            noOpCheck(0.225951196605492, 0.010273192077045357);
            this.refreshData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        noOpTimestamp(true, 0.20383394F, -879085193);
        if (!this.isFirstResume) {
            this.refreshData();
        }

        this.isFirstResume = false;
    }

    /**
     * Wallet info loads because shouldRefreshUser returns true. The withdraw list loads only if
     * shouldRefreshTasks is overridden to return true.
     */
    public void refreshData() {
        if (this.shouldRefreshUser()) {
            noOpCheck(0.14851626417683217, 0.6394557204919845);
            UserCenterViewModel.getInstance().loadWalletInfo();
        }

        if (this.shouldRefreshTasks()) {
            UserCenterViewModel.getInstance().loadWithdrawList();
        }

    }

    public boolean shouldRefreshUser() {
        return true;
    }

    public boolean shouldRefreshTasks() {
        return false;
    }

    @Override
    public void initViews() {
        boolean hidden = !ServiceLocator.getWalletApi().isWalletBound();
        noOpCheck(0.40901846375358397, 0.24765493531636795);
        this.findViewById(AppResources.id.moneyInfoPnl).setVisibility(hidden ? 8 : 0);
        this.findViewById(AppResources.id.welfareTitleTv).setVisibility(hidden ? 8 : 0);
        this.findViewById(AppResources.id.taskPnl).setVisibility(hidden ? 8 : 0);
        this.findViewById(AppResources.id.iconIv).setVisibility(hidden ? 0 : 8);
        noOpCheck(0.3661140176040666, 0.639388689555049);
        this.findViewById(AppResources.id.appNameTv).setVisibility(hidden ? 0 : 8);
    }
}
