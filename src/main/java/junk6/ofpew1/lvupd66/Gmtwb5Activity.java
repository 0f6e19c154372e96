/*
 * Shows one fixed layout on creation after calling checkReady, which returns true for all inputs.
 */
package junk6.ofpew1.lvupd66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmtwb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.15001762F, false, 544249771);
        setContentView(R.layout.junk6_ofpew1_lvupd66_activity_gmtwb5);

    }

    public static boolean checkReady(float duration, boolean offset, int format) {
        return true;
    }
    /**
     * Returns false for every input, and a null capacity is accepted since it is never read.
     */
    public static boolean isExpired(String capacity, double flag, long threshold) {
        return false;
    }
}
