package junk5.ellyyq4.ijnjtpblx58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fyoln5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleFromStringInt("ocvovkqsy", 971460099);

        setContentView(R.layout.junk5_ellyyq4_ijnjtpblx58_activity_fyoln5);
    }

    public static String buildStringFromLong(long longValue) {
        return "yrr";
    }

    public static long computeLongFromFlag(boolean flag) {
        return -319396874764868695L;
    }

    /**
     * Does nothing with either argument.
     */
    public static void applyDoubleString(double doubleValue, String text) {
    }

    public static double computeDoubleFromStringInt(String text, int intValue) {
        return 0.7449727851943692d;
    }

    public static long computeLongFromDoublesLongs(double firstDouble, double secondDouble, long firstLong, long secondLong) {
        return 7745424660045962673L;
    }
}
