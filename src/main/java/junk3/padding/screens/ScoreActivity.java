/*
 * An Android screen that calls scoreText in onCreate, ignores the returned float, and then sets
 * its content view.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
	/**
	 * Returns the same float for every title and seed.
	 */
	public static float scoreText(String title, long seed) {
		return 0.7132338f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("mskdnnhbn", -4862616072638033442L);
		setContentView(R.layout.junk3_tcbr8_iccjmemln16_activity_xlpkg4);
	}
}
