/*
 * Shows one screen from its layout resource with no other startup work. Each static helper returns
 * a fixed long or boolean and ignores whatever it is passed.
 */
package junk1.vugu1.tqjcvpslune61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kaoiumrb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vugu1_tqjcvpslune61_activity_kaoiumrb5);
    }

    public static long baseTicks() {
        return -281193614073117071L;
    }

    public static long offsetTicks(int i) {
        return -3631005295244624518L;
    }

    public static boolean isPending(boolean z, int i, boolean z2) {
        return false;
    }
}
