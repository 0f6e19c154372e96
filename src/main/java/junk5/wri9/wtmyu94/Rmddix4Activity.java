/*
 * Activity that calls the empty showVersionInfo before inflating its layout, so nothing is
 * displayed beyond that layout.
 */
package junk5.wri9.wtmyu94;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmddix4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showVersionInfo();
        setContentView(R.layout.junk5_wri9_wtmyu94_activity_rmddix4);
    }

    public static void showVersionInfo() {
    }

}
