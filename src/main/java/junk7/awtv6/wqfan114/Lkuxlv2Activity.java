/*
 * An activity that inflates its layout and then calls getFactor; that helper and the other three
 * static methods each return a hard-coded value whatever their arguments, and none of them shares
 * state.
 */
package junk7.awtv6.wqfan114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkuxlv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_awtv6_wqfan114_activity_lkuxlv2);

        getFactor(-6157566768467168990L, false);
    }

    /**
     * The result does not vary with x or y.
     */
    public static double getFactor(long x, boolean y) {
        return 0.884245512231314;
    }

    /**
     * Even NaN or infinite inputs give the same float.
     */
    public static float getLimit(float x, float y) {
        return 0.16612136F;
    }

    public static long getKey(int x, String s, boolean b) {
        return -8405024856264470706L;
    }

    /**
     * Returns the same literal string each time.
     */
    public static String getLabel(float x, float y) {
        return "ihpvbccsx";
    }
}
