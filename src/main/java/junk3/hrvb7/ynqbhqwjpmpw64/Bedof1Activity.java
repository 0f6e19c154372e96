/*
 * Shows one screen: on creation it calls a static helper, then inflates its layout. Each static
 * helper ignores its arguments and returns a fixed constant.
 */
package junk3.hrvb7.ynqbhqwjpmpw64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bedof1Activity extends Activity {
    public static int computeCode(boolean flag, long count) {
        return -395729571;
    }

    public static boolean checkFlags(float value, boolean flag, int count) {
        return false;
    }

    public static double readRatio(boolean allow) {
        return 0.33627917263913787;
    }

    public static boolean isKnownKey(String key) {
        return true;
    }

    public static boolean isValidName(String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkFlags returns false for any input, so this step leaves no state behind.
        checkFlags(0.87875366f, true, -530583610);

        setContentView(R.layout.junk3_hrvb7_ynqbhqwjpmpw64_activity_bedof1);
    }
}
