/*
 * Calls sumTotal, ignores its result, and inflates this screen's layout. sumTotal totals nothing.
 */
package junk0.sc7.tbpglhlcbuthbj72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nknium2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumTotal returns the same double every time, so calling it first does not affect the
        // layout.
        sumTotal();

        setContentView(R.layout.junk0_sc7_tbpglhlcbuthbj72_activity_nknium2);
    }

    public static double sumTotal() {
        double result = 0.6407561467504128;
        return result;
    }
}
