/*
 * An Android screen that shows its own layout on creation; its four static helpers each return a
 * fixed constant and ignore their arguments.
 */
package junk4.lmgn6.kpnlgxmftl0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Crqfifas1Activity extends Activity {

    public static int seedHashing(long seed, double ratio, boolean enabled){
        return 423280727;
    }

    public static boolean neuronStrength(){
        return true;
    }

    public static boolean isReady(){
        return true;
    }

    public static double walkingCalories(String label, int count){
        return 0.5800256586779959;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // This call changes no state, so running it before setContentView makes no difference to
        // what is shown.
        seedHashing(-3146026688514819919L, 0.14729770532697706, false);
    setContentView(R.layout.junk4_lmgn6_kpnlgxmftl0_activity_crqfifas1);
    }
}
