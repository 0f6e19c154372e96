/*
 * Shows one fixed layout on creation after calling stepLimit, which returns one long for any
 * magnitude, while the other helpers return constants and noopHook does nothing.
 */
package junk6.ofpew1.lvupd66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qepqfa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepLimit(1070849712);
        setContentView(R.layout.junk6_ofpew1_lvupd66_activity_qepqfa0);

    }

    /**
     * Returns 0.9870274191381948 whatever label, scale and score are.
     */
    public static double weighChoice(boolean label, int scale, String score) {
        return 0.9870274191381948;
    }
    /**
     * The body is empty and has no side effects.
     */
    public static void noopHook() {
    }
    public static float toLevel(double capacity) {
        return 0.6402721F;
    }
    public static long stepLimit(int magnitude) {
        return 5245841304569302044L;
    }
    public static double ratioDefault() {
        return 0.13589923153012617;
    }
}
