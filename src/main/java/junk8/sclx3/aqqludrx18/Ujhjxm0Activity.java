/*
 * Activity that calls buildKey before inflating its layout and discards the result. buildKey
 * returns a fixed string, readDelta returns a fixed long for any input, and applyRange does
 * nothing.
 */
package junk8.sclx3.aqqludrx18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujhjxm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey();
		setContentView(R.layout.junk8_sclx3_aqqludrx18_activity_ujhjxm0);
	}

	public static String buildKey() {
		return "kxaeivifij";
	}

	public static long readDelta(double mode, float index, float offset, long total) {
		return -6170677954657522461L;
	}

	public static void applyRange(long weight, long limit, float threshold) {
		
	}
}
