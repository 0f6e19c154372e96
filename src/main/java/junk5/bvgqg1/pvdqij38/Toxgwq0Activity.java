/*
 * An Android screen that calls getGain, ignores the float it returns, and then inflates its
 * layout; both static helpers return constants.
 */
package junk5.bvgqg1.pvdqij38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Toxgwq0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toxgwq0Activity.getGain(0.5241371105793224d);
        setContentView(R.layout.junk5_bvgqg1_pvdqij38_activity_toxgwq0);
    }

    public static float getGain(double ratio) {
        return 0.1611315f;
    }

    /**
     * The period is the same for every amount, flag and pair of doubles, since nothing is computed
     * from them.
     */
    public static long getPeriod(long amount, boolean flag, double first, double second) {
        return 5361834896860047321L;
    }
}
