/*
 * Shows one screen: creation calls isEligible, then inflates the layout. Each static helper
 * ignores its arguments: checkToken and isEligible always answer false, and computeRank always
 * returns the same negative int.
 */
package junk3.ikh0.pacabeq51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdayis2Activity extends Activity {
    public static boolean checkToken(int limit, String index) {
        return false;
    }

    public static boolean isEligible(boolean flag, double offset) {
        return false;
    }

    public static int computeRank(boolean weight, String text, double mode) {
        return -1515851739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(false, 0.5950044128839067);

        setContentView(R.layout.junk3_ikh0_pacabeq51_activity_sdayis2);
    }
}
