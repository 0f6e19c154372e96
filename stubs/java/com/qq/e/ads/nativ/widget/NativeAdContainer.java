// Stand-in for the GDT (Tencent ads) SDK: the container a native ad is bound to (a plain empty view).
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
