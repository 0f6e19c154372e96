/*
 * An Android screen that only inflates its layout; its static helpers are not called from it, and
 * each returns a constant or, for pulse, does nothing.
 */
package junk5.bvgqg1.pvdqij38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wcexmriyo1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bvgqg1_pvdqij38_activity_wcexmriyo1);
    }

    public static int getLevel(long amount) {
        return 1834940713;
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void pulse(long amount, int count, double ratio, float value) {
    }

    public static long getWindow(boolean first, float value, boolean second, int count) {
        return -3521413746074547625L;
    }

    /**
     * Returns the same slot for either flag value and any text, including null.
     */
    public static long getSlot(String text, boolean flag) {
        return -5069964049599562699L;
    }
}
