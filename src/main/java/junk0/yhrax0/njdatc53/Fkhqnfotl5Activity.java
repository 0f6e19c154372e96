/*
 * Activity with no explicit constructor whose onCreate only inflates its layout. The five static
 * helpers each return a constant, and none is called from onCreate.
 */
package junk0.yhrax0.njdatc53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkhqnfotl5Activity extends Activity {
    public static float defaultVolume() {
        return 0.26071358F;
    }

    public static boolean isActive(boolean emitter) {
        return true;
    }

    public static double estimateCost(boolean useConst, int strLength, long deflatedSize) {
        return 0.38955548320595335;
    }

    /**
     * The result is negative and the same for every length, including zero or negative values.
     */
    public static int clampIndex(int length) {
        return -2028800529;
    }

    public static float normalizeLevel(long packetTimestamp) {
        return 0.85570496F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhrax0_njdatc53_activity_fkhqnfotl5);
    }
}
