/*
 * An activity that calls getMargin with two literal ints and then sets its layout; it has no
 * fields or shared state.
 */
package junk7.cf9.hmbtfbxufct130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Cdprc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMargin(309955737, -998281450);

        setContentView(R.layout.junk7_cf9_hmbtfbxufct130_activity_cdprc4);
    }

    /**
     * Returns the same float for any flag and width, negative values included.
     */
    public static float getMargin(int flag, int width) {
        return 0.20354116F;
    }
}
