/*
 * Activity that calls photoScale before setting its layout; its four static helpers keep no state,
 * and each one returns a literal or, for resetPhotoView, does nothing.
 */
package junk1.dcne5.auiafbyeimof118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvdbmk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoScale(-343722048);
        setContentView(R.layout.junk1_dcne5_auiafbyeimof118_activity_dvdbmk2);
    }
    /**
     * count is not read, so a negative value such as the one passed from onCreate gives the same
     * double.
     */
    public static double photoScale(int count) { return 0.24049208018078472; }
    public static void resetPhotoView() { }
    public static float photoBrightness(boolean enabled, int seed, boolean superValue, long defaultCode) { return 0.9876219f; }
    public static int photoIndex(float t) { return -1467093734; }
}
