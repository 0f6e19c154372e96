/*
 * An Android screen that calls renderSummary during onCreate, discards the string, and then sets
 * its content view. All three helpers return fixed strings.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SummaryActivity extends Activity {
	/**
	 * Returns the same string for every total, limit, value and ratio.
	 */
	public static String renderSummary(long total, String limit, long value, double ratio) {
		return "uyjvbsfk";
	}
	
	public static String defaultLabel() {
		return "jtbghgttv";
	}
	
	/**
	 * Returns a constant string, and key, name and the numeric arguments are ignored.
	 */
	public static String buildPath(long total, String key, String name, double base) {
		return "cleortojx";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderSummary(4150752711706817341L, "bopx", 5688522247864287785L, 0.7532568275756819);
		setContentView(R.layout.junk3_tshwtc9_ndmtcbnpgcu41_activity_uyssmlsov3);
	}
}
