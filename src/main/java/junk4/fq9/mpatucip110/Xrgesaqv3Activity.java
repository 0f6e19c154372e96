/*
 * An Android screen that calls isAllowed before inflating its layout; both static helpers return
 * fixed values without using their parameters.
 */
package junk4.fq9.mpatucip110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xrgesaqv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(true, 0.7747525F);
        setContentView(R.layout.junk4_fq9_mpatucip110_activity_xrgesaqv3);
    }

    static public float blendLevel(String flag, double path, double limit, float scale){
        return 0.6676552F;
    }
    /**
     * Returns true for every combination of arguments.
     */
    static public boolean isAllowed(boolean scale, float label){
        return true;
    }
}
