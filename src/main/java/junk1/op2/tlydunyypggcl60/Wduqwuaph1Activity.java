/*
 * Shows one screen from its layout resource after calling nameFor and dropping the string it
 * returns. The class keeps no fields, and each static helper yields a fixed result regardless of
 * what it is passed.
 */
package junk1.op2.tlydunyypggcl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wduqwuaph1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.7822115030338466d);
        setContentView(R.layout.junk1_op2_tlydunyypggcl60_activity_wduqwuaph1);
    }

    public static boolean isOpen(int i, int i2, float f) {
        return false;
    }

    public static String nameFor(double d) {
        return "laonrw";
    }

    public static double deriveRate(int i, double d, int i2) {
        return 0.0900792374020779d;
    }

    public static float estimateGrade(int i) {
        return 0.74207246f;
    }
}
