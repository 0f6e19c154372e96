/*
 * Helpers map their inputs to a label, gain and slot, each a literal that ignores the arguments.
 * Creating the screen inflates its layout and then discards a label lookup.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SlotActivity extends Activity {
    public static String labelFor(long v1,boolean v2,long v3,float v4) {
        return "xcwcvtores";
    }

    public static double gainFor(float v1) {
        return 0.2974656810420071;
    }

    /**
     * Returns one negative int for every input, so callers get the same slot each time.
     */
    public static int slotFor(double v1,long v2) {
        return -1915015356;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.junk2_xvrwyx4_abtbss143_activity_yjssoqh2);
        labelFor(4620136268551208131L,true,-1028362154848952074L,0.5412894F);
    }
}
