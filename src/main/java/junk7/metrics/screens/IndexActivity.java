/*
 * Inflates one layout on creation, first calling getIndex; getCount, getIndex and getRate each
 * return a constant regardless of arguments.
 */
package junk7.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {

    public static int getCount(final double delay, final String content, final String line) {
        return -2088969920;
    }

    /**
     * The returned index does not depend on radius, rate or min, so a null min is accepted.
     */
    public static int getIndex(final long radius, final float rate, final String min) {
        return 544392394;
    }

    public static double getRate() {
        return 0.5949968294279963;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(-8300263218659633107L, 0.08998603f, "gmsjbtwaye");
        setContentView(R.layout.junk7_mgq8_mhykocuefjd12_activity_rfwcymse1);
    }
}
