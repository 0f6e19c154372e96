// Stand-in for the GDT (Tencent ads) SDK: the view a native video plays in (a plain empty view).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
