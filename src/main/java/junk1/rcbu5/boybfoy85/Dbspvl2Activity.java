/*
 * Shows one screen from its layout resource after calling refreshView, whose body is empty, so the
 * call changes nothing.
 */
package junk1.rcbu5.boybfoy85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbspvl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk1_rcbu5_boybfoy85_activity_dbspvl2);
    }

    public static void refreshView() {
    }
}
