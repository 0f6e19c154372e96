/*
 * An activity that calls getCaption with literal arguments before inflating its layout. Each of
 * its four static helpers returns a hard-coded value, so none depends on the others or on call
 * order.
 */
package junk7.cf9.hmbtfbxufct130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Rbjcgsm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption(0.22323481564737502, false, true, -4790893346981169083L);

        setContentView(R.layout.junk7_cf9_hmbtfbxufct130_activity_rbjcgsm0);
    }

    public static long getHeight(boolean flag) {
        return -371951137062002229L;
    }


    /**
     * Any index, negative ones included, gives the same string because nothing is looked up.
     */
    public static String getUnit(int index) {
        return "vjldfs";
    }

    /**
     * The result does not depend on either coordinate.
     */
    public static float getAngle(double x1, double y1) {
        return 0.29678643F;
    }


    /**
     * Every combination of inputs yields one literal.
     */
    public static String getCaption(double x, boolean y, boolean z, long timestamp) {
        return "urqdqtuu";
    }

}
