/*
 * Activity that calls getRate before setting its layout; getRate, getSeed, computeSlot and isOpen
 * each return a fixed value, so the seed never changes between calls and isOpen reports true for
 * every combination of arguments.
 */
package junk8.yryi8.mpnupmnrcng86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Udgpwhaf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    getRate();
        setContentView(R.layout.junk8_yryi8_mpnupmnrcng86_activity_udgpwhaf5);
    }

    
    public static int computeSlot(long lValue, int iValue, int iValue2) {
        return -444364560;
    }

    
    public static long getSeed() {
        return 8287802919686923082l;
    }

    
    public static double getRate() {
        return 0.8102235167480368;
    }

    
    public static boolean isOpen(int iValue, boolean bValue, boolean bValue2, float fValue) {
        return true;
    }

}
