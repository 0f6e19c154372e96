/*
 * Shows one fixed layout on creation, then calls defaultTitle, which returns a fixed string, while
 * the other helpers return constants regardless of their arguments.
 */
package junk6.njxkq9.ybpvd27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qpljk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_njxkq9_ybpvd27_activity_qpljk4);
        defaultTitle();

    }

    public static double pickSpan(boolean signal, String capacity, long code) {
        return 0.520797413205188;
    }
    /**
     * Returns the same negative long for any label.
     */
    public static long toTicks(float label) {
        return -5835175089236404951L;
    }
    public static String defaultTitle() {
        return "okdfj";
    }
    /**
     * The rate is never read, so null is accepted.
     */
    public static double adjustLoad(double index, String rate, float score) {
        return 0.5828983180956665;
    }
}
