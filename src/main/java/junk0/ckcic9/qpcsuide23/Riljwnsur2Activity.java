/*
 * Sets a fixed layout on creation; both static helpers return constant strings and ignore any
 * arguments.
 */
package junk0.ckcic9.qpcsuide23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Riljwnsur2Activity extends Activity {

    public static String defaultName(){    return "dfnyvwvqg";}

public static String buildToken(boolean urgent, float ratio, long offset){    return "ynuelwgc";}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ckcic9_qpcsuide23_activity_riljwnsur2);
        // Runs after the layout is set, and its result is discarded.
        buildToken(true, 0.06370956f, -8220283271119641333L);
    }
}
