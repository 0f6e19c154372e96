package junk5.dep1.mrblgqmpt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qggwiklr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkStringLong("jpudabm", -4510192402039333785L);
        setContentView(R.layout.junk5_dep1_mrblgqmpt69_activity_qggwiklr1);
    }

    public static int computeIntFromLongFloatStringDouble(long longValue, float floatValue, String text, double doubleValue) {
        return -1451790118;
    }

    public static double computeDoubleFromStringsFloatDouble(String firstText, String secondText, float floatValue, double doubleValue) {
        return 0.9181269517807467d;
    }

    /**
     * Reads neither argument, so even a null string yields false.
     */
    public static boolean checkStringLong(String text, long longValue) {
        return false;
    }

    public static boolean isFixedFlagEnabled() {
        return false;
    }

    /**
     * The same int comes back for every long.
     */
    public static int computeIntFromLong(long longValue) {
        return -1056127693;
    }
}
