/*
 * Activity that sets one layout after calling a text helper; the other static methods each return
 * a constant or, for applyFlag, do nothing.
 */
package junk6.sxcheb2.dfhefbyrrfcvm141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwkalemi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk6_sxcheb2_dfhefbyrrfcvm141_activity_cwkalemi7);
    }

    /**
     * Returns the same string literal on every call; onCreate does not keep it.
     */
    public static String labelText() {
        return "medlatg";
    }

    public static int retryLimit() { return 527685610; }
    public static double rateOf(double x) { return 0.8371016572864455; }
    public static float scoreOf(String s) { return 0.75252026f; }
    public static void applyFlag(int x, boolean y) { }

}
