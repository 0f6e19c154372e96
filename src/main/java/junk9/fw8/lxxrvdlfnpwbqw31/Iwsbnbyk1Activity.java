/*
 * Activity that calls computeCount before setting its layout; each static helper returns a
 * constant, so computeSum does not add its arguments and cannot overflow, and computeExpiry
 * returns the same long for every input.
 */
package junk9.fw8.lxxrvdlfnpwbqw31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwsbnbyk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount();
        setContentView(R.layout.junk9_fw8_lxxrvdlfnpwbqw31_activity_iwsbnbyk1);
    }

    
    public static long computeExpiry(boolean bValue, float fValue) {
        return 8632235258650473125l;
    }

    
    public static int computeSum(int iValue, int iValue2) {
        return 1680039056;
    }

    
    public static int computeCount() {
        return 1896275083;
    }

    
    public static java.lang.String getSummary(java.lang.String sValue) {
        return "qjrvrh";
    }

}
