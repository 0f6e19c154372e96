/*
 * An Android screen that calls a static helper during creation and then inflates its layout; the
 * helper keeps no state.
 */
package junk4.fq9.mpatucip110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dthkc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // adjustTiming returns a fixed value regardless of its arguments, so this call may sit
        // before or after setContentView with the same effect.
        adjustTiming( -6546761094476499198L, true);
        setContentView(R.layout.junk4_fq9_mpatucip110_activity_dthkc5);
    }

    static public long adjustTiming(long amount, boolean flag){
        return -4742100962645484505L;
    }
}
