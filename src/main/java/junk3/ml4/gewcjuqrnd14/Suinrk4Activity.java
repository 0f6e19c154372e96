/*
 * Calls echoFlag and then inflates its layout. echoFlag returns true whatever it is passed,
 * countCalls returns a fixed int, resetCounter does nothing, and the class holds no fields.
 */
package junk3.ml4.gewcjuqrnd14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suinrk4Activity extends Activity {
    public static boolean echoFlag(boolean truth) {
        return true;
    }
    public static void resetCounter() {
    }
    public static int countCalls() {
        return 1407222886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        echoFlag(true);
        setContentView(R.layout.junk3_ml4_gewcjuqrnd14_activity_suinrk4);
    }
}
