/*
 * An activity that sets its layout and then calls getQuality; two of its static helpers return
 * constants and two have empty bodies, so nothing persists between calls.
 */
package junk7.cl3.cnqjpwi125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Qfrjn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cl3_cnqjpwi125_activity_qfrjn6);
        getQuality("bwsw");
    }


    public static float getScaleFactor(float val, double modifier) {
        return 0.6166915F;
    }
    /**
     * The body is empty, so nothing is written anywhere.
     */
    public static void save(String r, double g, double b) {
    }
    /**
     * No delay occurs; the method returns at once.
     */
    public static void update(long delay, long vArg, final boolean k) {
    }
    /**
     * Returns the same float for any tag, null included.
     */
    public static float getQuality(String tag) {
        return 0.7388547F;
    }
}
