/*
 * Activity that checks isAllowed and then inflates its layout; its helpers ignore their inputs,
 * returning constants or doing nothing.
 */
package junk3.ee8.knoyvkesdija134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkaetejam4Activity extends Activity {

    public static long computeInterval(float level) {
        return 1533063592089529213L;
    }

    /**
     * Empty body, so it has no effect whatever flags are passed.
     */
    public static void clearFlags(boolean capacity, long context, boolean threshold, boolean factor) {
    }

    /**
     * True for every phase, value and level.
     */
    public static boolean isAllowed(long phase, float value, boolean level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean allowed = isAllowed(-5722255403376463546L, 0.4789179F, true);
        setContentView(R.layout.junk3_ee8_knoyvkesdija134_activity_tkaetejam4);
    }
}
