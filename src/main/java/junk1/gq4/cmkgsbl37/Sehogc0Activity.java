/*
 * Opens one screen: onCreate calls formatAmount, discards the string, and sets the layout. The
 * getters return fixed literals, computeDuration returns a constant long, and setRetentionDays
 * does nothing with its argument.
 */
package junk1.gq4.cmkgsbl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sehogc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(true, 0.46339153151635615);
        setContentView(R.layout.junk1_gq4_cmkgsbl37_activity_sehogc0);
    }

    public static String getDateFormat(){
        return "cenof";
    }

    public static void setRetentionDays(int A){}

    /**
     * Returns the same string for any flag and amount, so a negative or zero amount is formatted
     * identically.
     */
    public static String formatAmount(boolean A, double B) {
        return "tvspq";
    }

    public static int getDecimalPlaces(){
        return 630567223;
    }

    public static long computeDuration(float A, int B){
        return 208797170642760424L;
    }
}
