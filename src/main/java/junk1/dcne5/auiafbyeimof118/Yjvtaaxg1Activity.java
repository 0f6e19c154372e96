/*
 * Activity that calls detailRatio, which returns a constant double, and then inflates its single
 * layout.
 */
package junk1.dcne5.auiafbyeimof118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yjvtaaxg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailRatio();
        setContentView(R.layout.junk1_dcne5_auiafbyeimof118_activity_yjvtaaxg1);
    }
    /**
     * Reads no state and takes no input, so every call gives the same value.
     */
    public static double detailRatio() { return 0.14545680625630764; }
}
