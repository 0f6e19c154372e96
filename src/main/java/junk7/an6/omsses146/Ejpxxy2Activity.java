/*
 * Calls rosterScore, which returns one fixed float for any name and number, then inflates the
 * layout.
 */
package junk7.an6.omsses146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ejpxxy2Activity extends Activity {
    public static float rosterScore(String exerciseName, double fixed) {
        return 0.04716724F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first operand is a String, so each char is appended as text rather than added as a
        // number.
        rosterScore("db" + 'o' + "h" + "n" + "s" + 'r' + "n", 0.8343983410596564);
        setContentView(R.layout.junk7_an6_omsses146_activity_ejpxxy2);
    }
}
