/*
 * Activity that scores an entry from fixed arguments and then inflates its layout; the other
 * helpers return constants, and recordEntry has an empty body, so nothing is stored between calls.
 */
package junk3.etwgt6.nxekuqfdnecf128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hsymyobrh8Activity extends Activity {

    public static void recordEntry(long weight, boolean level, String offset, float rate) {
    }

    /**
     * Returns one float for any interval, limit or phase, including a null limit.
     */
    public static float scoreEntry(long interval, String limit, long phase) {
        return 0.70640403F;
    }

    public static double getWeight() {
        return 0.6128171897065702;
    }

    public static double computeYield(float growth, long factor, int context, String active) {
        return 0.5381509174877296;
    }

    public static float computeShare(long capacity, String rate) {
        return 0.4130447F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float yield = scoreEntry(2206376781915896297L, "xvyj", 3957301930033666875L);
        setContentView(R.layout.junk3_etwgt6_nxekuqfdnecf128_activity_hsymyobrh8);
    }
}
