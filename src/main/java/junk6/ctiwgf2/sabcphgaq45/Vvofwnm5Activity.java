/*
 * Activity that calls zoomLevel before inflating its layout. The four helpers return constants and
 * ignore every argument, so they share no state.
 */
package junk6.ctiwgf2.sabcphgaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvofwnm5Activity extends Activity
{
    public static double aspectRatio(final double width, final String orientation) {
        return 0.2557975200217065;
    }
    
    public static long durationMs(final String unit, final int count, final double factor, final boolean rounded) {
        return 6581466230192440692L;
    }
    
    /**
     * Accepts the negative step count passed from onCreate; any mode, scale or minimum gives the
     * same float.
     */
    public static float zoomLevel(final String mode, final double scale, final float minimum, final int steps) {
        return 0.7725698f;
    }
    
    public static int frameCount() {
        return -235024917;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel("ntfu", 0.03869929423231688, 0.90942144f, -1944228231);
        this.setContentView(R.layout.junk6_ctiwgf2_sabcphgaq45_activity_vvofwnm5);
    }
}
