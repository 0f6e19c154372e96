package junk5.ellyyq4.ijnjtpblx58;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghufa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStringFlags("fpjtjggg", true, true, false);
        setContentView(R.layout.junk5_ellyyq4_ijnjtpblx58_activity_ghufa2);
    }

    public static void applyStringFlags(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    }

    /**
     * Returns one fixed int for any float.
     */
    public static int computeIntFromFloat(float floatValue) {
        return -1445000654;
    }
}
