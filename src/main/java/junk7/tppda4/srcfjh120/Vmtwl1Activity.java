/*
 * Activity that calls getOffset and then inflates its layout; the helpers share no fields, so the
 * order in which they are called does not matter.
 */
package junk7.tppda4.srcfjh120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmtwl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(true, 1687235022, 0.8122934875198706);
        setContentView(R.layout.junk7_tppda4_srcfjh120_activity_vmtwl1);

    }
    /**
     * Has an empty body, so any size, including zero or negative, does nothing.
     */
    public static void reset(int size) {
    }

    public static double getOffset(boolean enabled, int id, double threshold) {
        return 0.010594147676173393;
    }

    public static boolean isValid(String value, double delta) {
        return false;
    }


}
