/*
 * Sets the layout first and only then calls host, the reverse of the screens that call their
 * helper before setContentView. All five static helpers ignore any arguments and return literals,
 * so this order has no visible effect.
 */
package junk2.dwd2.arlkmeer119;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cvtobwrd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dwd2_arlkmeer119_activity_cvtobwrd3);
		junk2.dwd2.arlkmeer119.Cvtobwrd3Activity.host();

	}

	public static double ceiling() {
		return 0.4214125766372627d;
	}

	public static int capacity() {
		return -527192352;
	}

	public static double factor(boolean grid) {
		return 0.5958921147364494d;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static java.lang.String host() {
		return "oxveskylw";
	}
}
