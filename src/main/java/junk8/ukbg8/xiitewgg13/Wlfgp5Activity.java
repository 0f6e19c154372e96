/*
 * Activity that inflates its layout and then calls computeWeight, which returns one fixed double
 * no matter which float, flag, string or long it receives; the result is not kept.
 */
package junk8.ukbg8.xiitewgg13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlfgp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ukbg8_xiitewgg13_activity_wlfgp5);
        computeWeight(0.55482954f,false,"gvvlym",-5287994726577995591l);
    }

    
    public static double computeWeight(float fValue, boolean bValue, java.lang.String sValue, long lValue) {
        return 0.7093316647728325;
    }

}
