/*
 * Calls isActive, discards the result, and then inflates this screen's layout. Both helpers return
 * constants.
 */
package junk0.rwwi4.bapocle81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vojqnx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive always returns true, so this call has no branch or side effect.
        isActive();

        setContentView(R.layout.junk0_rwwi4_bapocle81_activity_vojqnx2);
    }

    /**
     * Returns the same int for any float value, including NaN.
     */
    public static int mapCode(float value) {
        int result = 785198854;
        return result;
    }

    public static boolean isActive() {
        boolean result = true;
        return result;
    }
}
