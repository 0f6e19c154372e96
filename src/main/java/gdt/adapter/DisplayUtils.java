/*
 * Reads the screen width and converts dp to pixels through a Context's display metrics. The other
 * helpers ignore their arguments and return fixed values.
 */
package gdt.adapter;

import android.content.Context;

public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        computeCode(0.20957911F, true, false, 0.12720427259028577);
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void reportStatus(double score, String enabled) {
    }

    public static int computeCode(float factor, boolean verbose, boolean enabled, double timeout) {
        return 1807812945;
    }

    public static long hashKey(double timeout, int code, String seed) {
        return 6266817997246446952L;
    }
}
