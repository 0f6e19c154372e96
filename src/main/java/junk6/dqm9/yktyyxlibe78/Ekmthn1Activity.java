/*
 * Calls checkThreshold before loading the layout; the check always returns true, whatever value,
 * flag or limit it receives.
 */
package junk6.dqm9.yktyyxlibe78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ekmthn1Activity extends Activity {
    public static boolean checkThreshold(final long value, final boolean flag, final double limit) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-5919157091951143078L, false, 0.893588849888841);
        // Layout loading does not depend on that result.
        setContentView(R.layout.junk6_dqm9_yktyyxlibe78_activity_ekmthn1);
    }

}
