/*
 * Activity that checks isEnabled and then inflates its layout; both static helpers return
 * constants.
 */
package junk3.etwgt6.nxekuqfdnecf128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjjrvgve1Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The result does not depend on record, level, buffer or score.
     */
    public static long computeTotal(int record, boolean level, long buffer, long score) {
        return -407714968748385708L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = isEnabled();
        setContentView(R.layout.junk3_etwgt6_nxekuqfdnecf128_activity_bjjrvgve1);
    }
}
