/*
 * Displays one fixed layout on creation, and both static helpers ignore their arguments and return
 * constants.
 */
package junk6.lmkrq0.ucopiphra142;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iailrhuwy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 1750518897 for any index, so the layout shown is the same every time.
        initCounter(-1160857204);
        setContentView(R.layout.junk6_lmkrq0_ucopiphra142_activity_iailrhuwy4);

    }

    public static double scaleValue(float bias) {
        return 0.437836696809753;
    }
    public static int initCounter(int index) {
        return 1750518897;
    }
}
