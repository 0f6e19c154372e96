/*
 * An Android screen whose onCreate calls resetState, an empty method, before inflating its layout.
 * The other static helpers return fixed values or do nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ResetActivity extends Activity {
	/**
	 * The body is empty, so nothing is cleared.
	 */
	public static void clearCache() {
	}
	
	/**
	 * Returns the same float for any label, and whether or not enabled is set.
	 */
	public static float sampleLevel(String label, boolean enabled) {
		return 0.7636865f;
	}
	
	public static String formatId(long id) {
		return "kexmqbhhxt";
	}
	
	public static String describeRange(boolean flag, float min, float max, String name) {
		return "iiyqpve";
	}
	
	public static void resetState() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk3_tcbr8_iccjmemln16_activity_wcairqk3);
	}
}
