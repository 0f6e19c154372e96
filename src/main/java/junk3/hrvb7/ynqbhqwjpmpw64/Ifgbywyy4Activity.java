/*
 * Shows one screen: creation calls computeIndex and then inflates the layout. Both static helpers
 * ignore their arguments and return fixed constants, so no input changes what they give back.
 */
package junk3.hrvb7.ynqbhqwjpmpw64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ifgbywyy4Activity extends Activity {
    public static int computeIndex(boolean enabled, long count, boolean flag) {
        return -1315171798;
    }

    public static double scaleFactor(double value) {
        return 0.45529642788469293;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(false, 8216826806565236266L, false);

        setContentView(R.layout.junk3_hrvb7_ynqbhqwjpmpw64_activity_ifgbywyy4);
    }
}
