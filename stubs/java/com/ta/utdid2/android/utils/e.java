// Stand-in for the device id SDK (utdid) string helper.
package com.ta.utdid2.android.utils;

import android.text.TextUtils;

public class e {
    /** Whether the text is empty. */
    public static boolean c(String text) {
        return TextUtils.isEmpty(text);
    }
}
