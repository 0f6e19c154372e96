/*
 * Reads elapsedSeconds, drops the fixed double it returns, and loads the layout. remainingRatio
 * and nextDeadline also return constants, so an end before start or a zero count changes nothing,
 * and toggleAlarm has an empty body.
 */
package junk6.eqfer1.rcscwetpj145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skljp0Activity extends Activity {
    public static double elapsedSeconds() {
        return 0.5733237561970784;
    }

    public static double remainingRatio(final long start, final long end, final float weight) {
        return 0.07976935067497659;
    }

    public static long nextDeadline(final long start, final long end, final int count, final boolean flag) {
        return 1314484433197896455L;
    }

    public static void toggleAlarm(final boolean first, final boolean second) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedSeconds();
        setContentView(R.layout.junk6_eqfer1_rcscwetpj145_activity_skljp0);
    }

}
