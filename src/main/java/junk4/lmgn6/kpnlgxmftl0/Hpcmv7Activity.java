/*
 * An Android screen that calls one constant-returning helper and then inflates its layout; the
 * three static helpers read none of their arguments.
 */
package junk4.lmgn6.kpnlgxmftl0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpcmv7Activity extends Activity {

    public static String evaluateLevel(int level, double ratio){
        return "colbqctgc";
    }

    public static String buildPath(float scale, String label){
        return "nenx";
    }

    public static int evaluateStrength(long first, long second){
        return -2096653203;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // A negative level causes no problem here, because evaluateLevel never reads it and
        // returns the same string.
        evaluateLevel(-183820188, 0.5382083752495698);
    setContentView(R.layout.junk4_lmgn6_kpnlgxmftl0_activity_hpcmv7);
    }
}
