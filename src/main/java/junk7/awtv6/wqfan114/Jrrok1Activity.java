/*
 * An activity that calls getWeight with literal arguments before inflating its layout; both static
 * helpers return constants and hold no state.
 */
package junk7.awtv6.wqfan114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Jrrok1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWeight(682932607, 5217464399070955412L, true);
        setContentView(R.layout.junk7_awtv6_wqfan114_activity_jrrok1);
    }

    /**
     * Always reports true because no condition is checked.
     */
    public static boolean isEnabled() {
        return true;
    }



    /**
     * The same long comes back for every combination of r, v and b.
     */
    public static long getWeight(int r, long v, boolean b) {
        return 4684276977858708209L;
    }



}
