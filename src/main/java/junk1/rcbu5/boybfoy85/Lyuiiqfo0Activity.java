/*
 * Shows one screen from its layout resource after asking isCharged, which answers false for every
 * float, and ignoring that answer.
 */
package junk1.rcbu5.boybfoy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lyuiiqfo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharged(0.0122151375f);
        setContentView(R.layout.junk1_rcbu5_boybfoy85_activity_lyuiiqfo0);
    }

    public static boolean isCharged(float f) {
        return false;
    }
}
