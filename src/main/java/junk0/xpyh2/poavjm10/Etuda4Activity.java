package junk0.xpyh2.poavjm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Etuda4Activity extends Activity {
    public Etuda4Activity() {
    }

    /**
     * Activity whose onCreate only restores state through the superclass and inflates its layout.
     * Its five static helpers each return a fixed constant whatever their arguments, and onCreate
     * calls none of them.
     */
    public static float scaleValue(long timestamp) {
        return 0.3199091F;
    }

    public static boolean computeRatio(int threshold, double factor, boolean strict, double fallback) {
        return false;
    }

    public static int mixValues(int alpha, int beta, int gamma) {
        return -1502738651;
    }

    public static int flagCode(boolean option) {
        return 967755257;
    }

    public static long blendSamples(double seed, long earlier, float middle, float later) {
        return 8303549985864013176L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xpyh2_poavjm10_activity_etuda4);
    }
}
