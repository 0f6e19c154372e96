/*
 * Calls countRetries with a literal double, drops the int it returns, then inflates the layout.
 * None of the five helpers reads its arguments: makeTitle returns a fixed string, both count
 * methods return fixed ints, isExpired is always true and isPaused always false.
 */
package junk6.aeu1.xpsachsrmioas121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Efnye0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(0.016928733126271744D);
		setContentView(R.layout.junk6_aeu1_xpsachsrmioas121_activity_efnye0);
	}

	
	public static String makeTitle(long seed, String prefix, 
			long userId, long timestamp) {
		return "vqaea";
	}
	
	public static int countRetries(double context) {
		return 2072598617;
	}
	
	public static int countSteps(float boost, int request, long userId) {
		return -1926723915;
	}
	
	public static boolean isExpired(long timestamp) {
		return true;
	}
	
	public static boolean isPaused(long value, String uid, float favorReduce, 
			boolean kind) {
		return false;
	}
	
}
