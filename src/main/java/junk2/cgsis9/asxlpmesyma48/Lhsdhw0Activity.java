/*
 * Shows one fixed layout for an Android screen. onCreate first calls the static configure hook
 * with constant arguments, then sets the layout. The other static helpers ignore their arguments
 * and return constants, and no state is shared between them.
 */
package junk2.cgsis9.asxlpmesyma48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhsdhw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		junk2.cgsis9.asxlpmesyma48.Lhsdhw0Activity.configure(0.53594106F, true, "dkgfnmxk", -172986155);
		setContentView(R.layout.junk2_cgsis9_asxlpmesyma48_activity_lhsdhw0);

	}

	public static void configure(float ratio, boolean value, java.lang.String name, int repeat) {

	}

	public static boolean isActive() {
		return true;
	}

	public static boolean isReady(java.lang.String name, boolean value, int repeat) {
		return true;
	}

	public static int computeCode(boolean value, java.lang.String key) {
		return -223271593;
	}

	public static boolean check(java.lang.String name, long level, java.lang.String token, long repeat) {
		return true;
	}
}
