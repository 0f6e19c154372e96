/*
 * Activity that inflates its layout and then calls resetState; isReady always returns false and
 * notifyChange does nothing.
 */
package junk6.sxcheb2.dfhefbyrrfcvm141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Taqyvmi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sxcheb2_dfhefbyrrfcvm141_activity_taqyvmi0);
        resetState();
    }

    /**
     * Empty, so calling it before or after setContentView makes no difference.
     */
    public static void resetState() {
    }

    public static boolean isReady(double x, float y, float z) { return false; }
    public static void notifyChange(boolean x, double y) { }

}
