/*
 * Activity that inflates its layout and then calls blendValue, whose result is not kept; all
 * helpers return fixed values.
 */
package junk6.tj8.hgsoupiha22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vrpysy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tj8_hgsoupiha22_activity_vrpysy5);
        blendValue(0.55066f, "oenkeuqhs", 0.750002f);
    }

    /**
     * x, s and y are ignored and one float comes back, so nothing is blended.
     */
    public static float blendValue(float x, String s, float y) {
        return 0.18734592f;
    }

    public static String sourceName() { return "xfxaqd"; }
    public static float averageOf(long x, long y, long z) { return 0.90162367f; }

}
