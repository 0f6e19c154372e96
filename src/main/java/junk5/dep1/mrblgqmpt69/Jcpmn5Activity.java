package junk5.dep1.mrblgqmpt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcpmn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the arguments have no bearing on it.
        computeLongFromDoubleBooleanInt(0.8405757369284862d, true, 680515595);

        setContentView(R.layout.junk5_dep1_mrblgqmpt69_activity_jcpmn5);
    }

    public static boolean checkStringDouble(String text, double doubleValue) {
        return false;
    }

    public static long computeLongFromDoubleBooleanInt(double doubleValue, boolean flag, int intValue) {
        return -8711675963286426576L;
    }

    public static double readFixedDouble() {
        return 0.7363165446934327d;
    }

    public static long readFixedLong() {
        return -8140280042958338483L;
    }

    public static boolean checkLongFloat(long longValue, float floatValue) {
        return false;
    }
}
