/*
 * Activity whose onCreate runs an empty static hook, then inflates its layout.
 */
package junk1.ca7.orvsnh74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvodxhl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLoading();
        setContentView(R.layout.junk1_ca7_orvsnh74_activity_rvodxhl1);
    }
    /**
     * Has no body, so calling it before setContentView changes nothing.
     */
    public static void prepareLoading() { }
}
