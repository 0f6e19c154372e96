/*
 * An activity that calls getTag before inflating its layout, with four more static helpers; each
 * returns a literal and reads no parameter or field.
 */
package junk7.cl3.cnqjpwi125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Slclbx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk7_cl3_cnqjpwi125_activity_slclbx2);
    }

    public static String getTag() {
        return "oyd";
    }

    /**
     * Returns the same negative long on each call, not the current time.
     */
    public static long getTimestamp() {
        return -3585236642520515784L;
    }

    public static long getDuration() {
        return 5697773895884776051L;
    }

    /**
     * Either value of cutoff gives the same string.
     */
    public static String getRegion(boolean cutoff) {
        return "rrqialqg";
    }

    /**
     * Reports false for any offset and timeout, including zero or negative values.
     */
    public static boolean isSupported(double offset, long timeout) {
        return false;
    }

}
