/*
 * Shows one screen from its layout resource, then calls isAligned, which returns true for any
 * input. That answer is ignored, so the screen stays as inflated.
 */
package junk1.rcbu5.boybfoy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqxrhxf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rcbu5_boybfoy85_activity_tqxrhxf3);
        isAligned(1641764679969243454L, false, -700041668);
    }

    public static boolean isAligned(long j, boolean z, int i) {
        return true;
    }
}
