/*
 * Activity that calls formatPrice on a fixed price and then inflates its layout; formatPrice
 * returns one fixed string for any price.
 */
package junk6.ctiwgf2.sabcphgaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fknhcmda0Activity extends Activity
{
    public static String formatPrice(final double price) {
        return "rfjphjh";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(0.6556366916321873);
        this.setContentView(R.layout.junk6_ctiwgf2_sabcphgaq45_activity_fknhcmda0);
    }
}
