/*
 * Shows one screen: on creation it inflates its layout and then calls buildLabel. The static
 * helpers ignore their arguments: buildLabel and pickLevel return fixed values, while adjustOffset
 * and updateBounds have empty bodies and change no state.
 */
package junk3.hrvb7.ynqbhqwjpmpw64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcuxkr6Activity extends Activity {
    public static String buildLabel(float score, boolean flag) {
        return "lntmskpjlx";
    }

    public static void adjustOffset(float score, double ratio) {
    }

    public static void updateBounds(float score, double start, double end) {
    }

    public static int pickLevel(boolean flag) {
        return -757794875;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hrvb7_ynqbhqwjpmpw64_activity_xcuxkr6);

        buildLabel(0.7270118f, true);
    }
}
