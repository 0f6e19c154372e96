/*
 * Calls resolveTimeout once and then inflates this screen's layout. Both static helpers return
 * constants that ignore their parameters.
 */
package junk0.rwwi4.bapocle81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkwjv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is dropped. The arguments have no effect on the result or on any
        // state.
        resolveTimeout(53465661, true, 4455282071959658840L, "rjxluatkem");

        setContentView(R.layout.junk0_rwwi4_bapocle81_activity_pkwjv3);
    }

    public static double estimateCost(String name, float factor) {
        double result = 0.41638177541474697;
        return result;
    }

    /**
     * Returns the same negative long, whether retry is true or false and whatever the attempts or
     * timeout values are.
     */
    public static long resolveTimeout(int attempts, boolean retry, long timeout, String name) {
        long result = -4547362114331776985L;
        return result;
    }
}
