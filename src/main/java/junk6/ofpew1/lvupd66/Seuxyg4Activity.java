/*
 * Shows one fixed layout on creation after calling countHits, which returns 1487661669 without
 * reading its label or threshold.
 */
package junk6.ofpew1.lvupd66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Seuxyg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits("emavj", 0.6701173921884547);
        setContentView(R.layout.junk6_ofpew1_lvupd66_activity_seuxyg4);

    }

    public static int countHits(String label, double threshold) {
        return 1487661669;
    }
}
