package app.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import adconfig.AdConfig2;
import ads2.FeedAdLoader;
import app.ad.BaseAdListener;
import app.init.core.ad.manager.AdManager2;

/**
 * Feed ad that a web page places on itself, at the page position (dp) its config gives.
 */
public class SecondaryBannerAdView extends FrameLayout {
    private final AdConfig2 config;

    public SecondaryBannerAdView(Context context, AdConfig2 config) {
        super(context);
        this.config = config;
        float density = getResources().getDisplayMetrics().density;
        setTranslationX(config.x * density);
        setTranslationY(config.y * density);
    }

    /**
     * Loads the feed ad of the config's ad code into this view.
     */
    public void setListen(FeedAdLoader.SecondaryAdListener listener) {
        AdManager2.loadFeedById((Activity) getContext(), this, config.placementId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }
}
