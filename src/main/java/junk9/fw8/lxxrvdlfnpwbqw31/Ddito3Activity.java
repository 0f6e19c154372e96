/*
 * Activity that calls buildMessage and then inflates its layout; buildMessage, getHeader,
 * computeAverage and isSet each return a fixed value regardless of their arguments.
 */
package junk9.fw8.lxxrvdlfnpwbqw31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ddito3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("awgtbxh",0.37664971662781965,0.36138856f);
        setContentView(R.layout.junk9_fw8_lxxrvdlfnpwbqw31_activity_ddito3);
    }

    
    /**
     * Always false, for any float including NaN, since fValue is never examined.
     */
    public static boolean isSet(float fValue) {
        return false;
    }

    
    public static java.lang.String buildMessage(java.lang.String sValue, double dValue, float fValue) {
        return "pxgfsscke";
    }

    
    public static double computeAverage(java.lang.String sValue, double dValue) {
        return 0.025782531366573824;
    }

    
    public static java.lang.String getHeader() {
        return "wxpr";
    }

}
