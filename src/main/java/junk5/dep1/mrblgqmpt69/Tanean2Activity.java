package junk5.dep1.mrblgqmpt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tanean2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFloatFromFlag(true);
        setContentView(R.layout.junk5_dep1_mrblgqmpt69_activity_tanean2);
    }

    /**
     * Gives the same float for true and for false.
     */
    public static float readFloatFromFlag(boolean flag) {
        return 0.28855962f;
    }

    public static long computeLongFromFloatFlag(float floatValue, boolean flag) {
        return -8193977025058590921L;
    }

    public static float computeFloatFromIntFloatInt(int firstInt, float floatValue, int secondInt) {
        return 0.6368722f;
    }
}
