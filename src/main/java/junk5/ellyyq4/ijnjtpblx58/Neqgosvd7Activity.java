package junk5.ellyyq4.ijnjtpblx58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Neqgosvd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFixedLongOne();

        setContentView(R.layout.junk5_ellyyq4_ijnjtpblx58_activity_neqgosvd7);
    }

    public static long readFixedLongOne() {
        return -7098193089498553987L;
    }

    public static String readFixedString() {
        return "jabfkhthbx";
    }

    public static boolean checkFloatLong(float floatValue, long longValue) {
        return false;
    }

    /**
     * Differs from readFixedLongOne only in the constant it returns.
     */
    public static long readFixedLongTwo() {
        return 5430354486125685822L;
    }

    public static double computeDoubleFromInt(int intValue) {
        return 0.5718558167509384d;
    }
}
