/*
 * Activity that reads a timeout value, a fixed long, before setting its layout.
 */
package junk4.fenpd6.mcofx107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iyuqd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk4_fenpd6_mcofx107_activity_iyuqd6);
    }

    /**
     * Takes no input and keeps no state, so every call returns the same value.
     */
    public static long readTimeout() {
        return 6590960410906353286L;
    }
}
