/*
 * Activity that sets its layout and then calls isEnabled, which always returns true and keeps no
 * state.
 */
package junk0.xpyh2.poavjm10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhshctry6Activity extends Activity {
    public Mhshctry6Activity() {
    }

    public static boolean isEnabled() {
        // The local holds the fixed result, and nothing outside this method can change it.
        boolean state = true;
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xpyh2_poavjm10_activity_mhshctry6);
        isEnabled();
    }
}
