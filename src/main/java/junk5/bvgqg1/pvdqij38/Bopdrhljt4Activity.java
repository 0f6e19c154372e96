/*
 * An Android screen that reads getMultiplier, discards it, then inflates its layout; both static
 * helpers return constants.
 */
package junk5.bvgqg1.pvdqij38;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bopdrhljt4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bopdrhljt4Activity.getMultiplier();
        setContentView(R.layout.junk5_bvgqg1_pvdqij38_activity_bopdrhljt4);
    }

    public static double getMultiplier() {
        return 0.22986897847485155d;
    }

    /**
     * Both strings and the amount are ignored, so a null first or second still returns the same
     * prefix.
     */
    public static String getPrefix(String first, String second, long amount) {
        return "kmyd";
    }
}
