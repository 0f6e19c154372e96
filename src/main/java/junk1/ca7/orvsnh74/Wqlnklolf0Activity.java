/*
 * Activity that passes four literal arguments to an empty static method, then inflates its layout.
 */
package junk1.ca7.orvsnh74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqlnklolf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTutorialStep(false, 0.51974344f, 24006134, 4553831003177512772L);
        setContentView(R.layout.junk1_ca7_orvsnh74_activity_wqlnklolf0);
    }
    /**
     * None of the four parameters is read, and the method returns nothing.
     */
    public static void showTutorialStep(boolean throwable, float a, int b, long cycle) { }
}
