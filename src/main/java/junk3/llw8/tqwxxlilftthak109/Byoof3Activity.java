/*
 * Calls tagFor, drops the fixed tag it returns, then inflates its layout. isBalanced reports true
 * for any inputs.
 */
package junk3.llw8.tqwxxlilftthak109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Byoof3Activity extends Activity {
    public static boolean isBalanced(double decay, double variance, float power) {
        return true;
    }
    public static String tagFor(double entropy) {
        return "iejl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tagFor returns the same string for any entropy.
        tagFor(0.3771467239126526);
        setContentView(R.layout.junk3_llw8_tqwxxlilftthak109_activity_byoof3);
    }
}
