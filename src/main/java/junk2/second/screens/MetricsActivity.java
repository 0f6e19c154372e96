/*
 * Static helpers report a bias, ticks, readiness and scores as literals, while logMetrics has an
 * empty body. Creating the screen calls logMetrics and then inflates the layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MetricsActivity extends Activity {
    public static float readBias() {
        return 0.39505064F;
    }

    public static long tickFor(int v1) {
        return 7276625688542253085L;
    }

    /**
     * Writes nothing anywhere, because the body is empty and its arguments are dropped.
     */
    public static void logMetrics(float v1,float v2,double v3,boolean v4) {

    }

    /**
     * Answers true for every input, including a null string.
     */
    public static boolean isReady(float v1,String v2,float v3,boolean v4) {
        return true;
    }

    public static float scoreOf(long v1,String v2) {
        return 0.30884475F;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        logMetrics(0.31233293F,0.7926135F,0.36807398831447347,true);
        setContentView(R.layout.junk2_xvrwyx4_abtbss143_activity_emgmoy4);
    }
}
