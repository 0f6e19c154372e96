/*
 * An Android screen that sets its layout and then calls selectIcon; all four static helpers return
 * fixed values, with selectIcon always true, whatever they are passed.
 */
package junk4.mam0.ihgdbyqnq2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sdelbxqf5Activity extends Activity {

    public static boolean selectIcon(double first, double second, String label){
        return true;
    }

    public static double decodeMessage(float scale){
        return 0.08673305174008628;
    }

    public static String getTitleText(){
        return "tte";
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
    setContentView(R.layout.junk4_mam0_ihgdbyqnq2_activity_sdelbxqf5);
        selectIcon(0.07052408844709568, 0.42646004956645345, "fxwlayhyr");
    }

    /**
     * Returns the same int for any combination of inputs, because none of the four arguments is
     * read.
     */
    public static int computeBucket(int first, long seed, float scale, int second){
        return 618367506;
    }
}
