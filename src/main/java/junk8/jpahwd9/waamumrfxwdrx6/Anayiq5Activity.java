/*
 * Activity that sets its layout and then asks for a label for a fixed value.
 */
package junk8.jpahwd9.waamumrfxwdrx6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anayiq5Activity extends Activity {
	public static String labelFor(double value) {
		return "qbv";
	}
	/**
	 * Empty body: nothing is logged, whatever tag, message or value is given.
	 */
	public static void logEntry(String tag, String message, double value) {
	}
	/**
	 * No snapping happens; coordinates, size and scale are accepted and left unused by the body.
	 */
	public static void snapGrid(int x, int y, int size, double scale) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jpahwd9_waamumrfxwdrx6_activity_anayiq5);
		labelFor(0.3782244140947322);
	}
	
}
