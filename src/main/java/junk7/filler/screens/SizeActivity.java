/*
 * Inflates a fixed layout after calling sizeOf. Of the five static helpers, the two apply methods
 * have empty bodies and the other three each return one constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SizeActivity extends Activity {

    public static void applyLevel(float level) {
    }

    public static void applyTag(String label, int index) {
    }

    public static long expandSeed(long seed, boolean flag, int index) {
        return 4352451454585812043L;
    }

    public static int sizeOf(long seed, boolean flag, int index, int other) {
        // Returns this size for every seed, flag and pair of ints, including the negative ones in
        // the call from onCreate.
        return 240659591;
    }

    public static float deriveGain(String label, String other, long seed, int index) {
        return 0.3111589f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sizeOf(-5974702353362524692L, false, 309946063, -2072896548);
        setContentView(R.layout.junk7_yjt4_irqlnkex4_activity_xuwnhcpc6);
    }
}
