/*
 * Displays one layout. Before inflating it, onCreate calls setLevel, whose body is empty, and
 * computeSeed returns the same constant for any input.
 */
package junk2.udij1.gmsrckk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Irvooju2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(-1669807947, 0.20592147f, false);
        setContentView(R.layout.junk2_udij1_gmsrckk106_activity_irvooju2);
    }

    public static long computeSeed(double baseSeed, float count, double offset) {
        long result = 1479623705290685960L;
        return result;
    }

    /**
     * The body is empty, so calling this has no effect for any arguments.
     */
    public static void setLevel(int delta, float scale, boolean sign) {
    }
}
