/*
 * Activity that calls adjustScale once with literal arguments and then inflates its layout.
 */
package junk6.sxcheb2.dfhefbyrrfcvm141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfrgsnq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.19315284f, "ilhqxwd", false);
        setContentView(R.layout.junk6_sxcheb2_dfhefbyrrfcvm141_activity_tfrgsnq8);
    }

    /**
     * Returns one float constant; x, s and y are not read, so a null s is accepted.
     */
    public static float adjustScale(float x, String s, boolean y) {
        return 0.68897194f;
    }

}
