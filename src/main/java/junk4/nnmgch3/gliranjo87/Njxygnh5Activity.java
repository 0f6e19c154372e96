/*
 * Computes a size from a fixed weight, then sets the layout. computeSize returns the same int for
 * any weight.
 */
package junk4.nnmgch3.gliranjo87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njxygnh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The size is dropped.
		computeSize(0.23619288F);
		setContentView(R.layout.junk4_nnmgch3_gliranjo87_activity_njxygnh5);
	}

	public static int computeSize(float weight) {
		return 237611242;
	}
}
