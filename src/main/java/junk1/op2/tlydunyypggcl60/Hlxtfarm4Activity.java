/*
 * Shows one screen from its layout resource with no other startup work. The single static helper
 * returns one fixed float, even for a null string.
 */
package junk1.op2.tlydunyypggcl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hlxtfarm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_op2_tlydunyypggcl60_activity_hlxtfarm4);
    }

    public static float computeWeight(int i, double d, String str, int i2) {
        return 0.0326882f;
    }
}
