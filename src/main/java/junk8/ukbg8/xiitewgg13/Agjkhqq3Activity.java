/*
 * Activity that shows one layout resource; its static helpers return fixed values whatever their
 * arguments.
 */
package junk8.ukbg8.xiitewgg13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agjkhqq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The result is not kept and computeCode reads none of its arguments, so placing this before
    // or after setContentView changes nothing.
    computeCode(false,0.06671584f,0.7491318440016037,0.051139074524274464);
        setContentView(R.layout.junk8_ukbg8_xiitewgg13_activity_agjkhqq3);
    }

    
    public static java.lang.String getLabel() {
        return "nhspxeulkn";
    }

    
    public static int computeCode(boolean bValue, float fValue, double dValue, double dValue2) {
        return -1325419912;
    }

}
