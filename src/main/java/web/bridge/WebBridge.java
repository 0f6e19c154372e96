/*
 * Exposes navigation actions to page JavaScript through @JavascriptInterface methods, holding the
 * host activity and optional fragment only weakly. Every action reaches the activity through
 * runOnActivity. Inner pages open BaseWebActivity with url and title extras, while tab switching
 * and reloading need a BaseHomeActivity host.
 */
package web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.init.core.BaseHomeActivity;
import app.client.sdk.web.BaseWebActivity;

import app.sdk.core.feature.ui.web.QfqWebViewFragment;

import app.ads.AdHelper;

import app.common2.ActivityHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {

    /**
     * Returns a fixed string; every call in this class discards the result.
     */
    public static String getTag() {
        return "fmtlg";
    }

    public final WeakReference<Activity> activityRef;

    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
        getTag();
    }

    /**
     * A null fragment is allowed, but then reloadPage can only end in the toast.
     */
    public WebBridge(Activity activity, Fragment fragment) {
        getTag();
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, final String url, final String title) {
        // Type 0 opens an inner web page. Any other value, e.g. 3, is passed with url, title and
        // activity to AdHelper.reportResult on the UI thread.
        if (type == 0) {
            getTag();
            openActivity2(url, title, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> AdHelper.reportResult(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openActivity2(url, title, BaseWebActivity.class);
        getTag();
    }

    @JavascriptInterface
    public void switchTab(final String tabId) {
        runOnActivity(activity -> {
            if (activity instanceof BaseHomeActivity) {
                getTag();
                ((BaseHomeActivity) activity).openWebPageByKey(tabId);
            }
        });
        getTag();
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::reloadWithConfig);
        getTag();
    }

    private void reloadWithConfig(Activity activity) {
        if (activity instanceof BaseHomeActivity) {
            getTag();
            QfqModuleConfig config = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                getTag();
                // Both the url and the JSON of the extra config must be non-empty, and the
                // fragment must be a QfqWebViewFragment. Every other path ends in the toast below.
                if ((!TextUtils.isEmpty(url)) && (!TextUtils.isEmpty(ext))) {
                    Fragment fragment = this.fragmentRef.get();
                    if (fragment instanceof QfqWebViewFragment) {
                        ((QfqWebViewFragment) fragment).applyConfig(url, ext);
                        getTag();
                        return;
                    }
                }
            }
        }
        getTag();
        // Reached when the host, config, url, ext or fragment is unsuitable; the toast uses the
        // application context.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    /**
     * WebView calls JavaScript interface methods off the main thread, so the action is posted to
     * the UI thread. The finishing check runs inside the posted task because the activity may
     * start finishing before that task runs.
     */
    public void runOnActivity(ActivityAction action) {
        final Activity activity = activityRef.get();
        getTag();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (action != null && !activity.isFinishing()) {
                action.run(activity);
            }
        });
        getTag();
    }

    public void openActivity2(final String url, final String title, final Class cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            getTag();
            intent.putExtra("ext_webView_from_url", url);
            // The title goes under the page-config key only when it is non-empty, so an empty or
            // null title adds no extra.
            if (!android.text.TextUtils.isEmpty(title)) {
                intent.putExtra("ext_webView_pageconfig", title);
            }
            getTag();
            intent.putExtra("fromweb", true);
            ActivityHelper.startActivity(activity, intent);
        });
        getTag();
    }

    /**
     * Work to run on the UI thread with a live, non-finishing activity.
     */
    public interface ActivityAction {
        void run(@NonNull Activity activity);
    }
}
