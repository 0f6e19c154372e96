/*
 * An Android screen that sets its layout on creation and then calls one static helper; all five
 * helpers ignore their arguments, four return fixed constants, and adjustVolume has an empty body.
 */
package junk4.lmgn6.kpnlgxmftl0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcfcfti0Activity extends Activity {

    public static int evaluateLevel(double first, double second, String label){
        return 1641298844;
    }

    public static double validateConfiguration(int count, long seed, float ratio, boolean enabled){
        return 0.5583473898745781;
    }

    public static long processPayload(double first, double second){
        return 3742223027907407592L;
    }

    public static long readOffset(){
        return 3851799462012053867L;
    }

    public static void adjustVolume(int level, double ratio){
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
    setContentView(R.layout.junk4_lmgn6_kpnlgxmftl0_activity_fcfcfti0);
        // Running this after setContentView does not matter, since the helper touches no state and
        // returns the same double every time.
        validateConfiguration(1276313740, 6293653763847327153L, 0.5087105F, true);
    }
}
