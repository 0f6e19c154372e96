/*
 * Shows one screen from its layout resource after calling sampleValue, which returns the same
 * float for any string, including null, and for any numbers.
 */
package junk1.op2.tlydunyypggcl60;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sufax5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleValue("ctmx", 0.002108395f, 4171197133917744246L, 6017904264382175099L);
        setContentView(R.layout.junk1_op2_tlydunyypggcl60_activity_sufax5);
    }

    public static float sampleValue(String str, float f, long j, long j2) {
        return 0.6013701f;
    }
}
