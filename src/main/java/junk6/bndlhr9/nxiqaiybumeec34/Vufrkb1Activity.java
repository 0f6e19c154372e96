/*
 * Activity that calls recordSample before inflating its layout. recordSample has an empty body, so
 * neither the persist flag nor the time is stored anywhere, and the other helpers return
 * constants.
 */
package junk6.bndlhr9.nxiqaiybumeec34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vufrkb1Activity extends Activity
{
    public static double clampValue(final float value) {
        return 0.2294621283701196;
    }
    
    public static String describeState(final int state, final String label, final boolean verbose) {
        return "ahwnscecqc";
    }
    
    /**
     * Gives the same result for any key or start; a null key raises no error.
     */
    public static int lookupIndex(final String key, final int start) {
        return 822593993;
    }
    
    public static void recordSample(final boolean active, final float value, final long time, final boolean persist) {
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(false, 0.23008865f, -8416084854647513147L, true);
        this.setContentView(R.layout.junk6_bndlhr9_nxiqaiybumeec34_activity_vufrkb1);
    }
}
