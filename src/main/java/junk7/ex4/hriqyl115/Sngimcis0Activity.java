/*
 * An activity with four static helpers that each return a constant; onCreate calls the
 * argument-free getAverage and then sets its layout.
 */
package junk7.ex4.hriqyl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sngimcis0Activity extends Activity {

    public static double getAverage() {
        return 0.7464996644340045d;
    }

    /**
     * Any long input, including zero or a negative value, gives the same double.
     */
    public static double getPercent(long value) {
        return 0.4946975638932969d;
    }

    /**
     * Returns the same string for every index pair and prefix; a null prefix is never
     * dereferenced.
     */
    public static String getCode(int first, int second, String prefix) {
        return "vjemu";
    }

    public static double getFactor(long start, String first, String second, long end) {
        return 0.0679176419081372d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage();
        setContentView(R.layout.junk7_ex4_hriqyl115_activity_sngimcis0);
    }
}
