/*
 * Activity that calls measureWeight before inflating its layout and discards the result;
 * measureWeight ignores both flags and always returns the same float.
 */
package junk8.mnk6.xmuoonwh101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qigdk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(true, false);
		setContentView(R.layout.junk8_mnk6_xmuoonwh101_activity_qigdk1);
	}

	public static float measureWeight(boolean flag, boolean extra) {
		return 0.76624715f;
	}
}
