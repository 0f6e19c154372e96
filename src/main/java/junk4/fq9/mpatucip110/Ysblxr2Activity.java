/*
 * An Android screen that calls isActive during onCreate, then sets its layout; isActive yields
 * false for every input and reset has an empty body.
 */
package junk4.fq9.mpatucip110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysblxr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(-6514229438803292887L, false);
        setContentView(R.layout.junk4_fq9_mpatucip110_activity_ysblxr2);
    }

    static public boolean isActive(long title, boolean level){
        return false;
    }
    static public void reset(){}
}
