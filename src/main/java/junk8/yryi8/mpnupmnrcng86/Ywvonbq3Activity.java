/*
 * Activity that calls computeTotal before inflating its layout; computeTotal reads none of its
 * int, double or float arguments and returns the same int every time.
 */
package junk8.yryi8.mpnupmnrcng86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywvonbq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    computeTotal(990410733,0.3780719343030371,0.94458956f);
        setContentView(R.layout.junk8_yryi8_mpnupmnrcng86_activity_ywvonbq3);
    }

    
    public static int computeTotal(int iValue, double dValue, float fValue) {
        return 2005460747;
    }

}
