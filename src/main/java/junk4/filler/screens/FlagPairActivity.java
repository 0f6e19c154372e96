/*
 * Calls a static long getter with a flag, a double and a seed before setting its layout; the
 * getter returns a fixed long whatever those arguments are, and onCreate ignores it.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongFromFlagPair(true, 0.5229468482318939, 5845501956895346339L);
        setContentView(R.layout.junk4_aiu9_pcscjvnig80_activity_wfpmvbkh5);
    }

    public static long getLongFromFlagPair(boolean enabled, double extra, long seed) { return -4236108348357022649L; }

    public static float getFloatSeed() { return 0.37918246f; }
}
