/*
 * Activity that calls zoomStep with literal arguments before inflating its layout; both static
 * helpers return fixed values.
 */
package junk1.dcne5.auiafbyeimof118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwxgsn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomStep(3089439787704943834L, 0.3598691114794009);
        setContentView(R.layout.junk1_dcne5_auiafbyeimof118_activity_vwxgsn4);
    }
    public static float zoomScale(float range) { return 0.4868639F; }
    /**
     * base and control are ignored, so the result is the same double for any input.
     */
    public static double zoomStep(long base, double control) { return 0.5716201084569966; }
}
