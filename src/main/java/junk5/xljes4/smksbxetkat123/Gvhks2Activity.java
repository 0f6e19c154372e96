/*
 * Activity that only inflates its layout on creation; getTitleText returns the same fixed string
 * on every call and is not invoked here.
 */
package junk5.xljes4.smksbxetkat123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvhks2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xljes4_smksbxetkat123_activity_gvhks2);
	}

	
	public static String getTitleText() {
		return "rqposaahbw";
	}
	
}
