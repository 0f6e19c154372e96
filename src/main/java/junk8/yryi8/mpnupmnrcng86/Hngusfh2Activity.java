/*
 * Activity whose onCreate only inflates its layout; none of its static helpers are called here.
 */
package junk8.yryi8.mpnupmnrcng86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hngusfh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yryi8_mpnupmnrcng86_activity_hngusfh2);
    }

    
    public static float computeLevel(int iValue, java.lang.String sValue, float fValue) {
        return 0.89735997f;
    }

    
    /**
     * isReady and isActive both return false unconditionally, and computeLevel returns a constant,
     * so callers get identical answers for every input.
     */
    public static boolean isReady() {
        return false;
    }

    
    public static boolean isActive(float fValue) {
        return false;
    }

}
