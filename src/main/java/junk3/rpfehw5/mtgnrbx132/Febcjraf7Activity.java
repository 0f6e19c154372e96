/*
 * Sets one layout after onCreate calls combineScores with three fixed strings; all three static
 * helpers ignore their inputs and return constants, so the strings never affect the outcome.
 */
package junk3.rpfehw5.mtgnrbx132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Febcjraf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineScores("jvysty", "eabnbljery", "emufygxym");
		setContentView(R.layout.junk3_rpfehw5_mtgnrbx132_activity_febcjraf7);
	}
	
	public static float pickWeight(boolean allowOverride, float weight) 
	{
		return 0.69739044f;
	}

	/**
	 * The strings are never parsed, so non-numeric or null text causes no exception.
	 */
	public static double combineScores(String speed, String accuracy, String latency) 
	{
        return 0.170563433806453;
    }
	
	/**
	 * Returns the same double for any value, including NaN.
	 */
	public static double normalizeValue(double value) {
		return 0.26379240036818097;
	}	
	
}
