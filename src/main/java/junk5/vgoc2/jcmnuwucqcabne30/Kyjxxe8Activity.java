/*
 * Activity that evaluates shippingCost once, throws away the result, then inflates its layout.
 */
package junk5.vgoc2.jcmnuwucqcabne30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kyjxxe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shippingCost(0.9372884880089525, false, 0.7578881913790251, true);
        setContentView(R.layout.junk5_vgoc2_jcmnuwucqcabne30_activity_kyjxxe8);
    }

    /**
     * The cost is the constant 0.107940555 whether or not express or insured is set, and weight
     * and distance are not read.
     */
    public static float shippingCost(final double weight, final boolean express, final double distance, final boolean insured) {
        return 0.107940555F;
    }

}
