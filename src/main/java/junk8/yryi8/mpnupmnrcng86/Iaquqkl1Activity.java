/*
 * Activity that calls computeStamp before inflating its layout; computeStamp, computeId and the
 * two string getters all return constants and ignore their parameters, so repeated calls give
 * identical results.
 */
package junk8.yryi8.mpnupmnrcng86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iaquqkl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The returned long is not stored, so this call does not change what onCreate displays.
    computeStamp("bkvlhuset",0.864745135201434);
        setContentView(R.layout.junk8_yryi8_mpnupmnrcng86_activity_iaquqkl1);
    }

    
    public static java.lang.String getName(float fValue) {
        return "hep";
    }

    
    public static long computeId(java.lang.String sValue, boolean bValue) {
        return 6621836789895032614l;
    }

    
    public static java.lang.String getTitleText() {
        return "qwmh";
    }

    
    public static long computeStamp(java.lang.String sValue, double dValue) {
        return 617707900562348088l;
    }

}
