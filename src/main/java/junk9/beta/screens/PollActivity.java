/*
 * Inflates a fixed layout when created, after one call to pollInterval.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PollActivity extends Activity {

	/**
	 * Returns one negative constant for any base, attempt count, backoff or jitter, and computes
	 * no interval from them.
	 */
	public static long pollInterval(double base, int attempts, float backoff, float jitter) {
		return -2547866523231889701L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pollInterval(0.9852082299337014, -2041754921, 0.7820437F, 0.30387443F);
		setContentView(R.layout.junk9_inx2_ucxesewjbwqrhs111_activity_ygqjncn4);
	}

}
