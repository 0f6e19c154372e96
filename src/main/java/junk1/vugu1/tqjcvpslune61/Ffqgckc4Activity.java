/*
 * Shows one screen from its layout resource after calling defaultStamp and dropping the long it
 * returns. Each static helper here returns a fixed value no matter its arguments, and the class
 * stores no state between calls.
 */
package junk1.vugu1.tqjcvpslune61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffqgckc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultStamp();
        setContentView(R.layout.junk1_vugu1_tqjcvpslune61_activity_ffqgckc4);
    }

    public static int bucketOf(double d) {
        return -84925373;
    }

    public static boolean isQualified(float f, int i, double d, boolean z) {
        return true;
    }

    public static long defaultStamp() {
        return -1692127896284557341L;
    }

    public static String composeKey(int i, float f, float f2) {
        return "qitwxp";
    }
}
