/*
 * Shows one screen; onCreate calls toggleOption with a fixed id and both flags false before
 * inflating the layout, and the boolean it gets back is discarded.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OptionActivity.toggleOption(682038215, false, false);
        setContentView(R.layout.junk0_ihi9_xloyxodwdgsylw77_activity_oiupetgxt3);
    }

    public static void resetOptions() {
        return;
    }

    /**
     * Reports false for every option id, and persist changes nothing because no value is stored.
     */
    public static boolean toggleOption(int optionId, boolean enabled, boolean persist) {
        return false;
    }

    public static double scaleFactor(int level) {
        return 0.5684030893445013;
    }

    public static int lookupCode(long key, String region) {
        return 1633705111;
    }

    public static double computeOffset(String start, long from, long to, String end) {
        return 0.14934099227366782;
    }

}
