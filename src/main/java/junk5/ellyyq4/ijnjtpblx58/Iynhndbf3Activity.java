package junk5.ellyyq4.ijnjtpblx58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iynhndbf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleFromFloatString(0.52858603f, "qovjpbcs");
        setContentView(R.layout.junk5_ellyyq4_ijnjtpblx58_activity_iynhndbf3);
    }

    public static long readFixedLongValue() {
        return 372509776474213460L;
    }

    public static double computeDoubleFromFloatString(float floatValue, String text) {
        return 0.9608559210889919d;
    }

    /**
     * Returns the same string for any int and text.
     */
    public static String buildStringFromIntString(int intValue, String text) {
        return "aeejigxiiy";
    }

    public static void applyDoubleLongFlag(double doubleValue, long longValue, boolean flag) {
    }
}
