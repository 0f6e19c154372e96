/*
 * On creation, calls computeMargin and then sets the layout. computeMargin returns one constant
 * for every factor and gain.
 */
package junk4.nibyt0.ybliddep70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qvdxppoh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Its result is not kept.
		computeMargin(0.26512915F, 0.4476247756309697);
		setContentView(R.layout.junk4_nibyt0_ybliddep70_activity_qvdxppoh2);
	}

	public static float computeMargin(float factor, double gain) {
		return 0.410779F;
	}
}
