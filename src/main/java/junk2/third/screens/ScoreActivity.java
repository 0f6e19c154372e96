/*
 * On creation the screen computes a score for literal arguments, ignores it, and inflates a fixed
 * layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
    /**
     * Returns the same double for any string, flag and long.
     */
    public static double scoreFor(String v1,boolean v2,long v3) {
        return 0.9409128017363744;
    }

    /**
     * Takes no input and returns one small constant float.
     */
    public static float defaultGain() {
        return 0.016286492F;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        scoreFor("qnayetsse",true,5764415374756391827L);
        setContentView(R.layout.junk2_yadd0_ivxirj92_activity_moaol5);
    }
}
