/*
 * An Android screen that calls queryCapacity before showing its layout; none of its four static
 * helpers reads an argument, and reconcileInventory has an empty body.
 */
package junk4.lmgn6.kpnlgxmftl0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ynesu6Activity extends Activity {

    public static void reconcileInventory(float scale, long seed, double ratio){
    }

    public static double optimizePower(long seed, int count, boolean enabled, boolean visible){
        return 0.09188912137853866;
    }

    public static int queryCapacity(){
        return -1141543776;
    }

    /**
     * Returns the same long for any seed or count, so changing the inputs does not change the
     * result.
     */
    public static long propagateDistance(long seed, int count){
        return 4139395667819767811L;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        queryCapacity();
    setContentView(R.layout.junk4_lmgn6_kpnlgxmftl0_activity_ynesu6);
    }
}
