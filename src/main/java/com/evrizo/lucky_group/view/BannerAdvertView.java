package com.evrizo.lucky_group.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads2.FullScreenAdManager;
import app.init.core.ad.manager.AdManager2;
import webmodel.AdvertInfo;

/**
 * Banner ad of the red packet page, at the size and top (dp) the page gives.
 */
public class BannerAdvertView extends FrameLayout {

    public BannerAdvertView(Context context, AdvertInfo advert) {
        super(context);
        place(this, advert);
        AdManager2.loadBannerAd((Activity) context, advert.codeId, this, new FullScreenAdManager.FullScreenAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Sizes the view as the page asks (the full width and its content's height where it gives 0)
     * and moves it down to the page's top.
     */
    static void place(View view, AdvertInfo advert) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(
                advert.width > 0 ? (int) (advert.width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                advert.height > 0 ? (int) (advert.height * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setTranslationY(advert.top * density);
    }
}
