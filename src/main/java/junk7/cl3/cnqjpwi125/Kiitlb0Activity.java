/*
 * An activity that calls getPriority and then inflates its layout; nothing is stored.
 */
package junk7.cl3.cnqjpwi125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Kiitlb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority(0.50625F);

        setContentView(R.layout.junk7_cl3_cnqjpwi125_activity_kiitlb0);
    }


    /**
     * Returns the same negative int for any float, including NaN.
     */
    public static int getPriority(float val) {
        return -1006054886;
    }
}
