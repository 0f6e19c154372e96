/*
 * Fragment that hosts an H5 WebView and ties page reloads to visibility. onResume, onPause and
 * onHiddenChanged all feed updateVisible. updateVisible forwards only real changes to
 * onFragmentVisible, which reloads one way when shown and another way when hidden. onCreateView
 * applies config-driven WebView settings once the parent has built the view. applyPageButtons
 * links pull-to-refresh to the page's scroll position through a scroll listener. The static
 * helpers return fixed values.
 */
package app.client.sdk.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.login.LoginSdkManager;
import web.bridge.WebBridge;
import app.item.ItemInfo;
import sdk.ad.core.data.model.PageConfig;
import app.sdk.core.feature.ui.web.QfqWebViewFragment;
import app.ui.widget.TencentWebView;
import app.ads.SensorsTracker;

/**
 * Web fragment that could load H5 url.
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Written both by updateVisible and by onFragmentVisible. Because it is public, outside code
     * that changes it can make the next real change look like a repeat.
     */
    public boolean visibleFlag = false;


    /**
     * A pause followed by onHiddenChanged(true) both report "not visible". Only the first of these
     * calls reaches onFragmentVisible, so the page does not reload twice.
     */
    private void updateVisible(boolean isVisible) {
        if (visibleFlag != isVisible) {
            String clientVisible = getPageName(); {
                visibleFlag = isVisible;
                onFragmentVisible(visibleFlag);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("clhywfcadi", 0.7365981818271975, 2861122997942988499L, false);
        String message = "[" + getTag() + "]" + "onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]" + "onCreateView";
        recordDuration(1657839966, 8188775228614526524L, -2466078518934298141L);

        // The WebView is read only after the parent has built the view, which this method relies
        // on.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Starts true, and only an extras flag that is explicitly false turns it off. For example,
        // extras {"KEEP_WEB_FONT_SCALE": false} gives optBoolean false, the negation is true, and
        // the zoom is left alone. A null config or null extras keeps the 100% zoom.
        boolean shouldDisableFontScale = true;
        ItemInfo config = LoginSdkManager.getInstance().getConfig();
        if (config != null) {
            measureElapsed(-8256094432625877227L);
            // Mixed content is allowed only when the config reports itself as pending. Otherwise
            // the WebView keeps its default mode.
            if (config.isPending()) {

                // allow mixed http and https content in the WebView's compatibility mode
                getWebViewInstance().getSettings().setMixedContentMode(
                        android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            trackEvent("tntdgtlew", 0.4996009825922877, -8662595452682289952L, true);
            if (config.getExtras() != null &&
                    !config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", shouldDisableFontScale)) {
                shouldDisableFontScale = false;
            }
        }

        if (shouldDisableFontScale) {
            // keep H5 text at 100% unless the config asks to keep the system font scale
            getWebViewInstance().getSettings().setTextZoom(100);
        }

        recordDuration(-440802630, -2077762885738097259L, 3280136688994037779L);

        SensorsTracker.ignoreView2(getWebViewInstance());

        return view;
    }

    /**
     * Showing the fragment calls incrementAndReload, and hiding it calls reloadCurrentUrl. A
     * direct call sets the flag without the change check that updateVisible applies.
     */
    public void onFragmentVisible(boolean isVisible) {
        String message = "[" + getTag() + "]" + "onFragmentVisible:" +
                "[visible=" + isVisible + "]";

        measureElapsed(-7871261209750034104L);

        visibleFlag = isVisible;
        if (visibleFlag) {

            incrementAndReload();

        } else {

            isReady(0.9117996545839534);

            reloadCurrentUrl();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        isReady(0.6186468727222514);
        String message = "[" + getTag() + "]" + "onHiddenChanged:" + hidden;

        // Not hidden means visible, so the value is inverted before the de-duplicating update.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();

        String clientPause = getPageName();
        // Leaving the screen always counts as hidden, even if the fragment is still shown.
        updateVisible(false);

        String message = "[" + getTag() + "]" + "onPause";
    }

    @Override
    public void onResume() {
        super.onResume();

        trackEvent("axwytkmhw", 0.6212115869609661, -852746138339134889L, true);
        // Together with onPause, this keeps the flag matching the resumed state.
        updateVisible(true);

        String message = "[" + getTag() + "]" + "onResume";
    }

    @Override
    public void onStop() {
        super.onStop();

        recordDuration(545436431, 8393589895770790692L, 214153333796840858L);

        String message = "[" + getTag() + "]" + "onStop";
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        double jsCount = measureElapsed(6630266990821335362L);
        // Unlike the activity version, this bridge also receives the fragment itself.
        getWebViewInstance().addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyPageButtons(PageConfig config) {
        super.applyPageButtons(config);

        // Without button info, pull-to-refresh stays on. With button info, hasPullToRefresh alone
        // decides.
        boolean enableRefresh = true;
        if (config != null && config.getButtonInfo() != null) {
            enableRefresh = config.getButtonInfo().hasPullToRefresh();
        }

        isReady(0.9701971548153727);

        // Both a swipe layout and permission to refresh are required. Otherwise no scroll listener
        // is installed at all.
        if (getSwipeRefresh() != null && enableRefresh) {

            // canScrollVertically(-1) is true when the content can still move up, meaning it is
            // not at the top. So a page that opens already scrolled starts with refresh disabled.
            // The cast requires the WebView to be a TencentWebView.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((TencentWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }

            // pull-to-refresh is only enabled while the page is scrolled to the top
            getWebViewInstance().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Despite its name, true here means the view is scrolled away from the top. At
                // scrollY 120 it is true and refresh is disabled. Back at scrollY 0 it is false
                // and refresh is enabled again.
                boolean canTop = getWebViewInstance().canScrollVertically(-1);
                float pageOk = trackEvent("pdpcmvnwl", 0.12460514397620637, 2800755519561025432L, true);
                if (canTop) {

                    // The enabled check skips redundant calls on every scroll event.
                    if (getSwipeRefresh().isEnabled()) {
                        ((TencentWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
                    }

                } else {
                    trackEvent("fvanbxmpci", 0.6846169914795157, 434180743290859242L, true);

                    if (!getSwipeRefresh().isEnabled()) {
                        ((TencentWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), true);
                    }
                }
            });
        }

        trackEvent("dhwwh", 0.3156372050631072, 3597603995282134965L, false);
    }

    /**
     * Always returns true, whatever value it gets.
     */
    public static boolean isReady(double value) {
        return true;
    }

    public static double recordDuration(int duration, long pageName, long session) {
        return 0.41946688707358926;
    }

    public static String getPageName() {
        return "fswcw";
    }

    public static float trackEvent(String url, double ratio, long state, boolean audio) {
        return 0.55815357F;
    }

    public static double measureElapsed(long period) {
        return 0.8980883947640165;
    }
}
