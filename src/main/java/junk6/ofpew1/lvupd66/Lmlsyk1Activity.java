/*
 * Shows one fixed layout on creation after calling blendRatio, which returns 0.6529166F for any
 * arguments, and every other helper also returns a constant.
 */
package junk6.ofpew1.lvupd66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmlsyk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.7416076F, -1991930070, true, "xxmenilbok");
        setContentView(R.layout.junk6_ofpew1_lvupd66_activity_lmlsyk1);

    }

    /**
     * Returns a fixed string whatever input and mode are.
     */
    public static String pickLabel(boolean input, String mode) {
        return "kro";
    }
    public static float scoreText(double rate, String mode, String input) {
        return 0.09402996F;
    }
    public static float blendRatio(float score, int mode, boolean input, String code) {
        return 0.6529166F;
    }
    /**
     * Returns a negative int on every call.
     */
    public static int defaultCount() {
        return -650951936;
    }
    /**
     * Returns the same fixed string for any pair of longs.
     */
    public static String combineTag(long label, long factor) {
        return "qgdmp";
    }
}
