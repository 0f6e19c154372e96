/*
 * Inflates a fixed layout when created, then calls sample with literal arguments and throws its
 * float result away.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SampleActivity extends Activity {
    /**
     * Returns one constant float, and none of the four parameters affect it.
     */
    public static float sample(double v1,float v2,int v3,long v4) {
        return 0.2850266F;
    }

    @Override
    public void onCreate(Bundle SavedInstanceState) {
        super.onCreate(SavedInstanceState);
        setContentView(R.layout.junk2_wqdd6_fiuxeksw122_activity_ugyoq3);
        sample(0.2537274327363942,0.18825918F,1208367830,-2924061443578550934L);
    }
}
