/*
 * Calls computeNonce, discards the fixed long it returns, and then shows the layout.
 */
package junk5.nby4.bsiniccjgaayx3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kmnbbboe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce();
        setContentView(R.layout.junk5_nby4_bsiniccjgaayx3_activity_kmnbbboe4);
    }

    /**
     * Gives the same value on every call; nothing is random.
     */
    public static long computeNonce() {
        return 2174759808165774842L;
    }

}
