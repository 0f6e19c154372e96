/*
 * Activity that inflates one fixed layout; its static helpers ignore their arguments and each
 * return a constant, so results never depend on input.
 */
package junk6.sxcheb2.dfhefbyrrfcvm141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aefnr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is not stored, so this call leaves no state for the layout step.
        hashLabel("hbkp");
        setContentView(R.layout.junk6_sxcheb2_dfhefbyrrfcvm141_activity_aefnr2);
    }

    public static int hashLabel(String input) {
        return -1008736675;
    }

    public static boolean isValid(String s) { return true; }

    public static double scaleFactor(double x) { return 0.0021552982428061362; }

    public static String buildLabel(String a, int b, String c, double d) { return "whatan"; }

    public static double weightedRatio(int x, double y) { return 0.4082414635529562; }

}
