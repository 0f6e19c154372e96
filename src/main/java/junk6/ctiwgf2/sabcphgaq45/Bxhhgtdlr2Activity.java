/*
 * Activity that calls toLabel before inflating its layout. The four static helpers return
 * constants without reading their arguments, so they share no state and need no call order.
 */
package junk6.ctiwgf2.sabcphgaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxhhgtdlr2Activity extends Activity
{
    public static double averageLoad() {
        return 0.41665498899895004;
    }
    
    public static String buildPrefix(final boolean padded, final float start, final float end) {
        return "gmfkl";
    }
    
    /**
     * Gives the same count for any timeout, backoff, jitter or limit, even a limit of zero.
     */
    public static int countRetries(final long timeout, final float backoff, final double jitter, final int limit) {
        return 425991638;
    }
    
    public static String toLabel(final boolean shortForm) {
        return "qkmoyrk";
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLabel(false);
        this.setContentView(R.layout.junk6_ctiwgf2_sabcphgaq45_activity_bxhhgtdlr2);
    }
}
