/*
 * Activity that calls sumTotal with fixed arguments, then inflates its layout; the remaining
 * helpers return constants independent of input.
 */
package junk6.sxcheb2.dfhefbyrrfcvm141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmhwche6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(-721844293, -3085962878323438254L, 0.03741467f, 0.1352290257655686);
        setContentView(R.layout.junk6_sxcheb2_dfhefbyrrfcvm141_activity_lmhwche6);
    }

    /**
     * Empty body, so the four arguments produce no result or side effect.
     */
    public static void sumTotal(int a, long b, float c, double d) {
    }

    public static long resolveValue(int a, String s, long b, double d) {
        return -8211956753196725551L;
    }

    public static String titleText() {
        return "kpypqarux";
    }

}
