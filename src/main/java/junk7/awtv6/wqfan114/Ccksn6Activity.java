/*
 * An activity that inflates its own layout on creation and then calls a static helper that returns
 * a constant long; it keeps no state.
 */
package junk7.awtv6.wqfan114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccksn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_awtv6_wqfan114_activity_ccksn6);

        getSeed(true, 1351700585);
    }

    /**
     * Returns the same long on every call, and neither argument affects the result.
     */
    public static long getSeed(boolean sp, int common) {
        return 8445127993318797896L;
    }
}
