package config;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.init.AdSdkManager;
import app.sdk.ads.network.bean.AdConfigResponse;
import app.ui.widget.LoadingViewFactory;

/**
 * 广告配置与加载状态管理：给出当前的广告配置，并在页面上盖一层加载视图，广告展示或失败时移除
 */
public class AdConfigManager {
    /** Loading view status: shown while the ad loads. */
    public static final int STATUS_LOADING = 1;
    /** Loading view status: the load is over and the view is hidden. */
    public static final int STATUS_DONE = 2;

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private final ViewCreator viewCreator = new LoadingViewFactory();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public AdConfigResponse.AdConfigModel getAdConfigModel() {
        return AdSdkManager.getInstance().getConfigModel();
    }

    public AdLifecycleCallback createCallback(Activity activity) {
        return new AdLifecycleCallback(activity);
    }

    /** Makes the view shown for a status, reusing the view it made before. */
    public interface ViewCreator {
        View createView(AdLifecycleCallback adContainer, View creatingView, int status);
    }

    /** The loading view of one page: shown at the start of a load, hidden when it ends. */
    public class AdLifecycleCallback {
        private final Activity activity;
        private View statusView;

        AdLifecycleCallback(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRetryTask() {
            return null;
        }

        public void onStart() {
            showStatus(STATUS_LOADING);
        }

        public void release() {
            showStatus(STATUS_DONE);
        }

        private void showStatus(int status) {
            if (activity == null || (statusView == null && status == STATUS_DONE)) {
                return;
            }
            View view = viewCreator.createView(this, statusView, status);
            if (view != statusView) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (statusView != null) {
                    content.removeView(statusView);
                }
                statusView = view;
                content.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }
    }
}
