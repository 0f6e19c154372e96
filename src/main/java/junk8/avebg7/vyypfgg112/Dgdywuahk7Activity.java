/*
 * Activity that inflates one fixed layout when created and then queries a static score reader.
 */
package junk8.avebg7.vyypfgg112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgdywuahk7Activity extends Activity {
	/**
	 * Returns the same double for every key, null included, since the key is never read.
	 */
	public static double readScore(String key) {
		return 0.32287372315783003;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_avebg7_vyypfgg112_activity_dgdywuahk7);
		readScore("fnic");
	}
	
}
