/*
 * Activity that shows one layout; onCreate calls computeHash before setContentView, and the five
 * static helpers each return a constant without reading their parameters, so none of them hold or
 * share state.
 */
package junk8.ukbg8.xiitewgg13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnkjiyh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // computeHash returns a constant regardless of the long passed, so this call leaves the screen
    // unaffected.
    computeHash(-5133361284084998867l);
        setContentView(R.layout.junk8_ukbg8_xiitewgg13_activity_nnkjiyh0);
    }

    
    public static long computeDelay(float fValue, boolean bValue, float fValue2, boolean bValue2) {
        return 5758052799182563968l;
    }

    
    public static java.lang.String getTag(int iValue, int iValue2, int iValue3, int iValue4) {
        return "tfdmxbljmg";
    }

    
    public static float scaleValue(java.lang.String sValue, float fValue) {
        return 0.39250684f;
    }

    
    public static int computeHash(long lValue) {
        return -1102337698;
    }

    
    public static boolean isEnabled() {
        return false;
    }

}
