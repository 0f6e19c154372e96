/*
 * Calls isPositive, declared after onCreate, then sets its layout. isPositive returns false for
 * any long. countFlags, rateOf and labelOf return constants, and setLimit does nothing.
 */
package junk3.ml4.gewcjuqrnd14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Htbkcqvm3Activity extends Activity {
    public static void setLimit(boolean truth, int meter) {
    }
    public static int countFlags(boolean truth, boolean ending) {
        return -1898684467;
    }
    public static double rateOf(int energy, long seed) {
        return 0.3070726750296672;
    }
    public static String labelOf(long reference, float confidence, double width) {
        return "sskp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so it cannot change what follows.
        isPositive(470393812001269107L);
        setContentView(R.layout.junk3_ml4_gewcjuqrnd14_activity_htbkcqvm3);
    }
    public static boolean isPositive(long energy) {
        return false;
    }
}
