/*
 * Calls a helper whose constant result is discarded, then shows one fixed layout; the helpers keep
 * no state.
 */
package junk9.sb4.mmpfcgxnf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kiqpx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(-121180452);
		setContentView(R.layout.junk9_sb4_mmpfcgxnf96_activity_kiqpx4);
	}

    public static int getMaxItems(){
        return -1433649776;
    }
    /**
     * Same result for any count, including zero or negative.
     */
    public static float getWeight(int count){
        return 0.9931416f;
    }
}
