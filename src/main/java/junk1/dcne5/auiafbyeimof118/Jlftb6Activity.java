/*
 * Activity that invokes an empty startSlideshow hook and then sets its layout; the other two
 * helpers return fixed values.
 */
package junk1.dcne5.auiafbyeimof118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlftb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSlideshow(0.22306959859975228, true);
        setContentView(R.layout.junk1_dcne5_auiafbyeimof118_activity_jlftb6);
    }
    /**
     * Neither span nor base is read, and nothing is started.
     */
    public static void startSlideshow(double span, boolean base) { }
    public static float slideshowDelay(int type, boolean state) { return 0.25157934F; }
    /**
     * Returns true on every call.
     */
    public static boolean isSlideshowLooping() { return true; }
}
