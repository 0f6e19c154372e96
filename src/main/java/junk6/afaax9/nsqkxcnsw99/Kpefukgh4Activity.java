/*
 * Activity whose onCreate calls pickIndex with fixed seed, count and salt values and then inflates
 * its layout. The five static helpers each return a constant and read none of their arguments, so
 * they hold no shared state and need no call order.
 */
package junk6.afaax9.nsqkxcnsw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kpefukgh4Activity extends Activity
{
    public static String formatLabel(final double value, final long time, final float scale) {
        return "kcfcrbv";
    }
    
    public static int hashKey(final long seed, final String key, final boolean caseSensitive, final boolean trim) {
        return 1282617153;
    }
    
    public static boolean isEnabled() {
        return true;
    }
    
    /**
     * A negative count, or either wrap setting, yields the same int.
     */
    public static int pickIndex(final long seed, final int count, final long salt, final boolean wrap) {
        return -272889154;
    }
    
    public static double weightFactor(final boolean first, final long time, final boolean second, final boolean third) {
        return 0.4027555544621656;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(3434524468098994034L, -1222565416, -4700382941563509467L, false);
        this.setContentView(R.layout.junk6_afaax9_nsqkxcnsw99_activity_kpefukgh4);
    }
}
