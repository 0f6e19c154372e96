/*
 * An activity with four static helpers, three returning constants and reset doing nothing;
 * onCreate calls getRate with two literal strings and then inflates its layout.
 */
package junk7.cygn5.dtnhsbakk35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmekpfpx0Activity extends Activity {

    public static long getDelay() {
        return -554901966858315250l;
    }

    /**
     * Empty body: calling it clears or changes nothing.
     */
    public static void reset() {
    }

    public static float getWeight(int index, String name, float min, float max) {
        return 0.630967f;
    }

    /**
     * Returns the same double for any pair of strings, null included, since neither argument is
     * read.
     */
    public static double getRate(String first, String second) {
        return 0.08431131020873772d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate("uxwqpnxht", "howmgmci");
        setContentView(R.layout.junk7_cygn5_dtnhsbakk35_activity_vmekpfpx0);
    }
}
