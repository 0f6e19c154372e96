/*
 * Shows one fixed layout on creation after calling sizeScale, which returns a constant for any
 * width, height, unit or label.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HighlightActivity extends Activity {

	public static float sizeScale(int width, int height, String unit, String label) {
		return 0.84702516F;
	}
	/**
	 * The body is empty, so the flag changes no state.
	 */
	public static void applyHighlight(boolean highlighted) {
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sizeScale(1495158060, -132059520, "ixhmeneb", "rlyll");
		setContentView(R.layout.junk9_inx2_ucxesewjbwqrhs111_activity_kagcwwc5);
	}

}
