/*
 * Activity that calls the empty clearRecords before inflating its layout; no records or fields
 * exist for it to clear, and the other two helpers return fixed values.
 */
package junk5.vgoc2.jcmnuwucqcabne30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mokyut7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearRecords();
        setContentView(R.layout.junk5_vgoc2_jcmnuwucqcabne30_activity_mokyut7);
    }

    public static void clearRecords() {
    }

    public static float entryWeight(final boolean active) {
        return 0.81412864F;
    }

    /**
     * Ignores category, amount and both flags.
     */
    public static double averageAmount(final String category, final boolean rounded, final double amount, final boolean includeTax) {
        return 0.7621800756504735;
    }

}
