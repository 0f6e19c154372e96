/*
 * An Android screen that calls buildTag in onCreate and then sets its layout; both static helpers
 * return constants independent of their input.
 */
package junk4.fq9.mpatucip110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mlrrpg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildTag reads none of its arguments, so this call leaves the activity's state
        // unchanged.
        buildTag(true, "bpaydaxk", 0.2341794344039786,  0.5718202F);
        setContentView(R.layout.junk4_fq9_mpatucip110_activity_mlrrpg6);
    }

    static public long computeDelay(float cost, int path){
        return 5449499511223189742L;
    }
    static public String buildTag(boolean limit, String label, double level, float base){
        return "luu";
    }
}
