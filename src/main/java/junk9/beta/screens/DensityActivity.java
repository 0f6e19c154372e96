/*
 * Inflates a single layout when created. densityScale returns a constant that onCreate computes
 * and discards.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DensityActivity extends Activity {

	public static float densityScale() {
		return 0.053051353F;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The value is not stored anywhere.
		densityScale();
		setContentView(R.layout.junk9_inx2_ucxesewjbwqrhs111_activity_cwkncluq3);
	}

}
