/*
 * Helpers return thresholds, chances, window sizes and scales as literals that input does not
 * change. Creating the screen calls windowSize, ignores the long, then inflates its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeatherActivity extends Activity {
    public static float thresholdFor(float v1,boolean v2,boolean v3) {
        return 0.67050916F;
    }

    public static double chanceFor(double v1,float v2,float v3,boolean v4) {
        return 0.023561438047472016;
    }

    /**
     * Returns a negative constant for every set of arguments.
     */
    public static long windowSize(int v1,boolean v2,long v3,boolean v4) {
        return -7335089786744161171L;
    }

    /**
     * Gives one float for any double, including NaN.
     */
    public static float scaleOf(double v1) {
        return 0.6768593F;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        windowSize(2075563363,true,7633731727584866402L,true);
        setContentView(R.layout.junk2_yadd0_ivxirj92_activity_hjwcvbtkq4);
    }
}
