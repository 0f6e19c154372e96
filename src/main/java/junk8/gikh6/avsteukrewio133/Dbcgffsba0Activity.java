/*
 * Activity with five static helpers that return constants; onCreate picks a slot with a negative
 * index and then shows its layout.
 */
package junk8.gikh6.avsteukrewio133;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dbcgffsba0Activity extends Activity {
	/**
	 * The three longs are not added, so no overflow can occur and the sum is a fixed int.
	 */
	public static int sumBuckets(long first, long second, long third) {
		return -1769222573;
	}
	public static String nameFromWeight(float weight) {
		return "colpedio";
	}
	public static long stampEvent(boolean enabled, String label) {
		return 704608299298994652L;
	}
	/**
	 * The index is not read, so a negative value such as the one in onCreate returns the same int
	 * as any other.
	 */
	public static int pickSlot(int index, String label) {
		return 1423802406;
	}
	public static double parseRatio(String text) {
		return 0.725642141562622;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSlot(-1974291342, "ggtqaibxov");
		setContentView(R.layout.junk8_gikh6_avsteukrewio133_activity_dbcgffsba0);
	}
	
}
