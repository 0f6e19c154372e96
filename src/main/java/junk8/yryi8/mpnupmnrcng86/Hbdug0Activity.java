/*
 * Activity that sets its layout and then calls isAccepted, a static check that returns true for
 * any int and long pair, so the outcome never varies.
 */
package junk8.yryi8.mpnupmnrcng86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbdug0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yryi8_mpnupmnrcng86_activity_hbdug0);
        isAccepted(-882856327,-6721782437942835411l);
    }

    
    public static boolean isAccepted(int iValue, long lValue) {
        return true;
    }

}
