/*
 * Activity that reads a fixed ratio from getRatio before inflating its layout.
 */
package junk3.etwgt6.nxekuqfdnecf128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcfskhke0Activity extends Activity {

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double getRatio() {
        return 0.6223129745227222;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = getRatio();
        setContentView(R.layout.junk3_etwgt6_nxekuqfdnecf128_activity_lcfskhke0);
    }
}
