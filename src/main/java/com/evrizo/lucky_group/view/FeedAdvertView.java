package com.evrizo.lucky_group.view;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.ad.BaseAdListener;
import app.init.core.ad.manager.AdManager2;
import webmodel.AdvertInfo;

/**
 * Feed ad of the red packet page, at the size and top (dp) the page gives.
 */
public class FeedAdvertView extends FrameLayout {

    public FeedAdvertView(Context context, AdvertInfo advert) {
        super(context);
        BannerAdvertView.place(this, advert);
        AdManager2.loadFeedById((Activity) context, this, advert.codeId, new BaseAdListener() {
        });
    }
}
