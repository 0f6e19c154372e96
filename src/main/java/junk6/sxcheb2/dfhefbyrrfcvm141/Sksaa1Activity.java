/*
 * Activity that calls startTime before inflating its layout; both static helpers return fixed
 * values.
 */
package junk6.sxcheb2.dfhefbyrrfcvm141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sksaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();
        setContentView(R.layout.junk6_sxcheb2_dfhefbyrrfcvm141_activity_sksaa1);
    }

    public static long startTime() {
        return 6981451930931162734L;
    }

    /**
     * Gives the same negative int for any string, null included, as s is never read.
     */
    public static int lookupIndex(String s) {
        return -2016407284;
    }

}
