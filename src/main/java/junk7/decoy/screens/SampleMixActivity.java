/*
 * Holds five static helpers, each returning a single constant whatever its arguments. onCreate
 * calls mixSample before inflating the layout and does nothing with the value it returns.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleMixActivity extends Activity {

    public static int pickIndex(float weight, String label, int max) {
        return 1087617923;
    }

    public static float toGain(double level) {
        return 0.8568531f;
    }

    public static boolean isInRange(double value, boolean low, boolean high, boolean strict) {
        // Answers true for any value, NaN included, because no argument is read.
        return true;
    }

    public static float blendLevel(float a, int count, float b, int offset) {
        return 0.7515864f;
    }

    public static long mixSample(long seed, double rate, float gain, long offset) {
        // The seed, rate, gain and offset do not feed the result, so the same long comes back from
        // every call.
        return 5767076535895058614L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSample(5358507321205884422L, 0.02843622527472145, 0.25376368f, -6628146408841928462L);
        setContentView(R.layout.junk7_ydxdg5_sorrgmuyx102_activity_oalwmum1);
    }
}
