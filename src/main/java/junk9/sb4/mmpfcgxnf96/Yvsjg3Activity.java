/*
 * Calls a helper whose constant long is discarded, then shows one fixed layout; the helpers keep
 * no state.
 */
package junk9.sb4.mmpfcgxnf96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yvsjg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLastSync();
		setContentView(R.layout.junk9_sb4_mmpfcgxnf96_activity_yvsjg3);
	}

    /**
     * Empty body: the text, even null, is not stored or written anywhere.
     */
    public static void logMessage(String text){
    }
    public static long getLastSync(){
        return 2378347862381053615L;
    }
    public static String getHeading(){
        return "dkufaswgm";
    }
}
