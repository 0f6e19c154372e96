package junk5.ellyyq4.ijnjtpblx58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gjjuqd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int returned is not kept. The callee ignores all three arguments.
        computeIntFromFlagIntFloat(false, 371665215, 0.43053102f);
        setContentView(R.layout.junk5_ellyyq4_ijnjtpblx58_activity_gjjuqd4);
    }

    /**
     * Returns true for every input, including NaN doubles and floats.
     */
    public static boolean checkFloatDoublesLong(float floatValue, double firstDouble, double secondDouble, long longValue) {
        return true;
    }

    public static int computeIntFromFlagIntFloat(boolean flag, int intValue, float floatValue) {
        return 1051515652;
    }

    /**
     * Takes no input and always returns the same long.
     */
    public static long readFixedLong() {
        return 4550075721596399150L;
    }
}
