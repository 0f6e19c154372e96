/*
 * Activity that calls joinParts before inflating its layout. flushBuffer does nothing and the
 * other helpers return constants, so none of them keeps state between calls.
 */
package junk6.ctiwgf2.sabcphgaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kukigjvn1Activity extends Activity
{
    public static String emptyToken() {
        return "blqwv";
    }
    
    public static void flushBuffer(final double threshold, final int size, final float ratio, final String name) {
    }
    
    /**
     * Returns one fixed double for any value, including zero or NaN.
     */
    public static double halveValue(final double value) {
        return 0.6765789423573703;
    }
    
    public static double sumRange(final float step, final long start, final long end) {
        return 0.30434356957193176;
    }
    
    public static String joinParts(final String separator, final float spacing) {
        return "ehhmpkx";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("bog", 0.29125208f);
        this.setContentView(R.layout.junk6_ctiwgf2_sabcphgaq45_activity_kukigjvn1);
    }
}
