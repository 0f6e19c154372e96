package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ad.VideoRewardCallback;
import app.init.core.ad.manager.AdManager2;
import page.PageHost;

/**
 * The ad side of a web page holder: plays the video ads the page asks for.
 */
public class WebJsBridge {
    private final PageHost host;
    private WeakReference<Fragment> fragmentRef = new WeakReference<>(null);

    public WebJsBridge(PageHost host) {
        this.host = host;
    }

    public void setFragment(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Type 5 plays a full-screen video, any other type a reward video, for the ad code.
     */
    public void showVideoAdWithType(int adType, String adCode, VideoRewardCallback callback) {
        Fragment fragment = fragmentRef.get();
        Activity activity = fragment != null ? fragment.getActivity() : host.getHostActivity();
        if (activity != null) {
            AdManager2.loadVideoAdByType(activity, adType, adCode, callback);
        }
    }
}
