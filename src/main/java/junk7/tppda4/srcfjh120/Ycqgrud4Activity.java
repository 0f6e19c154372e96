/*
 * Activity that calls getName before inflating its layout and drops the returned string; the
 * static helpers keep no state between calls.
 */
package junk7.tppda4.srcfjh120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ycqgrud4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk7_tppda4_srcfjh120_activity_ycqgrud4);

    }
    public static void log(int limit, int score, String title) {
    }

    public static double getDelay() {
        return 0.7588460520398785;
    }

    public static String getName() {
        return "mwtxxwxu";
    }

    /**
     * Returns the same string for any delta and count, so the tag cannot be varied by argument.
     */
    public static String getTag(double delta, boolean count) {
        return "revklt";
    }


}
