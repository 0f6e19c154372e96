/*
 * Calls a check and then shows one fixed layout; the check answers false for any input, and both
 * helpers keep no state.
 */
package junk9.sb4.mmpfcgxnf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rqehew1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is discarded, so nothing is blocked before the layout loads.
		isAllowed(-1398443501, 5776726544117853035L, "glqi", 0.023127317f);
		setContentView(R.layout.junk9_sb4_mmpfcgxnf96_activity_rqehew1);
	}

    public static long computeExpiry(float amount){
        return -5900949341028336985L;
    }
    public static boolean isAllowed(int count, long value, String text, float amount){
        return false;
    }
}
