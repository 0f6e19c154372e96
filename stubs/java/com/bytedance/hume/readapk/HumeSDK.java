// Stand-in for the Hume channel SDK, which reads the channel written into the APK: this build carries none.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
