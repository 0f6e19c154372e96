/*
 * Shows one screen from its layout resource after calling ratioFor and ignoring the double it
 * returns. The static helpers keep no state, and each returns a fixed value whatever numbers or
 * strings it gets.
 */
package junk1.vugu1.tqjcvpslune61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hvfqny3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(0.18896294f, -1730560751);
        setContentView(R.layout.junk1_vugu1_tqjcvpslune61_activity_hvfqny3);
    }

    public static double ratioFor(float f, int i) {
        return 0.9141359998167273d;
    }

    public static boolean isAccepted(float f, boolean z, double d, String str) {
        return false;
    }

    public static String headerOf(long j, int i) {
        return "dxfkvuowbs";
    }
}
