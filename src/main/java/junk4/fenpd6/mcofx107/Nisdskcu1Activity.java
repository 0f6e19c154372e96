/*
 * Activity that checks whether fixed arguments are allowed before setting its layout. Both helpers
 * return constants.
 */
package junk4.fenpd6.mcofx107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nisdskcu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1590269376, 0.012948663476530342, 0.7080484f, "xrdsbmo");
        setContentView(R.layout.junk4_fenpd6_mcofx107_activity_nisdskcu1);
    }

    /**
     * Returns true for any number, ratio or string, including null, because no argument is
     * examined.
     */
    public static boolean isAllowed(int input1,double input2,float input3,String input4)
    {
        return true;
    }
    /**
     * The delay is ignored, so a zero or negative delay gives the same scale.
     */
    public static double scaleDelay(long delay) {
        return 0.4468631622501795d;
    }
}
