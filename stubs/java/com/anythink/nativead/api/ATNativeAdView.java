// Stand-in for the TopOn (AnyThink) ad SDK: the view a native ad is shown in (a plain empty view).
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
