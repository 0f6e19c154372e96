/*
 * Inflates its layout in onCreate, then calls one static helper and drops the result. Each static
 * method here ignores its parameters and either returns a fixed value or, for the void one, does
 * nothing, so the methods share no state.
 */
package junk5.bvwic7.ielhwjkejvc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olvmgsjt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bvwic7_ielhwjkejvc79_activity_olvmgsjt2);

        // Runs after setContentView, and the float it returns is discarded.
        computeFloatFromFourInputs(0.008609783607031352d, 0.28471065f, -8418636570912664789L, 0.6761059f);
    }

    public static void applyFloatDoubleFloatInt(float firstFloat, double doubleValue, float secondFloat, int intValue) {
    }

    public static float computeFloatFromFourInputs(double doubleValue, float firstFloat, long longValue, float secondFloat) {
        return 0.096321166f;
    }

    public static int computeIntFromFloatLong(float floatValue, long longValue) {
        return 934429270;
    }

    public static int computeIntFromFlag(boolean flag) {
        return 1031682955;
    }

    public static int computeIntFromInt(int intValue) {
        return -528929492;
    }
}
