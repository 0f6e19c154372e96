/*
 * Activity that only inflates its layout; its two static helpers take arguments but return fixed
 * values and hold no state.
 */
package junk7.tppda4.srcfjh120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbgmianol2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tppda4_srcfjh120_activity_pbgmianol2);

    }
    /**
     * None of the four parameters affect the result; every call yields 0.21841669f.
     */
    public static float getRatio(double level, boolean flag, boolean enabled, int code) {
        return 0.21841669f;
    }

    public static double getWeight(String key) {
        return 0.16397779096385623;
    }


}
