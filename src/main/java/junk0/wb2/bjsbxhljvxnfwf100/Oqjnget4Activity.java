/*
 * Calls hasTopic, discards the answer, and then inflates this screen's layout. Both helpers return
 * fixed booleans.
 */
package junk0.wb2.bjsbxhljvxnfwf100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oqjnget4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasTopic returns true for any topic, so this call makes no decision.
        hasTopic("iwhaj");

        setContentView(R.layout.junk0_wb2_bjsbxhljvxnfwf100_activity_oqjnget4);
    }

    /**
     * Always returns false, whatever the delay, page and alpha values are.
     */
    public static boolean isHelpShown(double delay, int page, float alpha) {
        boolean result = false;
        return result;
    }

    public static boolean hasTopic(String topic) {
        boolean result = true;
        return result;
    }
}
