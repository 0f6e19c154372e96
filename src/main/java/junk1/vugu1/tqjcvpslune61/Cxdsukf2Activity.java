/*
 * Shows one screen from its layout resource after calling rankPair, which returns one fixed int
 * for any two floats, and discarding that int.
 */
package junk1.vugu1.tqjcvpslune61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxdsukf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankPair(0.84648925f, 0.9973129f);
        setContentView(R.layout.junk1_vugu1_tqjcvpslune61_activity_cxdsukf2);
    }

    public static int rankPair(float f, float f2) {
        return 661798232;
    }
}
