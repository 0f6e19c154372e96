/*
 * Shows one layout after onCreate calls setVerbose(true); both static methods have empty bodies,
 * so no verbosity flag is stored and no report is produced.
 */
package junk3.rpfehw5.mtgnrbx132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iokhsys0Activity extends Activity {

	/**
	 * Every argument is ignored.
	 */
	public static void emitReport(float option, String value, float tolerance, boolean skip) {
		
	}
	
	public static void setVerbose(boolean verbose) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVerbose(true);
		setContentView(R.layout.junk3_rpfehw5_mtgnrbx132_activity_iokhsys0);
	}

}
