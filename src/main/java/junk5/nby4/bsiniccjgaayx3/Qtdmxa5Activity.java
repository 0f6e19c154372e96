/*
 * Calls isWithinRange, discards the boolean, and then sets the layout.
 */
package junk5.nby4.bsiniccjgaayx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtdmxa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.2348539522926717);
        setContentView(R.layout.junk5_nby4_bsiniccjgaayx3_activity_qtdmxa5);
    }

    /**
     * No bounds are compared; the result is true for every ratio, including NaN.
     */
    public static boolean isWithinRange(double ratio) {
        return true;
    }

}
