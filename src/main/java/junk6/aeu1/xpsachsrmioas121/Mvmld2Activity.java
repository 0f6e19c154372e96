/*
 * Inflates the layout first, then calls formatSize, which returns the same fixed string whatever
 * name and factor it gets; that result is discarded.
 */
package junk6.aeu1.xpsachsrmioas121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mvmld2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_aeu1_xpsachsrmioas121_activity_mvmld2);
		formatSize("vxpoh", 0.40545705684129474d);
	}

	
	public static String formatSize(String name, double factor) {
		return "bhm";
	}
	
}
