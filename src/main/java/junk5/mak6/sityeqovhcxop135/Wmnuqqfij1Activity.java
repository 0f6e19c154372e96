/*
 * Sets the layout and then calls computeDistance, ignoring the result. Each of the three helpers
 * behaves the same whatever its arguments.
 */
package junk5.mak6.sityeqovhcxop135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wmnuqqfij1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mak6_sityeqovhcxop135_activity_wmnuqqfij1);
        computeDistance(0.8317083321076566);
    }

    /**
     * Returns 0.8442176019583879 for every ratio, including the 0.8317083321076566 passed from
     * onCreate.
     */
    public static double computeDistance(double ratio) {
        return 0.8442176019583879;
    }

    public static double computeAngle(double ratio, float low, float high) {
        return 0.2755379910236695;
    }

    /**
     * Empty body; no level is changed.
     */
    public static void adjustLevel(double ratio, float low, float high, boolean flag) {
    }

}
