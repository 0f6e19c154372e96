/*
 * Calls weighValue, discards the result, and then inflates this screen's layout. weighValue
 * returns one constant.
 */
package junk0.sc7.tbpglhlcbuthbj72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Weduhu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, 0.6517311f);

        setContentView(R.layout.junk0_sc7_tbpglhlcbuthbj72_activity_weduhu3);
    }

    /**
     * Returns the same double whether exact is true or false and whatever weight is.
     */
    public static double weighValue(boolean exact, float weight) {
        double result = 0.5432650776426923;
        return result;
    }
}
