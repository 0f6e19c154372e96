/*
 * Activity that inflates one layout in onCreate and then calls computeCode, a static helper that
 * ignores all four arguments and always returns the same int.
 */
package junk8.ukbg8.xiitewgg13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkfuc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ukbg8_xiitewgg13_activity_hkfuc1);
        computeCode(354722722,false,"jvmih",false);
    }

    
    public static int computeCode(int iValue, boolean bValue, java.lang.String sValue, boolean bValue2) {
        return 624204239;
    }

}
