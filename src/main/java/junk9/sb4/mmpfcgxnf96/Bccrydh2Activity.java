/*
 * Calls an availability check and then shows one fixed layout; each helper returns a constant
 * regardless of arguments, and none holds state.
 */
package junk9.sb4.mmpfcgxnf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bccrydh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its true result is discarded, so no branch depends on it.
		isAvailable();
		setContentView(R.layout.junk9_sb4_mmpfcgxnf96_activity_bccrydh2);
	}

    public static long getTimeout(double number, int count, float amount, boolean flag){
        return 2238075215938835032L;
    }
    public static boolean isAvailable(){
        return true;
    }
    public static int computeTotal(boolean flag, long value, boolean secondFlag, double number){
        return -1988484300;
    }
    public static long getDeadline(){
        return -2684377690807428463L;
    }
}
