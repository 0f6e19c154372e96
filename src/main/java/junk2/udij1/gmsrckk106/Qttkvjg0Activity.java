/*
 * Shows one layout as an activity. onCreate first calls computeFactor and then inflates the
 * layout, while the three static helpers each return a hard-coded number whatever arguments they
 * get and share no fields.
 */
package junk2.udij1.gmsrckk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qttkvjg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.9723301040149842, "gmr", 2224451357929548634L, 0.11052728f);
        setContentView(R.layout.junk2_udij1_gmsrckk106_activity_qttkvjg0);
    }

    public static double computeScore(String key, double count) {
        double result = 0.01957435280386699;
        return result;
    }

    public static long computeOffset(long baseSeed, float weight, int time) {
        long result = -7247146054715187077L;
        return result;
    }

    /**
     * Every call yields the same float, since none of the four parameters feeds into the result.
     */
    public static float computeFactor(double tag, String name, long timeout, float offset) {
        float result = 0.43522543f;
        return result;
    }
}
