/*
 * An Android screen that calls useBattery with a fixed label and then shows its layout; both
 * static helpers return constants and read nothing.
 */
package junk4.lmgn6.kpnlgxmftl0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qebwmewti2Activity extends Activity {

    public static long useBattery(String label){
        return -6692266114532560628L;
    }

    public static float optimizePower(float level){
        return 0.80259037F;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        useBattery("cguchoaer");
    setContentView(R.layout.junk4_lmgn6_kpnlgxmftl0_activity_qebwmewti2);
    }
}
