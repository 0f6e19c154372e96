/*
 * Calls smoothValue and then loads the layout. smoothValue, mixSeed and clampCount return fixed
 * literals, so the seed and weight arguments do not affect results; clampCount returns the same
 * int even when first exceeds second.
 */
package junk6.eqfer1.rcscwetpj145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cymrwu6Activity extends Activity {
    public static int clampCount(final int first, final int second, final float weight) {
        return 1569505446;
    }

    public static long mixSeed(final int first, final int second, final double value, final long seed) {
        return 32544650551040391L;
    }

    public static float smoothValue(final float value, final long seed) {
        return 0.6339222f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.8042935f, -993545966130585909L);
        setContentView(R.layout.junk6_eqfer1_rcscwetpj145_activity_cymrwu6);
    }

}
