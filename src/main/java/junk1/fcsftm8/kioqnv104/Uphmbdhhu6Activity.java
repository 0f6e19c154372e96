/*
 * Shows one screen after calling countTags with literal arguments and discarding the int result.
 */
package junk1.fcsftm8.kioqnv104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uphmbdhhu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTags(0.3917780562448463, "gblapus", 392699497, "ohq");
        setContentView(R.layout.junk1_fcsftm8_kioqnv104_activity_uphmbdhhu6);
    }

    /**
     * Returns a fixed negative count. The strings are never read, so null arguments cause no
     * exception here.
     */
    public static int countTags(double A, String B, int C, String D) {
        return -675929280;
    }
}
