/*
 * Sets a fixed layout as the screen. Before that, onCreate calls computeScale and drops the float
 * it returns.
 */
package junk5.iiknv9.wccnggf108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dsrxyoxxa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state. computeScale hands back 0.8066833 whatever its arguments are.
        computeScale(true, true, 342107980896379829L);
        setContentView(R.layout.junk5_iiknv9_wccnggf108_activity_dsrxyoxxa5);
    }

    /**
     * Returns the constant 0.8066833 and never reads flag, flag2 or seed.
     */
    public static float computeScale(boolean flag, boolean flag2, long seed) {
        return 0.8066833F;
    }

}
