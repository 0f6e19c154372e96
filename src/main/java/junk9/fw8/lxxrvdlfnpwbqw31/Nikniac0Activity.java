/*
 * Activity that calls getKey before inflating its layout; getKey, buildLabel and computeFactor
 * each return a constant, so the key is the same on every call and is not stored.
 */
package junk9.fw8.lxxrvdlfnpwbqw31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nikniac0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    getKey();
        setContentView(R.layout.junk9_fw8_lxxrvdlfnpwbqw31_activity_nikniac0);
    }

    
    public static java.lang.String getKey() {
        return "vigxc";
    }

    
    public static java.lang.String buildLabel(long lValue, long lValue2, double dValue, int iValue) {
        return "sxn";
    }

    
    public static double computeFactor(boolean bValue) {
        return 0.8995920763462143;
    }

}
