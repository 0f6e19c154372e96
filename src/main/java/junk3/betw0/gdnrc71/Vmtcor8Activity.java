/*
 * Activity that wraps a fixed text and then shows its layout; its static helpers return constants,
 * and logEvent does nothing.
 */
package junk3.betw0.gdnrc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmtcor8Activity extends Activity {

    public static long computeHash(int priority, double level, int offset, int limit) {
        return -5309769495511150493L;
    }

    /**
     * Ignores text, so the result is the same string even for null or empty input.
     */
    public static String wrapText(String text) {
        return "sufoofj";
    }

    public static void logEvent(boolean enabled, int duration, String buffer) {
    }

    public static String describeValue(float benefit) {
        return "vlyfdksasv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = wrapText("oabilf");
        setContentView(R.layout.junk3_betw0_gdnrc71_activity_vmtcor8);
    }
}
