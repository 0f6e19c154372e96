/*
 * Shows one screen from its layout resource after a call whose result is dropped. No static helper
 * here reads its arguments or touches shared state, so they can be called in any order.
 */
package junk1.op2.tlydunyypggcl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eaooobwf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive(true);
        setContentView(R.layout.junk1_op2_tlydunyypggcl60_activity_eaooobwf3);
    }

    public static void applyOffset(float f, int i, boolean z, double d) {
    }

    public static int countItems() {
        return -504563221;
    }

    public static boolean checkActive(boolean z) {
        return false;
    }

    public static void resetIndex(int i) {
    }

    public static float readRatio() {
        return 0.2822259f;
    }
}
