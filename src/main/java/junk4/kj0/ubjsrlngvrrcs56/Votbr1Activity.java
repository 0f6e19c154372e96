/*
 * An Android screen that calls isVisible, which returns true on every call, before setting its
 * layout in onCreate; no fields are kept.
 */
package junk4.kj0.ubjsrlngvrrcs56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Votbr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();
        setContentView(R.layout.junk4_kj0_ubjsrlngvrrcs56_activity_votbr1);
    }

    static public boolean isVisible(){
        return true;
    }
}
