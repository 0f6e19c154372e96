/*
 * An activity that calls getMultiplier with literal arguments before setting its layout; the three
 * static helpers return hard-coded numbers and share nothing.
 */
package junk7.cl3.cnqjpwi125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Tafkswvt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier(-2852398113463560212L, "ynvt", false, "cvwyqdthj");

        setContentView(R.layout.junk7_cl3_cnqjpwi125_activity_tafkswvt4);
    }

    /**
     * Returns a negative constant for every scale and flag.
     */
    public static int getOrder(float scale, boolean enabled) {
        return -262617198;
    }

    /**
     * A null TAG or content is accepted since neither is read, and seed has no effect.
     */
    public static float getMultiplier(long seed, String TAG, boolean isVisible, String content) {
        return 0.75888586F;
    }

    /**
     * Returns one float for any R.
     */
    public static float getDistance(float R) {
        return 0.8583003F;
    }
}
