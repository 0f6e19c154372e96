/*
 * An activity that sets its layout and then calls prepare, whose body is empty, so creation has no
 * effect beyond showing the layout.
 */
package junk7.cf9.hmbtfbxufct130;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;


public class Suypwvi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cf9_hmbtfbxufct130_activity_suypwvi5);

        prepare("shnecyde", 0.6132352871891831, true, -346899158);

    }

    /**
     * Accepts a null x, since no argument is read.
     */
    public static void prepare(String x, double y, boolean z, int i) {
    }
}
