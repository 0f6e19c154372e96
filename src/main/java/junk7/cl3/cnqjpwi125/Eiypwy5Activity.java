/*
 * An activity that calls getHint with literal numbers and then sets its layout; it and four other
 * static helpers each return a constant without reading arguments or fields.
 */
package junk7.cl3.cnqjpwi125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Eiypwy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHint(0.9228546997409338, 0.102906424075217, 1613603412216051898L);

        setContentView(R.layout.junk7_cl3_cnqjpwi125_activity_eiypwy5);
    }

    /**
     * Returns one literal for any coordinates and duration.
     */
    public static String getHint(double x, double y, long duration) {
        return "faur";
    }

    public static double getFraction() {
        return 0.8552953520959363;
    }

    /**
     * The result is negative, so callers that treat it as a size cannot assume it is positive.
     */
    public static int getSize() {
        return -347113770;
    }

    /**
     * Null or empty input gives the same int.
     */
    public static int getIndex(String arisen) {
        return 305399198;
    }

    public static float getScore() {
        return 0.19410348F;
    }
}
