/*
 * Activity that calls applyMode and then inflates its layout; applyMode has an empty body and the
 * other static helpers return constants, so isInRange reports true for any value and bounds, even
 * reversed ones.
 */
package junk9.fw8.lxxrvdlfnpwbqw31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Begkvfi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    applyMode(0.97889286f,false);
        setContentView(R.layout.junk9_fw8_lxxrvdlfnpwbqw31_activity_begkvfi4);
    }

    
    public static void applyMode(float fValue, boolean bValue) {
    }

    
    public static java.lang.String getCode(long lValue) {
        return "yxmq";
    }

    
    public static int computeOffset() {
        return -1701275775;
    }

    
    public static float scaleAmount(double dValue) {
        return 0.045208693f;
    }

    
    public static boolean isInRange(double dValue, int iValue, double dValue2) {
        return true;
    }

}
