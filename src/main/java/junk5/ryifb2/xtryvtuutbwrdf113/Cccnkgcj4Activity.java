/*
 * Activity that calls wallSeed during creation, ignores the returned long, and then inflates its
 * layout. The four static helpers disregard their parameters: wallStamp and wallSeed return fixed
 * longs, and wallOpacity and wallThickness return fixed doubles, so different inputs give
 * identical results.
 */
package junk5.ryifb2.xtryvtuutbwrdf113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cccnkgcj4Activity extends Activity {

    public static long wallStamp(float peanuts, int articles, float people, boolean really)
    {
        return 8778302133868605987L;
    }

    public static long wallSeed(boolean nextni, double randomithoughtithoughtsomeonessir, long trip, boolean shitshitit)
    {
        return -819492290007999127L;
    }

    public static double wallOpacity(boolean under, boolean bemoanins, float exts, String ciphernsecretvoice)
    {
        return 0.2846465797417208;
    }

    /**
     * Returns the same double for any argument, NaN or negative included.
     */
    public static double wallThickness(double dopell)
    {
        return 0.2589403536889012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wallSeed(false, 0.3482649952991037, 2413450794151427095L, true);

        setContentView(R.layout.junk5_ryifb2_xtryvtuutbwrdf113_activity_cccnkgcj4);

    }

}
