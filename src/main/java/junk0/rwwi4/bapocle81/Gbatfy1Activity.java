/*
 * Shows one screen by inflating its layout, then calls applyLevel. The other static helpers each
 * return a fixed value and share no fields, so calling them in any order gives the same results.
 */
package junk0.rwwi4.bapocle81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gbatfy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_rwwi4_bapocle81_activity_gbatfy1);
        // This runs after setContentView. applyLevel has an empty body, so the call leaves the
        // inflated views and all other state unchanged.
        applyLevel(true, 0.17397249f, 169927929);
    }

    public static void applyLevel(boolean enabled, float density, int level) {
    }

    public static float getDensity() {
        float result = 0.5822615f;
        return result;
    }

    public static boolean isEnabled() {
        boolean result = true;
        return result;
    }

    /**
     * The result does not depend on name, offset, time or tag. Each call returns the same float.
     */
    public static float computeOffset(String name, float offset, long time, String tag) {
        float result = 0.3342831f;
        return result;
    }
}
