package junk5.bvwic7.ielhwjkejvc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdhrwmd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is discarded, and the arguments do not affect it.
        computeIntFromStringFlag("wuv", false);

        setContentView(R.layout.junk5_bvwic7_ielhwjkejvc79_activity_rdhrwmd0);
    }

    public static String buildStringFromStringIntFloat(String text, int intValue, float floatValue) {
        return "esiuwfrdpw";
    }

    public static boolean checkFloatLongFlag(float floatValue, long longValue, boolean flag) {
        return false;
    }

    public static long computeLongFromStrings(String firstText, double doubleValue, String secondText) {
        return -4427531896011041146L;
    }

    public static int computeIntFromStringFlag(String text, boolean flag) {
        return 1937594761;
    }

    public static int computeDefaultInt() {
        return 371637444;
    }
}
