/*
 * An activity that calls applyConfig with fixed arguments before setting its layout; the static
 * helpers either do nothing or return constants, so call order has no effect on their results.
 */
package junk7.awtv6.wqfan114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tisaxyhx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(0.3481090059899512, true, true);

        setContentView(R.layout.junk7_awtv6_wqfan114_activity_tisaxyhx0);
    }

    /**
     * The body is empty, so calling it changes nothing and the flags have no effect.
     */
    public static void applyConfig(double value, boolean flag1, boolean flag2) {
    }

    public static double getDelay(double x1, float y1) {
        return 0.06346356044960866;
    }
    /**
     * A null tag still yields the same literal.
     */
    public static String getTitle(float radius, long duration, String tag) {
        return "twauujt";
    }
}
