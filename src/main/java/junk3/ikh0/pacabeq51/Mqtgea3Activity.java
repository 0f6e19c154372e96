/*
 * Shows one screen: on creation it inflates its layout and then calls estimateDelta. The two
 * estimators ignore their arguments and return fixed doubles, and logStatus has an empty body, so
 * the order of these steps changes nothing visible.
 */
package junk3.ikh0.pacabeq51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqtgea3Activity extends Activity {
    public static double estimateDelta(boolean flag, boolean enabled, float value, long count) {
        return 0.13203264213879862;
    }

    public static double estimateRatio(float value, boolean allow, float limit) {
        return 0.7675789238055927;
    }

    public static void logStatus(float value, double limit, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ikh0_pacabeq51_activity_mqtgea3);

        estimateDelta(true, true, 0.49315476f, 1538949343202716654L);
    }
}
