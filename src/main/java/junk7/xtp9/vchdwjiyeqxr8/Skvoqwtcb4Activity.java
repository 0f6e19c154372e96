/*
 * Activity that calls getBias before inflating its layout; getBias returns the same negative int
 * whether visible is true or false.
 */
package junk7.xtp9.vchdwjiyeqxr8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skvoqwtcb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(true);
        setContentView(R.layout.junk7_xtp9_vchdwjiyeqxr8_activity_skvoqwtcb4);

    }
    public static int getBias(boolean visible) {
        return -2124125669;
    }

    /**
     * Takes no input and reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public static double getPercent() {
        return 0.16900622791604636;
    }

    public static double getScore() {
        return 0.5896270987932823;
    }


}
