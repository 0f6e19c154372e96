/*
 * Activity that inflates its layout first and then calls shouldRetry. The helpers return constants
 * regardless of their arguments, so none depends on another and they can be called in any order.
 */
package junk6.andjko7.rgdimuhng21;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wplnowjm1Activity extends Activity
{
    public static float defaultMargin() {
        return 0.20582062f;
    }
    
    public static int encodeFlag(final boolean flag) {
        return 1340180893;
    }
    
    public static double sampleRate(final int samples, final long duration) {
        return 0.9198363015927784;
    }
    
    /**
     * Returns false for any delay, forced flag or attempt, including the negative attempt passed
     * from onCreate.
     */
    public static boolean shouldRetry(final float delay, final boolean forced, final int attempt) {
        return false;
    }
    
    public static double blendRatio(final boolean inverted, final float amount) {
        return 0.3467914864750783;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_andjko7_rgdimuhng21_activity_wplnowjm1);
        shouldRetry(0.6672664f, true, -1088762203);
    }
}
