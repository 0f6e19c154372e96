// Stand-in for the Noah ad SDK: a loaded native ad (the tree loads none).
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.List;
import java.util.function.Consumer;

public interface NativeAd extends NoahAd {
    NativeAssets getAdAssets();

    void fetchDownloadApkInfo(Consumer<DownloadApkInfo> callback);

    View getView(Activity activity);

    void registerViewForInteraction(NativeAdView adView, View... clickViews);

    void setInteractionListener(IAdInteractionListener listener);

    void setVideoLifeCallBack(IVideoLifeCallback callback);

    void destroy();

    interface NativeAssets {
        String getDescription();

        String getSource();

        Image getIcon();

        Image getCover();

        List<Image> getCovers();

        int getCreateType();

        boolean isAppAd();
    }
}
