/*
 * Calls a caption helper and then shows one fixed layout; the helpers return constants whatever
 * their inputs and keep no state.
 */
package junk9.sb4.mmpfcgxnf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hxlfakby8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The caption returned is discarded and is not placed in any view.
		getCaption(0.9029061014618982D);
		setContentView(R.layout.junk9_sb4_mmpfcgxnf96_activity_hxlfakby8);
	}

    public static int computeIndex(long value, float amount){
        return -293954037;
    }
    public static String getCaption(double number){
        return "rta";
    }
    public static int computeScore(double number, int count){
        return -1079251497;
    }
}
