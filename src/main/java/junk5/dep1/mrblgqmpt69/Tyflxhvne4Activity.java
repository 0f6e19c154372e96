package junk5.dep1.mrblgqmpt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tyflxhvne4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dep1_mrblgqmpt69_activity_tyflxhvne4);

        computeDoubleFromDoublesStringFloat(0.4291357342266229d, 0.02253457198297404d, "wwb", 0.12401283f);
    }

    public static boolean checkIntFloat(int intValue, float floatValue) {
        return true;
    }

    /**
     * Returns one double whatever the inputs are, so the string may be null.
     */
    public static double computeDoubleFromDoublesStringFloat(double firstDouble, double secondDouble, String text, float floatValue) {
        return 0.1839159029669314d;
    }

    public static float computeFloatFromLongStringInt(long longValue, String text, int intValue) {
        return 0.7605875f;
    }

    /**
     * Ignores the two floats and returns a constant string.
     */
    public static String buildStringFromFloats(float firstFloat, float secondFloat) {
        return "oqc";
    }

    public static int computeIntFromDoubleLong(double doubleValue, long longValue) {
        return -1980695561;
    }
}
