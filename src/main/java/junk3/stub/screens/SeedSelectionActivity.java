/*
 * An Android screen whose onCreate calls selectSeed with false, ignores the long it returns, and
 * then inflates its layout.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedSelectionActivity extends Activity {
	/**
	 * The body is empty, and the id is not read.
	 */
	public static void releaseHandle(long id) {
	}
	
	public static String pickName(boolean flag, String prefix, boolean skip) {
		return "picx";
	}
	
	/**
	 * Returns the same long whether debug is true or false.
	 */
	public static long selectSeed(boolean debug) {
		return 3460476170764381072L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectSeed(false);
		setContentView(R.layout.junk3_tshwtc9_ndmtcbnpgcu41_activity_hgkgd1);
	}
}
