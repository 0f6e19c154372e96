/*
 * Reads a constant scale, discards it, and then shows one fixed layout.
 */
package junk9.sb4.mmpfcgxnf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rlsigu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call in every onCreate override.
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk9_sb4_mmpfcgxnf96_activity_rlsigu0);
	}

    public static double getScale(){
        return 0.49076379069380305D;
    }
}
