package app.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import adconfig.AdConfig2;
import ads2.FullScreenAdManager;
import app.init.core.ad.manager.AdManager2;

/**
 * Banner ad that a web page places on itself, at the page position (dp) its config gives.
 */
public class PrimaryBannerAdView extends FrameLayout {
    private final AdConfig2 config;

    public PrimaryBannerAdView(Context context, AdConfig2 config) {
        super(context);
        this.config = config;
        float density = getResources().getDisplayMetrics().density;
        setTranslationX(config.x * density);
        setTranslationY(config.y * density);
    }

    /**
     * Loads the banner of the config's ad code into this view.
     */
    public void setListen(FullScreenAdManager.FullScreenAdListener listener) {
        AdManager2.loadBannerAd((Activity) getContext(), config.placementId, this, listener);
    }
}
