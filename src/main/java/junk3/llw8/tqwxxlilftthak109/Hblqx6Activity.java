/*
 * Calls checkBound once before inflating its layout, and the helpers share no fields. resetState
 * and adjustRange have empty bodies, scoreEntry and buildTag return constants, and checkBound is
 * true for every input.
 */
package junk3.llw8.tqwxxlilftthak109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hblqx6Activity extends Activity {
    public static float scoreEntry(int kind, String identifier, double width) {
        return 0.55596155f;
    }
    public static void resetState() {
    }
    public static String buildTag(boolean truth, double duration, double scale) {
        return "sofspfi";
    }
    public static void adjustRange(int kind, float min, float step, boolean flip) {
    }
    public static boolean checkBound(long energy, String reference, float baseline) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, so setContentView runs unconditionally.
        checkBound(-2954213890765931144L, "qnubh", 0.50097024f);
        setContentView(R.layout.junk3_llw8_tqwxxlilftthak109_activity_hblqx6);
    }
}
