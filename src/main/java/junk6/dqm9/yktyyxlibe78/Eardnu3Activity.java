/*
 * Sets a generated layout as the screen's content, then calls computeOffset, which returns the
 * same long constant for any arguments.
 */
package junk6.dqm9.yktyyxlibe78;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eardnu3Activity extends Activity {
    public static long computeOffset(final String first, final int count, final String second) {
        return -2638128524515441638L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dqm9_yktyyxlibe78_activity_eardnu3);
        // Runs after the layout is set; its result is dropped.
        computeOffset("cttlrj", -1071260541, "nso");
    }
}
