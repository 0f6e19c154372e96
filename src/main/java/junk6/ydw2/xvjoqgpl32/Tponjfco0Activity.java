/*
 * Sets up a screen that calls priceTimestamp before inflating its layout; both pricing helpers
 * return fixed numbers, and neither reads its arguments or any shared state.
 */
package junk6.ydw2.xvjoqgpl32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tponjfco0Activity extends Activity {
    public static int eggPriceCents(String pricingKey, double windDirection) {
        return 1656023876;
    }

    public static long priceTimestamp(double chinMultiply, float price, long score, boolean isInfinity) {
        return 3815348244632104032L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceTimestamp(0.7482763086205839, 0.73894167F, 8193200488257022889L, false);
        setContentView(R.layout.junk6_ydw2_xvjoqgpl32_activity_tponjfco0);
    }
}
