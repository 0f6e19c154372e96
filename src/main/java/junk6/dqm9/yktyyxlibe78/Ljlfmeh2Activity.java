/*
 * Loads a layout for this screen in onCreate after calling sumSamples. Every static helper returns
 * one fixed literal regardless of arguments, so the count, sample and total passed in have no
 * effect, and large inputs cannot overflow anything since no arithmetic is done.
 */
package junk6.dqm9.yktyyxlibe78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljlfmeh2Activity extends Activity {
    public static float scoreValue(final long value, final boolean flag) {
        return 0.6572969f;
    }

    public static long sumSamples(final int count, final boolean flag, final double sample, final long total) {
        return 2797296414272636517L;
    }

    public static long hashPair(final String first, final String second) {
        return 8723245194390418360L;
    }

    public static double averageRate(final float rate, final boolean flag, final long total, final double weight) {
        return 0.8992870856418911;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call holds no state.
        sumSamples(1838332242, false, 0.29078842586183173, -3207887772379576599L);
        setContentView(R.layout.junk6_dqm9_yktyyxlibe78_activity_ljlfmeh2);
    }

}
