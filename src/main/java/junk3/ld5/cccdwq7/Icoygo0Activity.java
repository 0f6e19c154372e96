/*
 * Calls blendFactor once, then sets one layout. Each static helper either returns a constant or,
 * for applyOffset, does nothing, so no input changes any result.
 */
package junk3.ld5.cccdwq7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icoygo0Activity extends Activity {
    public static float blendFactor(boolean truth, String vector, float decay, int limit) {
        return 0.46529245f;
    }
    public static double sampleWeight(float decay, double power, int magnitude, boolean strict) {
        return 0.1467564819311049;
    }
    public static long baseSeed() {
        return -5540487535026178438L;
    }
    public static void applyOffset(long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, and blendFactor ignores all four of its arguments.
        blendFactor(true, "juqj", 0.79386616f, 2119860522);
        setContentView(R.layout.junk3_ld5_cccdwq7_activity_icoygo0);
    }
}
