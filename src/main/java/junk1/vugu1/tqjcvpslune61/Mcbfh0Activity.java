/*
 * Shows one screen from its layout resource after calling blendAmount, whose float is dropped.
 * Each static helper returns a fixed value without reading its arguments, so no input, including a
 * null string, changes the outcome.
 */
package junk1.vugu1.tqjcvpslune61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcbfh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAmount(-1716916696, 420707216, "ebcqjfyrsw", 155831879);
        setContentView(R.layout.junk1_vugu1_tqjcvpslune61_activity_mcbfh0);
    }

    public static float blendAmount(int i, int i2, String str, int i3) {
        return 0.04966134f;
    }

    public static String tokenFor(float f) {
        return "dcyjompl";
    }

    public static float clampRatio(boolean z, float f) {
        return 0.69242036f;
    }
}
