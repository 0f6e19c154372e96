/*
 * Activity that calls updateState, which has an empty body, and then inflates its single layout.
 */
package junk3.ee8.knoyvkesdija134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tpesuvxud5Activity extends Activity {

    /**
     * Ignores flag and holds no state.
     */
    public static void updateState(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(true);
        setContentView(R.layout.junk3_ee8_knoyvkesdija134_activity_tpesuvxud5);
    }
}
