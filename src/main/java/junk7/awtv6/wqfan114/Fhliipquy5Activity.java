/*
 * An activity that calls a scale helper returning a constant and then sets its layout; it has no
 * fields or shared state.
 */
package junk7.awtv6.wqfan114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fhliipquy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale("vfmweosra", true);

        setContentView(R.layout.junk7_awtv6_wqfan114_activity_fhliipquy5);
    }

    /**
     * Gives the same float for any string, null included, and for either flag.
     */
    public static float getScale(String s, boolean tv) {
        return 0.83979934F;
    }
}
