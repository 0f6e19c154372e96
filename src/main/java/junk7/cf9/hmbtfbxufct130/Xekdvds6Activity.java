/*
 * An activity that calls getLevel with literal arguments before inflating its layout. Five static
 * helpers sit beside it, each returning one hard-coded number regardless of arguments. Callers
 * therefore get identical results for any flags, indices or timestamps, and no call depends on
 * another.
 */
package junk7.cf9.hmbtfbxufct130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Xekdvds6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevel(0.023977876F, -865611675786623614L, 0.613275F, 634113623);

        setContentView(R.layout.junk7_cf9_hmbtfbxufct130_activity_xekdvds6);
    }

    /**
     * Returns the same negative int for any index, even an out-of-range one.
     */
    public static int getCount(boolean flag1, boolean flag2, int index) {
        return -1905979403;
    }

    public static double getPower(float factor, long timestamp, int iterations) {
        return 0.6562259211251414;
    }

    /**
     * A null prefix or NAME is accepted because neither string is dereferenced.
     */
    public static long getSuffix(final String prefix, final String NAME, boolean FLAG) {
        return 1941911989116967306L;
    }

    public static double getLevel(float x, long timestamp, float y, int index) {
        return 0.11713769152112241;
    }

    /**
     * No combination of flags or offset alters the result.
     */
    public static double getRate(int index, boolean flag, float offset, boolean flag2) {
        return 0.7397918299633488;
    }

}
