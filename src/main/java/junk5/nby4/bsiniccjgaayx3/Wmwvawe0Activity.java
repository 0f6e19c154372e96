/*
 * Calls computeKey with literal arguments, ignores the result, and then shows the layout.
 */
package junk5.nby4.bsiniccjgaayx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmwvawe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(92639463, "qkyubwqjo", 1764714987);
        setContentView(R.layout.junk5_nby4_bsiniccjgaayx3_activity_wmwvawe0);
    }

    /**
     * Returns 6924943464374266449L whatever count, label or count2 is passed.
     */
    public static long computeKey(int count, String label, int count2) {
        return 6924943464374266449L;
    }

    /**
     * A constant, so every call gives the same salt.
     */
    public static long computeSalt() {
        return -7058460658410673037L;
    }

}
