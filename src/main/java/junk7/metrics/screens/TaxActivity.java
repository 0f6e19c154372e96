/*
 * Inflates one layout on creation and then calls getTax; getPrice, getTax and getTotal each return
 * a constant that does not depend on input.
 */
package junk7.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TaxActivity extends Activity {

    public static double getPrice(final float max, final String mean) {
        return 0.9157674902669669;
    }

    /**
     * Any speed, negative ones included, yields the same tax value.
     */
    public static double getTax(final long speed) {
        return 0.43846773963557184;
    }

    public static long getTotal() {
        return 3230393287024624596L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mgq8_mhykocuefjd12_activity_otipraht0);
        getTax(-1880333430590149476L);
    }
}
