/*
 * An activity that sets its layout first and then calls a helper returning a fixed negative long;
 * nothing is stored.
 */
package junk7.awtv6.wqfan114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Hrhsj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_awtv6_wqfan114_activity_hrhsj7);

        getHash();
    }

    /**
     * It takes no input, so every call yields the same value.
     */
    public static long getHash() {
        return -5392528777456069114L;
    }
}
