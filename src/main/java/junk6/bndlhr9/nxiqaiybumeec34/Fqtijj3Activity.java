/*
 * Activity that calls prepareShare, an empty method, and then sets its layout. The other helpers
 * return fixed floats or a fixed int and read no arguments.
 */
package junk6.bndlhr9.nxiqaiybumeec34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fqtijj3Activity extends Activity
{
    public static float adjustGain(final float gain, final String channel) {
        return 0.261631f;
    }
    
    /**
     * Returns the same float for any value, including NaN.
     */
    public static float normalize(final double value) {
        return 0.0016294122f;
    }
    
    public static void prepareShare() {
    }
    
    public static int mergeFlags(final boolean first, final boolean second) {
        return -1321711163;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareShare();
        this.setContentView(R.layout.junk6_bndlhr9_nxiqaiybumeec34_activity_fqtijj3);
    }
}
