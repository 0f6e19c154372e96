/*
 * Shows one screen from its layout resource after calling storeRecord, whose body is empty, so the
 * passed values are neither kept nor checked.
 */
package junk1.vugu1.tqjcvpslune61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mmiriwl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(0.84549576f, 512719712, -1754676033, "twoyq");
        setContentView(R.layout.junk1_vugu1_tqjcvpslune61_activity_mmiriwl1);
    }

    public static void storeRecord(float f, int i, int i2, String str) {
    }
}
