/*
 * Calls soundGain, discards the float, and then inflates this screen's layout. Both helpers return
 * constants and hold no state.
 */
package junk0.wb2.bjsbxhljvxnfwf100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcqdmjat7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not used, and soundGain ignores level, muted and volume.
        soundGain(569648419, true, 0.7480408f);

        setContentView(R.layout.junk0_wb2_bjsbxhljvxnfwf100_activity_pcqdmjat7);
    }

    public static float soundGain(int level, boolean muted, float volume) {
        float result = 0.2233702f;
        return result;
    }

    /**
     * Returns the same negative long, whatever delay, loop and cue are.
     */
    public static long cueDelay(long delay, boolean loop, String cue) {
        long result = -7930879680830501884L;
        return result;
    }
}
