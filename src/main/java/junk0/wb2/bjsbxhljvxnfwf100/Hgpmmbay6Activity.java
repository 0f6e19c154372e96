/*
 * Calls menuScale, discards the float, and then inflates this screen's layout. Both helpers return
 * constants.
 */
package junk0.wb2.bjsbxhljvxnfwf100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgpmmbay6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // menuScale returns the same value for true or false, so this call leaves nothing
        // configured.
        menuScale(true);

        setContentView(R.layout.junk0_wb2_bjsbxhljvxnfwf100_activity_hgpmmbay6);
    }

    /**
     * Returns one fixed float, whatever weight, id, name or time is.
     */
    public static float weighItem(double weight, long id, String name, long time) {
        float result = 0.5977087f;
        return result;
    }

    public static float menuScale(boolean large) {
        float result = 0.98106873f;
        return result;
    }
}
