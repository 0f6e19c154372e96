/*
 * Shows a BannerView over newly created activities while AdLoader2 reports an ad ready, and tears
 * it down when the tracked activity is destroyed. attach registers this instance for the
 * application's activity lifecycle callbacks. Each later onActivityCreated passes the new activity
 * to showBanner, which records it in a weak reference and shows the one reused banner view there.
 * removeBanner hides the ad, unregisters the callbacks and drops the reference, so no more
 * activities are handled until attach runs again. detach, release and clear all perform that same
 * teardown.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.core.main.feature.widget.BannerView;
import app.ads3.AdLoader2;

public class FloatingBannerCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so a tracked activity can still be garbage collected. Only the activity most recently
     * passed to showBanner is tracked.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Built once, with the first activity as its Context, and reused for every later activity.
     */
    private View bannerView;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // When AdLoader2 reports no ad ready, the new activity is ignored.
        if (AdLoader2.isAdReady(activity)) {
            showBanner(activity);
        }
        fillerLong();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity triggers teardown. Destroying an older activity after a newer
        // one was shown does nothing.
        if (AdLoader2.isAdReady(activity) && activityRef != null && activityRef.get() == activity) {
            fillerLong();
            removeBanner();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    private void registerLifecycle(Activity activity) {
        // Tears down the previous banner and registration first, but only when a tracked activity
        // is still alive.
        removeBanner();
        if (activity == null) {
            fillerLong();
            return;
        }
        // Registration is on the Application, so callbacks fire for every activity of the app, not
        // only the one passed in.
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    private void showBanner(@NonNull Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        if (this.bannerView == null) {
            fillerLong();
            this.bannerView = new BannerView(activity);
            // Fixed size of 246 x 67 dp, converted to pixels with this activity's display density.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(SdkHelper.dpToPx(activity, 246.0f), SdkHelper.dpToPx(activity, 67.0f));
            fillerLong();
            // Gravity.CENTER_HORIZONTAL
            layoutParams.gravity = 1;
            // Placed 100 dp below the top of its parent and centered horizontally.
            layoutParams.topMargin = SdkHelper.dpToPx(activity, 100.0f);
            this.bannerView.setLayoutParams(layoutParams);
        }
        fillerLong();
        AdLoader2.showAd(activity, this.bannerView);
    }

    private void removeBanner() {
        if (this.activityRef != null) {
            Activity activity = this.activityRef.get();
            fillerLong();
            // If the tracked activity was already collected, nothing is unregistered and
            // activityRef stays set.
            if (activity != null) {
                if (this.bannerView != null) {
                    fillerLong();
                    AdLoader2.hideAd(activity, this.bannerView);
                }
                // After unregistering, no further onActivityCreated calls reach this instance
                // until attach registers it again.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                this.activityRef.clear();
                fillerLong();
                this.activityRef = null;
            }
        }
    }

    /**
     * Only changes visibility. It neither shows the ad again nor registers the callbacks again.
     */
    private void makeBannerVisible() {
        if (this.bannerView != null) {
            fillerLong();
            this.bannerView.setVisibility(View.VISIBLE);
        }
    }

    public void attach(Activity activity) {
        registerLifecycle(activity);
        fillerLong();
    }

    public void detach() {
        removeBanner();
        fillerLong();
    }

    public void release() {
        removeBanner();
        fillerLong();
    }

    public void clear() {
        removeBanner();
    }

    public void show() {
        makeBannerVisible();
        fillerLong();
    }

    // Returns a fixed value; has no side effects.
    public static long fillerLong() {
        return 39237091426010950L;
    }
}
