/*
 * Inflates a fixed layout after calling countFor. Each of the four static helpers returns one
 * constant name, slot, gain or count, regardless of the flag, seed, scale or index it receives.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountActivity extends Activity {

    public static String nameFor(long seed, float scale, boolean flag) {
        return "xpuochxiv";
    }

    public static int slotFor(long seed) {
        return -113375147;
    }

    public static float gainFor(int index, String label, long seed) {
        return 0.5302868f;
    }

    public static int countFor(boolean flag, long seed) {
        // The seed passed from onCreate is negative, but the returned count is the same for any
        // seed.
        return 1479421946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countFor(true, -1299882265816117906L);
        setContentView(R.layout.junk7_yjt4_irqlnkex4_activity_mywfelmv5);
    }
}
