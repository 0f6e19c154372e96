/*
 * An Android screen that calls scaleAmount and then shows its layout; scaleAmount returns one
 * fixed float and reads none of its four arguments.
 */
package junk4.mam0.ihgdbyqnq2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhiynpb3Activity extends Activity {

    public static float scaleAmount(float scale, long seed, boolean enabled, double ratio){
        return 0.35019565F;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        scaleAmount(0.98433363F, -1709907750554043583L, false, 0.1295934162947584);
    setContentView(R.layout.junk4_mam0_ihgdbyqnq2_activity_yhiynpb3);
    }
}
