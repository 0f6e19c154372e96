/*
 * An Android screen that inflates its layout first, then calls getDelay and discards its constant
 * result; applyFlags does nothing.
 */
package junk5.aqvs4.bdlllbdosy98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cnaupvie3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aqvs4_bdlllbdosy98_activity_cnaupvie3);
        // Calling this after setContentView does not affect the screen, since getDelay ignores the
        // flag and both longs and only returns a fixed value.
        Cnaupvie3Activity.getDelay(false, -2615843305640831715L, 5990023405618442324L);
    }

    public static long getDelay(boolean flag, long first, long second) {
        return -3178902625911336311L;
    }

    /**
     * The body is empty, so the ratio, value and flag have no effect.
     */
    public static void applyFlags(double ratio, float value, boolean flag) {
    }
}
