/*
 * An Android screen that calls isActive, which always returns true, and then shows its layout.
 */
package junk4.mam0.ihgdbyqnq2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xvkxvke4Activity extends Activity {

    public static boolean isActive(){
        return true;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isActive();
    setContentView(R.layout.junk4_mam0_ihgdbyqnq2_activity_xvkxvke4);
    }
}
