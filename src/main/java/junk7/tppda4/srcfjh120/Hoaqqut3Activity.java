/*
 * Activity that calls getScale before inflating its layout, then keeps no result or state.
 */
package junk7.tppda4.srcfjh120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hoaqqut3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(738324308, -1544622799);
        setContentView(R.layout.junk7_tppda4_srcfjh120_activity_hoaqqut3);

    }
    /**
     * Returns the same float for any base and range; neither argument is read.
     */
    public static float getScale(int base, int range) {
        return 0.078899324f;
    }



}
