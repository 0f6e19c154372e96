/*
 * Activity that calls resolveCode with fixed arguments and then sets its layout as the content.
 * Every helper returns a fixed int, and the helpers share no state.
 */
package junk6.afaax9.nsqkxcnsw99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egeiv1Activity extends Activity
{
    public static int defaultLevel() {
        return -1786283864;
    }
    
    public static int maxRetries() {
        return -559667094;
    }
    
    /**
     * Neither strict nor fallback changes the result, so a null key or fallback is accepted.
     */
    public static int resolveCode(final boolean strict, final String key, final float weight, final String fallback) {
        return -251990293;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true, "icpb", 0.8968265f, "ccq");
        this.setContentView(R.layout.junk6_afaax9_nsqkxcnsw99_activity_egeiv1);
    }
}
