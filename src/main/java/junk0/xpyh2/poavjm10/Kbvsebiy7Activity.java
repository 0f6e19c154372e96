/*
 * Activity with no explicit constructor that calls the empty resetCounter before setting its
 * layout; readOffset returns one fixed long for any input.
 */
package junk0.xpyh2.poavjm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbvsebiy7Activity extends Activity {
    public static void resetCounter(int amount) {
    }

    public static long readOffset(boolean fromEnd, int offset) {
        return -6830474135327468999L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetCounter has no body, so amount is never read.
        resetCounter(489640080);
        setContentView(R.layout.junk0_xpyh2_poavjm10_activity_kbvsebiy7);
    }
}
