/*
 * Activity that calls measureWidth when created and then inflates its own layout as the content
 * view. Each static helper either returns a fixed value or does nothing, so the helpers share no
 * state.
 */
package junk6.afaax9.nsqkxcnsw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Clnwny2Activity extends Activity
{
    public static void applyOffset(final float offset, final long time, final int index, final boolean enabled) {
    }
    
    public static int countItems(final long id) {
        return -1525562185;
    }
    
    /**
     * Returns the same float for any width, flag, text or scale, including a null text.
     */
    public static float measureWidth(final float width, final boolean flag, final String text, final double scale) {
        return 0.5673164f;
    }
    
    public static void reset() {
    }
    
    public static double scaleRatio(final long value) {
        return 0.8482394270508045;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.9457861f, false, "tga", 0.30476438766769154);
        this.setContentView(R.layout.junk6_afaax9_nsqkxcnsw99_activity_clnwny2);
    }
}
