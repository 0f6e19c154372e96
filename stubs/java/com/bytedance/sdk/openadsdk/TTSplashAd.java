// Stand-in for the Pangle ad SDK: a loaded splash; its empty view reports shown once on screen, then its time is over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

public class TTSplashAd {
    private final View view;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        view = AdStandIn.view(context, this::shown);
    }

    private void shown() {
        AdInteractionListener l = listener;
        if (l != null) {
            l.onAdShow(view, 0);
            AdStandIn.post(l::onAdTimeOver);
        }
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
