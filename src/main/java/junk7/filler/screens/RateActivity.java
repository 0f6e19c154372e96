/*
 * Inflates a fixed layout after calling rateOf. rateOf returns the same rate for any labels and
 * flags, null strings included, since it reads no argument.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {

    public static double rateOf(String label, boolean flag, String other, boolean strict) {
        return 0.5560613064373745;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateOf("tjd", true, "nfx", false);
        setContentView(R.layout.junk7_yjt4_irqlnkex4_activity_ywyrsco3);
    }
}
