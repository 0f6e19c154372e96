/*
 * Calls a factor helper and then shows one fixed layout; the helpers return constants whatever
 * they are passed and keep no state.
 */
package junk9.sb4.mmpfcgxnf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qetvv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk9_sb4_mmpfcgxnf96_activity_qetvv6);
	}

    public static double getFactor(){
        return 0.6140899731611016D;
    }
    /**
     * Returns true even when the double or float is NaN.
     */
    public static boolean isActive(long value, boolean flag, double number, float amount){
        return true;
    }
    public static long getSeed(boolean flag){
        return 7366415656981184735L;
    }
}
