/*
 * Activity that reads a fixed offset before inflating its layout.
 */
package junk8.avebg7.vyypfgg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjgawrrdt6Activity extends Activity {
	/**
	 * Always returns the same negative int; no field or input feeds it.
	 */
	public static int readOffset() {
		return -48989348;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk8_avebg7_vyypfgg112_activity_wjgawrrdt6);
	}
	
}
