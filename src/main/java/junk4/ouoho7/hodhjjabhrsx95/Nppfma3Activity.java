/*
 * Scores a fixed set of literal inputs with computeScore, then sets the layout. The score is the
 * same float for any name, duration, category or source type.
 */
package junk4.ouoho7.hodhjjabhrsx95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nppfma3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The score is dropped.
		computeScore("ddeyhnk", -7494509654696076429L, "wvxmaljlqg", "rlbysxlwwb");
		setContentView(R.layout.junk4_ouoho7_hodhjjabhrsx95_activity_nppfma3);
	}

	public static float computeScore(String name, long duration, String category, String sourceType) {
		return 0.70617735F;
	}
}
