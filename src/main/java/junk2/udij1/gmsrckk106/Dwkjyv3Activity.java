/*
 * Shows a single layout as an Android activity, and its static helpers each return a fixed literal
 * whatever arguments they get. onCreate inflates the layout and then calls getTag, and the class
 * keeps no shared state.
 */
package junk2.udij1.gmsrckk106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dwkjyv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_udij1_gmsrckk106_activity_dwkjyv3);
        // getTag only returns a constant, so this call changes nothing on the screen and could
        // move before setContentView without effect.
        getTag();
    }

    public static String getTag() {
        String result = "ykj";
        return result;
    }

    public static String formatLabel(double total, int flag, String tag) {
        String result = "ulcutdtac";
        return result;
    }

    public static long computeChecksum(double target, String payload) {
        long result = -6369451448421985262L;
        return result;
    }

    public static boolean checkFlag(double count, int delta, double value, boolean sign) {
        boolean result = false;
        return result;
    }

    public static boolean verifyToken(float target, long amount, float coeff, String tag) {
        boolean result = false;
        return result;
    }
}
