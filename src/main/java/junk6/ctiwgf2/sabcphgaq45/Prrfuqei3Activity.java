/*
 * Activity that only passes the saved state to the base class and inflates its layout. None of its
 * five static helpers is called from onCreate, and each returns a constant without reading its
 * arguments.
 */
package junk6.ctiwgf2.sabcphgaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prrfuqei3Activity extends Activity
{
    public static float fadeLevel(final boolean fadeIn, final long duration) {
        return 0.640539f;
    }
    
    public static long seedFor(final String name, final int round, final String salt, final int offset) {
        return -8413769908547983865L;
    }
    
    public static int slotIndex(final long start, final float load, final String key, final long end) {
        return -499996837;
    }
    
    /**
     * A zero stepSize causes no division, and the same int comes back for any range.
     */
    public static int stepCount(final int from, final int to, final double stepSize) {
        return -1803583238;
    }
    
    public static String labelText(final float size, final double value, final String unit) {
        return "fbvnortgu";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_ctiwgf2_sabcphgaq45_activity_prrfuqei3);
    }
}
