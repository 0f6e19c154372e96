/*
 * Shows one fixed layout, then calls a ratio helper whose constant result is discarded; every
 * helper ignores its arguments and keeps no state.
 */
package junk9.sb4.mmpfcgxnf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kptkq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sb4_mmpfcgxnf96_activity_kptkq5);
		computeRatio(-6078913136392870856L, 8936689899182874408L);
	}

    /**
     * No division happens, so a zero second value cannot cause an error here.
     */
    public static float computeRatio(long value, long secondValue){
        return 0.25431985f;
    }
    public static int computeSize(float amount, double number, long value, boolean flag){
        return 605660025;
    }
    public static boolean isValid(String text, boolean flag, String secondText){
        return true;
    }
}
