/*
 * Shows one screen after calling exportCsv, whose body is empty, so the flag passed to it has no
 * effect before the layout is set.
 */
package junk1.gq4.cmkgsbl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pdkub2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportCsv(true);
        setContentView(R.layout.junk1_gq4_cmkgsbl37_activity_pdkub2);
    }

    public static void exportCsv(boolean A) {}
}
