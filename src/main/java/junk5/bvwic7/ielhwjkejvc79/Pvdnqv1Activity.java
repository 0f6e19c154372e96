package junk5.bvwic7.ielhwjkejvc79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pvdnqv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bvwic7_ielhwjkejvc79_activity_pvdnqv1);

        computeFloatFromDoubleFloats(0.1157521618319477d, 0.761142f, 0.26227552f, 0.22256523f);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void runStartupStep() {
    }

    public static int computeIntFromDoubleBooleans(double doubleValue, boolean firstFlag, int intValue, boolean secondFlag) {
        return -1110522909;
    }

    public static float computeFloatFromDoubleFloats(double doubleValue, float firstFloat, float secondFloat, float thirdFloat) {
        return 0.13931131f;
    }
}
