/*
 * Activity that, when created, calls a static helper returning a constant and then inflates its
 * one layout; both static methods ignore their parameters and return fixed values.
 */
package junk1.ca7.orvsnh74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojlxujna3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntroScale(0.6147143861125915, 0.6500056672665085);
        setContentView(R.layout.junk1_ca7_orvsnh74_activity_ojlxujna3);
    }
    /**
     * Returns the same float for any two widths, so the call in onCreate cannot change what is
     * shown.
     */
    public static float computeIntroScale(double baseWidth, double targetWidth) { return 0.6362189F; }
    public static long readIntroStamp(boolean requiresDeviceAuth, String username, int requestCode, String data) { return -1956822784538477059L; }
}
