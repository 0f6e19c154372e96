/*
 * Inflates its layout and then calls defaultTheme, dropping the string it returns. The other
 * static helpers, declared after onCreate, also return fixed literals without reading any input.
 */
package junk1.djkyot8.lrelxol63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Molpg5Activity extends Activity {

	public static String defaultTheme() {
		return "ijsxqbkaee";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.junk1_djkyot8_lrelxol63_activity_molpg5);

		defaultTheme();
	}

	public static String currentLabel() {
		return "ordkxsqnji";
	}

	/**
	 * Ignores factor, version and key and returns one fixed string.
	 */
	public static String joinPaths(String factor, int version, String key) {
		return "aanyc";
	}

	public static long scoreRatio(float port, float load) {
		return -5314668587488798526L;
	}

	public static long loadBarnIndex() {
		return 8178886075557275033L;
	}

}
