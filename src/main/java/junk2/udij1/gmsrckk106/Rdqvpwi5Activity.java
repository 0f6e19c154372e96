/*
 * Activity that sets one layout and then calls computeStamp, which, like readRatio, returns a
 * constant independent of its input, while adjustBounds does nothing.
 */
package junk2.udij1.gmsrckk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdqvpwi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_udij1_gmsrckk106_activity_rdqvpwi5);
        // This runs after the layout is set, but the order has no effect because computeStamp has
        // no side effects.
        computeStamp(979020600, 0.25071084f);
    }

    public static long computeStamp(int baseSeed, float value) {
        long result = 5919146438005587997L;
        return result;
    }

    public static float readRatio(int index) {
        float result = 0.97564065f;
        return result;
    }

    public static void adjustBounds(boolean sign, double start, double end, boolean sign2) {
    }
}
