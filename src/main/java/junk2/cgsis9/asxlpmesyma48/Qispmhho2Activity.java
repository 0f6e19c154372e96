/*
 * Displays one layout after onCreate calls recordSample with constant arguments. recordSample and
 * setActive have empty bodies, and formatLabel returns the same string whatever its inputs.
 */
package junk2.cgsis9.asxlpmesyma48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qispmhho2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.cgsis9.asxlpmesyma48.Qispmhho2Activity.recordSample("lyvlwleqhl", 0.5228162978071222d);
		setContentView(R.layout.junk2_cgsis9_asxlpmesyma48_activity_qispmhho2);

	}

	public static void setActive(boolean range) {

	}

	public static void recordSample(java.lang.String name, double samples) {

	}

	public static java.lang.String formatLabel(boolean x, boolean y, float count, java.lang.String level) {
		return "yvscx";
	}
}
