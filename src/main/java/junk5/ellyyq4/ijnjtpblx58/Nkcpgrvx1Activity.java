package junk5.ellyyq4.ijnjtpblx58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkcpgrvx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ellyyq4_ijnjtpblx58_activity_nkcpgrvx1);

        computeLongFromFloatLong(0.1664151f, 4801932199587385384L);
    }

    public static long computeLongFromDoubleFlag(double doubleValue, boolean flag) {
        return -469251613544690991L;
    }

    public static long computeLongFromFloatLong(float floatValue, long longValue) {
        return -6049861620087941494L;
    }

    public static int computeIntFromDouble(double doubleValue) {
        return -1584702235;
    }

    /**
     * Empty body, and none of the four arguments is used.
     */
    public static void applyStringDoubleStringInt(String firstText, double doubleValue, String secondText, int intValue) {
    }
}
