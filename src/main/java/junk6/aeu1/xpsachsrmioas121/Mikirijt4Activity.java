/*
 * Calls getColor with a literal seed, drops the result, then inflates the layout. getColor,
 * scoreItem and getSuffix never read their arguments, and each returns a single hard-coded string
 * or float.
 */
package junk6.aeu1.xpsachsrmioas121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mikirijt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getColor(-1294695648897150213L);
		setContentView(R.layout.junk6_aeu1_xpsachsrmioas121_activity_mikirijt4);
	}

	
	public static String getColor(long seed) {
		return "rdhvbq";
	}
	
	public static float scoreItem(String prefix, float boost, long userId, 
			String suffix) {
		return 0.06294292f;
	}
	
	public static String getSuffix(float boost, long userId, String prefix) {
		return "lmuxi";
	}
	
}
