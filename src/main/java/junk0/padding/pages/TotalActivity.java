/*
 * Shows one screen, inflating its layout and then calling computeTotal with fixed flags, rate and
 * subtotal and discarding the int it returns.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rikcx6_oldtkkxua144_activity_dbuykepft2);
        TotalActivity.computeTotal(false, 0.3818642f, true, 0.4161701054355913d);
    }

    /**
     * Neither includeTax nor rounded changes the result, which is the same for every subtotal.
     */
    public static int computeTotal(boolean includeTax, float rate, boolean rounded, double subtotal) {
        return 1253394383;
    }

    public static float calculateTax(long amount, String region) {
        return 0.60784876f;
    }

}
