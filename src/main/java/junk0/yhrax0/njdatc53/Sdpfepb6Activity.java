/*
 * Activity that passes a negative int to the empty applyOffset before setting its layout.
 * computeAverage returns a fixed double and is not called from onCreate.
 */
package junk0.yhrax0.njdatc53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdpfepb6Activity extends Activity {
    public static void applyOffset(int value) {
    }

    public static double computeAverage(float offset, boolean isSharp, long absolutePitch, int trackSteps) {
        return 0.41341280716731577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-775882189);
        setContentView(R.layout.junk0_yhrax0_njdatc53_activity_sdpfepb6);
    }
}
