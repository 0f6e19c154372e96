/*
 * Shows one screen, calling pickTimestamp before setContentView and ignoring its result.
 */
package junk1.fcsftm8.kioqnv104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ledjsa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimestamp(0.5259957424837672, 520627306846376402L, false);
        setContentView(R.layout.junk1_fcsftm8_kioqnv104_activity_ledjsa4);
    }

    /**
     * Returns the same negative long for any inputs, since none of the three arguments is read.
     */
    public static long pickTimestamp(double A, long B, boolean C) {
        return -5959788765955424063L;
    }
}
