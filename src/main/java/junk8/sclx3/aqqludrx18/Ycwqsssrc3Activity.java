/*
 * Activity that calls readFactor and then inflates its layout; readFactor returns a fixed float
 * and readMax a fixed int, and neither takes arguments.
 */
package junk8.sclx3.aqqludrx18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ycwqsssrc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk8_sclx3_aqqludrx18_activity_ycwqsssrc3);
	}

	public static float readFactor() {
		return 0.7360641f;
	}

	public static int readMax() {
		return 1255668780;
	}
}
