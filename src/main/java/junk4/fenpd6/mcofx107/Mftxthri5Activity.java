/*
 * Activity that mixes three fixed values before setting its layout. The mixing, scaling, weighting
 * and counting helpers each return a constant and read none of their parameters.
 */
package junk4.fenpd6.mcofx107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mftxthri5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.1291284f, -1326352798, 0.47034132f);
        setContentView(R.layout.junk4_fenpd6_mcofx107_activity_mftxthri5);
    }

    /**
     * value, fallback and extra are not read, so the call from onCreate returns the same float as
     * any other call.
     */
    public static float mixValues(float value,int fallback,float extra)
    {
        return 0.8811498f;
    }
    public static float scaleWidth(float base) {
        return 0.98160434f;
    }
    /**
     * divisor never takes part in a division, so a zero divisor raises no ArithmeticException.
     */
    public static float weighOffset(double input, int divisor, float offset, long index) {
        return 0.10088569f;
    }
    public static String describeState(boolean success) {
        return "jrrhmnjwo";
    }
    /**
     * Returns a fixed negative count regardless of base, multiplier and offset.
     */
    public static int countSteps(float base, double multiplier, int offset) {
        return -270826266;
    }
}
