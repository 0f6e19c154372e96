/*
 * Calls applyAdjustment, whose body is empty, before loading the layout. The other helpers return
 * constants: isVisible and shouldRetry false, readPercent and scoreText fixed doubles, so a null
 * text passed to scoreText is never dereferenced.
 */
package junk6.dslfnv8.jfekgthxv33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rphsjl2Activity extends Activity {
    public static boolean isVisible(final double value, final boolean flag, final float weight) {
        return false;
    }

    public static double readPercent(final long value) {
        return 0.6127737444776529;
    }

    public static double scoreText(final boolean flag, final String text) {
        return 0.9930437076341546;
    }

    public static void applyAdjustment(final float first, final float second, final boolean flag, final double value) {
    }

    public static boolean shouldRetry(final float weight, final boolean flag) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its empty body means its place before setContentView does not matter.
        applyAdjustment(0.72166705f, 0.9183101f, false, 0.7902591960700771);
        setContentView(R.layout.junk6_dslfnv8_jfekgthxv33_activity_rphsjl2);
    }

}
