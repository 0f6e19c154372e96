/*
 * Shows a fixed layout from an activity whose static helpers each return one constant regardless
 * of arguments. onCreate calls ampOf before inflating the layout and does not keep its value.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AmplitudeActivity extends Activity {

    public static float ampOf(long seed, double low, double high, int index) {
        // Returns this value for any seed, bounds or index, even when low exceeds high as in the
        // call from onCreate.
        return 0.7099605f;
    }

    public static boolean matches(String label, double value, String other) {
        return true;
    }

    public static long stampOf(double value, String label, boolean flag, int index) {
        return -1862047486126020938L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ampOf(6300645936243344386L, 0.39362141958859687, 0.2771415738252939, 951910651);
        setContentView(R.layout.junk7_ydxdg5_sorrgmuyx102_activity_thudqqbn6);
    }
}
