// Stand-in for the Kuaishou ad SDK: a loaded feed ad (the tree loads none).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd extends BaseKSAd {
    void setAdInteractionListener(AdInteractionListener listener);

    View getFeedView(Context context);

    /** Told the winning and losing bids (the app calls it by reflection). */
    void setBidEcpm(long ecpm, long lossEcpm);

    interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
