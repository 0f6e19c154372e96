/*
 * Activity that calls toggleScale once, then inflates its layout.
 */
package junk6.tj8.hgsoupiha22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydssqhm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleScale(true);
        setContentView(R.layout.junk6_tj8_hgsoupiha22_activity_ydssqhm1);
    }

    /**
     * Gives the same float whether x is true or false.
     */
    public static float toggleScale(boolean x) {
        return 0.54443187f;
    }

}
