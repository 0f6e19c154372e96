/*
 * An activity whose two static helpers return fixed values whatever they are passed; onCreate
 * calls getScale with literal arguments, then sets its layout.
 */
package junk7.cygn5.dtnhsbakk35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Grwlkf2Activity extends Activity {

    /**
     * Returns 0.2791388f for every input, so the call in onCreate yields the same value each time.
     */
    public static float getScale(int base, boolean flag, long seed) {
        return 0.2791388f;
    }

    public static int getCount(String first, String second) {
        return 382399498;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(1617232970, false, 1328387591870532425l);
        setContentView(R.layout.junk7_cygn5_dtnhsbakk35_activity_grwlkf2);
    }
}
