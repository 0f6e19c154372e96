/*
 * An Android screen that calls seedHashing once before setting its layout; each static helper
 * returns a fixed value without reading its input.
 */
package junk4.lmgn6.kpnlgxmftl0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mktdybt8Activity extends Activity {

    public static float processLabel(boolean enabled){
        return 0.53794044F;
    }

    public static int seedHashing(int seed){
        return -1263474991;
    }

    public static float calculateMetric(){
        return 0.6168095F;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // Any seed gives the same result, so the value passed here has no effect.
        seedHashing(-1234912410);
    setContentView(R.layout.junk4_lmgn6_kpnlgxmftl0_activity_mktdybt8);
    }
}
