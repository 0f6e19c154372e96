package junk5.bvwic7.ielhwjkejvc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Seobwx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleFromMixed(732396241, 0.87249506f, "ocj", 0.23700469136549984d);
        setContentView(R.layout.junk5_bvwic7_ielhwjkejvc79_activity_seobwx7);
    }

    public static float readFixedFloat() {
        return 0.21230602f;
    }

    public static boolean readFixedFlag() {
        return true;
    }

    /**
     * Returns the same double for any input, and a null string is accepted because it is never
     * read.
     */
    public static double computeDoubleFromMixed(int intValue, float floatValue, String text, double doubleValue) {
        return 0.6076369441003509d;
    }

    public static double readFixedDouble() {
        return 0.44626143840343924d;
    }
}
