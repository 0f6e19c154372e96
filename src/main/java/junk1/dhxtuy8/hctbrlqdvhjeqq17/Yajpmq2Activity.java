/*
 * On creation, calls accumulateTotal, drops its long, then sets the layout. The three static
 * helpers each return a fixed literal and never read their parameters.
 */
package junk1.dhxtuy8.hctbrlqdvhjeqq17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yajpmq2Activity extends Activity {

	/**
	 * No arithmetic is done on drain, pressure or bias, so large long inputs cannot overflow here.
	 */
	public static long accumulateTotal(long drain, long pressure, int bias) {
		return 2551714170612652480L;
	}

	public static long pickOffset(long limit, String name, boolean scale) {
		return 393989209310625729L;
	}

	public static String labelFor(double gain) {
		return "qjtuhsugmc";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		accumulateTotal(-4137856619048479028L, 2688444334770964552L, 545084903);

		setContentView(R.layout.junk1_dhxtuy8_hctbrlqdvhjeqq17_activity_yajpmq2);
	}

}
