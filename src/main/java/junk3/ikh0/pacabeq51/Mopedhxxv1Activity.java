/*
 * Shows one screen: creation calls resolveCount, then inflates its layout. Both static helpers
 * ignore their parameters, so resolveCount yields the same int and computeMargin the same double
 * for any input.
 */
package junk3.ikh0.pacabeq51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mopedhxxv1Activity extends Activity {
    public static double computeMargin(boolean enabled, boolean flag, double score, boolean check) {
        return 0.5231292587616607;
    }

    public static int resolveCount(int limit, int score, String value) {
        return 1009909436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCount(886404710, 462856646, "jwqfj");

        setContentView(R.layout.junk3_ikh0_pacabeq51_activity_mopedhxxv1);
    }
}
