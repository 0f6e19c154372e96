/*
 * Activity that calls orderTimestamp before inflating its layout and ignores the returned long;
 * the five static helpers are independent, hold no state, and each yields one constant regardless
 * of input.
 */
package junk5.vgoc2.jcmnuwucqcabne30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dweuxfxbh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderTimestamp("xhldrbgg", 0.7682286140196983, 3693090767282838022L, true);
        setContentView(R.layout.junk5_vgoc2_jcmnuwucqcabne30_activity_dweuxfxbh2);
    }

    public static String paymentMethod() {
        return "cmotcdcni";
    }

    /**
     * Always true, with no coupon argument to check.
     */
    public static boolean isCouponValid() {
        return true;
    }

    /**
     * Returns 2102911997 for every quantity and factor; factor is never multiplied in.
     */
    public static int roundQuantity(final int quantity, final double factor) {
        return 2102911997;
    }

    public static long orderTimestamp(final String orderId, final double amount, final long time, final boolean paid) {
        return -9108918627514570392L;
    }

    public static float discountRate(final String code, final float rate, final float limit) {
        return 0.14296502F;
    }

}
