/*
 * Activity that computes a gain from fixed arguments before inflating its layout; both static
 * helpers return constants.
 */
package junk3.etwgt6.nxekuqfdnecf128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tritjsrq3Activity extends Activity {

    /**
     * Same float for any yield, context or active value.
     */
    public static float computeGain(int yield, float context, boolean active) {
        return 0.74227923F;
    }

    public static double computeDecay(double input, boolean level) {
        return 0.5176646810235468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float gain = computeGain(912053839, 0.37856674F, true);
        setContentView(R.layout.junk3_etwgt6_nxekuqfdnecf128_activity_tritjsrq3);
    }
}
