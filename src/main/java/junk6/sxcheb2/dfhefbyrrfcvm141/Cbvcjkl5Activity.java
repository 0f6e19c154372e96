/*
 * Activity that shows one layout; its static methods return fixed numbers regardless of arguments
 * and share no state.
 */
package junk6.sxcheb2.dfhefbyrrfcvm141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbvcjkl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(-5939433631915533492L);
        setContentView(R.layout.junk6_sxcheb2_dfhefbyrrfcvm141_activity_cbvcjkl5);
    }

    /**
     * Ignores a and always yields the same long, so calling it twice gives identical seeds.
     */
    public static long nextSeed(long a) {
        return 3290790386348818855L;
    }

    public static double clampValue(double x) {
        return 0.6445899427225352;
    }

    public static double defaultRatio() { return 0.9778008606128527; }

}
