/*
 * Activity that inflates its layout and then calls isMatch, which answers true for any string,
 * including null; computeIndex likewise returns one int whatever its four arguments.
 */
package junk8.yryi8.mpnupmnrcng86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jhjbgp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yryi8_mpnupmnrcng86_activity_jhjbgp4);
        isMatch("sklg");
    }

    
    public static int computeIndex(boolean bValue, java.lang.String sValue, double dValue, boolean bValue2) {
        return -859184531;
    }

    
    public static boolean isMatch(java.lang.String sValue) {
        return true;
    }

}
