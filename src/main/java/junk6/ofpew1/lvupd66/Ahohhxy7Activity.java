/*
 * Shows one fixed layout on creation after calling formatHeader, which returns the same fixed
 * string whatever limit, level and rate it receives.
 */
package junk6.ofpew1.lvupd66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahohhxy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(268384532, 395605391, "iwkmmb");
        setContentView(R.layout.junk6_ofpew1_lvupd66_activity_ahohhxy7);

    }

    public static String formatHeader(int limit, int level, String rate) {
        return "eohsp";
    }
}
