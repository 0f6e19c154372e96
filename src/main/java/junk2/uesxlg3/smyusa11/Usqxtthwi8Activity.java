/*
 * Shows one layout after calling buildToken. Its three static helpers hold no state: isActive
 * returns true, and buildToken and getLabel each return a fixed string whatever inputs they
 * receive.
 */
package junk2.uesxlg3.smyusa11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Usqxtthwi8Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(0.5008859958707801, "dahsuxik", -1177953114, 605143339);
		setContentView(R.layout.junk2_uesxlg3_smyusa11_activity_usqxtthwi8);
	}

public static boolean isActive() {
	boolean result = true;
	return result;
}
public static String buildToken(double base, String id, int total, int count) {
	String result = "ctgnryb";
	return result;
}
public static String getLabel() {
	String result = "ymfedc";
	return result;
}
}
