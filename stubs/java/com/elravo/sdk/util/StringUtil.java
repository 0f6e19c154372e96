// Stand-in for the Noah ad SDK: string helpers.
package com.elravo.sdk.util;

import android.text.TextUtils;

public class StringUtil {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }
}
