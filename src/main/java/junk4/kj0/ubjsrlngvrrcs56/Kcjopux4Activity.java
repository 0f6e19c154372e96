/*
 * An Android screen that calls isEnabledFor before setting its layout; both helpers return fixed
 * values whatever they receive.
 */
package junk4.kj0.ubjsrlngvrrcs56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kcjopux4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledFor(-7393573623308621979L, false);
        setContentView(R.layout.junk4_kj0_ubjsrlngvrrcs56_activity_kcjopux4);
    }

    /**
     * A null amount is accepted, since the argument is never read.
     */
    static public long computeOffset(long ratio, String amount){
        return 2739107348908969717L;
    }
    static public boolean isEnabledFor(long seed, boolean name){
        return false;
    }
}
