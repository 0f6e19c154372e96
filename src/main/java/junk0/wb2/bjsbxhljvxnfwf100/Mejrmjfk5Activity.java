/*
 * Calls writeEntry with fixed arguments and then inflates this screen's layout.
 */
package junk0.wb2.bjsbxhljvxnfwf100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mejrmjfk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // writeEntry has an empty body, so no entry is written and no state changes before the
        // layout is set.
        writeEntry(3188232858418503731L, "xctk", 6750426278518537517L);

        setContentView(R.layout.junk0_wb2_bjsbxhljvxnfwf100_activity_mejrmjfk5);
    }

    public static void writeEntry(long id, String text, long time) {
    }
}
