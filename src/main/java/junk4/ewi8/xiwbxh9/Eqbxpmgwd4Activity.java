/*
 * Activity that inflates its layout and then calls a scoring helper with fixed arguments. Each
 * static helper here returns a constant that does not depend on its inputs.
 */
package junk4.ewi8.xiwbxh9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqbxpmgwd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ewi8_xiwbxh9_activity_eqbxpmgwd4);
        computeScore(-1836348609, -7020568415106783105L, false, 0.030872881F);
    }

    /**
     * All four parameters are ignored and the same int comes back, so the arguments passed from
     * onCreate do not affect the result.
     */
    public static int computeScore(int input1,long input2,boolean input3,float input4)
    {
        return 926170741;
    }
    /**
     * Returns false for any pair of flags, including both true.
     */
    public static boolean compareFlags(boolean enabled, boolean disabled) {
        return false;
    }
    public static String getLabel() {
        return "jax";
    }
    public static String formatLabel(double value, String suffix) {
        return "qmja";
    }
}
