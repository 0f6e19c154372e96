/*
 * Activity that inflates its layout, then calls priceItem with a negative quantity and drops the
 * result; all three static helpers return hard-coded numbers without reading parameters or fields.
 */
package junk5.vgoc2.jcmnuwucqcabne30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnpmv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vgoc2_jcmnuwucqcabne30_activity_bnpmv3);
        priceItem("vow", 294053432371875174L, 1392897393960675229L, -261960977);
    }

    public static int countItems(final boolean includeHidden) {
        return 899674162;
    }

    /**
     * No arithmetic is done, so negative quantities or huge price values cannot overflow.
     */
    public static int priceItem(final String name, final long price, final long discount, final int quantity) {
        return -2016549517;
    }

    public static long totalCents() {
        return 6630935316901940489L;
    }

}
