/*
 * Activity that inflates its layout first and then calls readSeed, throwing away the result.
 * readSeed, readLimit, buildTitle and computeSize each return a fixed constant, and applyOffset
 * does nothing with its float.
 */
package junk8.sclx3.aqqludrx18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cyfpq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sclx3_aqqludrx18_activity_cyfpq2);
		readSeed();
	}

	public static long readSeed() {
		return -2127311005293560965L;
	}

	public static int readLimit() {
		return -184002850;
	}

	public static String buildTitle() {
		return "sbbevtjqw";
	}

	public static void applyOffset(float format) {
		
	}

	public static int computeSize(float index, int delta, double limit) {
		return 1092185620;
	}
}
