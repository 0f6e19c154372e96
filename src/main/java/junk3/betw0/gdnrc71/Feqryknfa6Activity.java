/*
 * Activity that builds a code string and then inflates its layout in onCreate.
 */
package junk3.betw0.gdnrc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Feqryknfa6Activity extends Activity {

    /**
     * Returns the same string for any seed or flag.
     */
    public static String buildCode(double seed, boolean flag) {
        return "cikc";
    }

    /**
     * Reports false for both values of flag.
     */
    public static boolean isReady(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = buildCode(0.00391849308647696, true);
        setContentView(R.layout.junk3_betw0_gdnrc71_activity_feqryknfa6);
    }
}
