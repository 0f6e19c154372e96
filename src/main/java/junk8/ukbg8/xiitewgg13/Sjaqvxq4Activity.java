/*
 * Activity that sets its layout and then calls buildKey; buildKey, computeRatio and formatValue
 * each return a fixed value and apply does nothing, so the arguments never affect any result.
 */
package junk8.ukbg8.xiitewgg13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sjaqvxq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ukbg8_xiitewgg13_activity_sjaqvxq4);
        // The key string returned here is not stored anywhere.
        buildKey(332366128,0.07079321f);
    }

    
    public static void apply(int iValue, int iValue2, int iValue3) {
    }

    
    public static float computeRatio(long lValue, long lValue2, long lValue3, java.lang.String sValue) {
        return 0.9527892f;
    }

    
    public static java.lang.String buildKey(int iValue, float fValue) {
        return "dlnmdilj";
    }

    
    public static java.lang.String formatValue(float fValue) {
        return "ked";
    }

}
