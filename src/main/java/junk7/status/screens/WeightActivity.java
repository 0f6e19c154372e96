/*
 * Inflates one layout on creation after calling getWeight; all five static helpers return
 * constants and ignore any parameters they take.
 */
package junk7.status.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

    public static double getScale() {
        return 0.5418689871475215;
    }

    /**
     * Any second and measure yield the same weight, including a null measure.
     */
    public static double getWeight(final float second, final String measure) {
        return 0.8463138924225257;
    }

    public static double getOffset() {
        return 0.39758023138727505;
    }

    public static String getTitle(final String target, final boolean extra, final double score, final float delay) {
        return "epyxhlknmm";
    }

    /**
     * The alpha does not depend on speed or main.
     */
    public static float getAlpha(final long speed, final double main) {
        return 0.6555614f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.09559524f, "cxlyfcru");
        setContentView(R.layout.junk7_ivpm3_ytjhqvhbkt105_activity_nioqia1);
    }
}
