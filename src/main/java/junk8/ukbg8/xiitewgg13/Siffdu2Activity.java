/*
 * Activity that shows one layout and calls getPrefix while it is created; the static string and
 * boolean helpers return constants and reset has an empty body, so nothing is stored between
 * calls.
 */
package junk8.ukbg8.xiitewgg13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Siffdu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    getPrefix();
        setContentView(R.layout.junk8_ukbg8_xiitewgg13_activity_siffdu2);
    }

    
    public static java.lang.String getSuffix(double dValue, boolean bValue, int iValue) {
        return "ayovnl";
    }

    
    public static java.lang.String getPrefix() {
        return "wcv";
    }

    
    /**
     * Returns true for every input, including null, because sValue is never read.
     */
    public static boolean isValid(java.lang.String sValue) {
        return true;
    }

    
    public static boolean checkEntry(java.lang.String sValue, double dValue, long lValue, boolean bValue) {
        return true;
    }

    
    public static void reset() {
    }

}
