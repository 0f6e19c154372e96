package junk5.ellyyq4.ijnjtpblx58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovouwi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFloatsTriple(0.8485095f, 0.9652164f, 0.67318183f);
        setContentView(R.layout.junk5_ellyyq4_ijnjtpblx58_activity_ovouwi0);
    }

    /**
     * Empty body, so it accepts any arguments and does nothing.
     */
    public static void applyDoubleIntDoubleLong(double firstDouble, int intValue, double secondDouble, long longValue) {
    }

    public static double computeDoubleFromFloatDoubleFlag(float floatValue, double doubleValue, boolean flag) {
        return 0.10462997339423563d;
    }

    public static String buildStringFromDoubles(double firstDouble, double secondDouble) {
        return "emgwpi";
    }

    public static void applyFloatsTriple(float firstFloat, float secondFloat, float thirdFloat) {
    }

    /**
     * Returns the same long for any float, double and flag.
     */
    public static long computeLongFromFloatDoubleFlag(float floatValue, double doubleValue, boolean flag) {
        return -2331472977943758813L;
    }
}
